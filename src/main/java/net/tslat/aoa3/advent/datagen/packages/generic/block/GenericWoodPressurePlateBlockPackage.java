package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

/**
 * Sets up data generation for a wooden pressure plate: a pressure plate model, two block tags and
 * one item tag.
 */
public class GenericWoodPressurePlateBlockPackage extends DataGenBlockPackage {
    public GenericWoodPressurePlateBlockPackage(RegistryObject<? extends Block> block) {
        super(block);

        model(DataGenBlockModels.ModelType.PRESSURE_PLATE);
        // The first tag is specific to this package, and the second is the tag that all the wood
        // packages share.
        blockTags(BlockTags.f_13100_, BlockTags.f_144280_);
        itemTags(ItemTags.f_13177_);
    }
}
