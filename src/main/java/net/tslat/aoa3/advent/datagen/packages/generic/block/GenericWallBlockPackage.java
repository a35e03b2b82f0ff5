package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

/**
 * Sets up data generation for a wall block: a wall model, two block tags and one item tag.
 */
public class GenericWallBlockPackage extends DataGenBlockPackage {
    public GenericWallBlockPackage(RegistryObject<? extends Block> block) {
        super(block);

        model(DataGenBlockModels.ModelType.WALL);
        // The second tag matches the one every stone package in this group adds.
        blockTags(BlockTags.f_13032_, BlockTags.f_144282_);
        itemTags(ItemTags.f_13140_);
    }
}
