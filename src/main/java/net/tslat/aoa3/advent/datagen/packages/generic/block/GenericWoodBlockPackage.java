package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

/**
 * Sets up data generation for a wood block: a bark-textured model, two block tags and one item
 * tag.
 */
public class GenericWoodBlockPackage extends DataGenBlockPackage {
    public GenericWoodBlockPackage(RegistryObject<? extends Block> block) {
        super(block);

        model(DataGenBlockModels.ModelType.BARK);
        // The second tag is the one that all the wood packages in this group share.
        blockTags(BlockTags.f_13106_, BlockTags.f_144280_);
        itemTags(ItemTags.f_13182_);
    }
}
