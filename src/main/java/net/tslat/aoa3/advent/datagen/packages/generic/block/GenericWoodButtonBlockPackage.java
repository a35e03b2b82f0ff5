package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

/**
 * Sets up data generation for a wooden button: a button model, three block tags and two item tags.
 */
public class GenericWoodButtonBlockPackage extends DataGenBlockPackage {
    public GenericWoodButtonBlockPackage(RegistryObject<? extends Block> block) {
        super(block);

        model(DataGenBlockModels.ModelType.BUTTON);
        // These tags are the stone button's first tag and the shared wood tag, plus one more tag
        // for wooden buttons only.
        blockTags(BlockTags.f_13093_, BlockTags.f_13092_, BlockTags.f_144280_);
        itemTags(ItemTags.f_13171_, ItemTags.f_13170_);
    }
}
