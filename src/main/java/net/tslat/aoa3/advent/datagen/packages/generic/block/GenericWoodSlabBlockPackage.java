package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.loot.DataGenBlockLootTables;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

/**
 * Sets up data generation for a wooden slab: a slab model, a slab drop type, three block tags and
 * two item tags.
 */
public class GenericWoodSlabBlockPackage extends DataGenBlockPackage {
    public GenericWoodSlabBlockPackage(RegistryObject<? extends Block> block) {
        super(block);

        model(DataGenBlockModels.ModelType.SLAB);
        dropsType(DataGenBlockLootTables.BlockDropType.SLAB);
        // These tags are the general slab tag, which the stone slab also uses, a wood-only slab
        // tag and the shared wood tag.
        blockTags(BlockTags.f_13031_, BlockTags.f_13097_, BlockTags.f_144280_);
        itemTags(ItemTags.f_13139_, ItemTags.f_13175_);
    }
}
