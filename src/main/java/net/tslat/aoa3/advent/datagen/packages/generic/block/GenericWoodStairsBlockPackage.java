package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

/**
 * Sets up data generation for wooden stairs: a stairs model, three block tags and one item tag.
 */
public class GenericWoodStairsBlockPackage extends DataGenBlockPackage {
    public GenericWoodStairsBlockPackage(RegistryObject<? extends Block> block) {
        super(block);

        model(DataGenBlockModels.ModelType.STAIRS);
        // The first tag also appears on the stone stairs, the second is for wooden stairs only,
        // and the third is the shared wood tag.
        blockTags(BlockTags.f_13030_, BlockTags.f_13096_, BlockTags.f_144280_);
        itemTags(ItemTags.f_13138_);
    }
}
