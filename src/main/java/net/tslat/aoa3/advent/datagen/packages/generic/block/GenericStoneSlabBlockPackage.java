package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.loot.DataGenBlockLootTables;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

/**
 * Sets up data generation for a stone slab: a slab model, a slab drop type, two block tags and one
 * item tag.
 */
public class GenericStoneSlabBlockPackage extends DataGenBlockPackage {
    public GenericStoneSlabBlockPackage(RegistryObject<? extends Block> block) {
        super(block);

        model(DataGenBlockModels.ModelType.SLAB);
        // SLAB selects the slab drop type instead of the base package's default drop.
        dropsType(DataGenBlockLootTables.BlockDropType.SLAB);
        blockTags(BlockTags.f_13031_, BlockTags.f_144282_);
        itemTags(ItemTags.f_13139_);
    }
}
