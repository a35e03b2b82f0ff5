/*
 * Sets up data generation for a sapling-style block: a cross-shaped model, one block tag, one item
 * tag and cutout rendering.
 */
package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

public class GenericSaplingBlockPackage extends DataGenBlockPackage {
    public GenericSaplingBlockPackage(RegistryObject<? extends Block> block) {
        super(block);

        // CROSS selects the crossed-planes model type from DataGenBlockModels.
        model(DataGenBlockModels.ModelType.CROSS);
        blockTags(BlockTags.f_13104_);
        itemTags(ItemTags.f_13180_);
        renderCutout();
    }
}
