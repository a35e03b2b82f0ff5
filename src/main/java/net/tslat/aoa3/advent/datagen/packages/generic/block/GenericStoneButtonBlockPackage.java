package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

/**
 * Sets up data generation for a stone button: a button model, two block tags and one item tag.
 */
public class GenericStoneButtonBlockPackage extends DataGenBlockPackage {
    public GenericStoneButtonBlockPackage(RegistryObject<? extends Block> block) {
        super(block);

        model(DataGenBlockModels.ModelType.BUTTON);
        // The second tag is the same one every stone package in this group adds, and the wood
        // packages use a different one in its place.
        blockTags(BlockTags.f_13093_, BlockTags.f_144282_);
        itemTags(ItemTags.f_13171_);
    }
}
