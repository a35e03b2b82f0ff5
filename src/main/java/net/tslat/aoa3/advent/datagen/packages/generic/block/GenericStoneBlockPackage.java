package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

/**
 * Adds a stone block to two block tags and three item tags, including the Forge stone tags for
 * each. It sets no model or drop type, so the base package's defaults stay in effect.
 */
public class GenericStoneBlockPackage extends DataGenBlockPackage {
    public GenericStoneBlockPackage(RegistryObject<? extends Block> block) {
        super(block);

        blockTags(Tags.Blocks.STONE, BlockTags.f_144282_);
        itemTags(Tags.Items.STONE, ItemTags.f_13166_, ItemTags.f_13165_);
    }
}
