/*
 * Sets up data generation for a potted plant block: a potted-plant model, a potted-plant drop type
 * and cutout rendering, all applied in the constructor.
 */
package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.loot.DataGenBlockLootTables;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

public class GenericPottedPlantBlockPackage extends DataGenBlockPackage {
    public GenericPottedPlantBlockPackage(RegistryObject<? extends Block> block) {
        super(block);

        model(DataGenBlockModels.ModelType.POTTED_PLANT);
        dropsType(DataGenBlockLootTables.BlockDropType.POTTED_PLANT);
        // Cutout rendering draws each texture pixel either opaque or not at all.
        renderCutout();
    }
}
