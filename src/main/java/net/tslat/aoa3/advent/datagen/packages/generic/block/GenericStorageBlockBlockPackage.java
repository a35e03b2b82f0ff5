package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

/**
 * Gives a storage block two block tags and nothing else, so the model, drop and item tag settings
 * stay at the base package's defaults.
 */
public class GenericStorageBlockBlockPackage extends DataGenBlockPackage {
    public GenericStorageBlockBlockPackage(RegistryObject<? extends Block> block) {
        super(block);

        blockTags(BlockTags.f_13079_, BlockTags.f_144282_);
    }
}
