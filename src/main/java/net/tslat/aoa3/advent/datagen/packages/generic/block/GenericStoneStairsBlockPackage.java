package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

/**
 * Sets up data generation for stone stairs: a stairs model, two block tags and one item tag.
 */
public class GenericStoneStairsBlockPackage extends DataGenBlockPackage {
    public GenericStoneStairsBlockPackage(RegistryObject<? extends Block> block) {
        super(block);

        model(DataGenBlockModels.ModelType.STAIRS);
        // The first tag is also used by GenericWoodStairsBlockPackage, and the second is the tag
        // shared by all the stone packages here.
        blockTags(BlockTags.f_13030_, BlockTags.f_144282_);
        itemTags(ItemTags.f_13138_);
    }
}
