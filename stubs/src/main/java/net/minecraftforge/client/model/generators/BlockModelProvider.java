// Stand-in for Forge 43.x, which the game supplies at run time: the block models of a mod.
package net.minecraftforge.client.model.generators;

import net.minecraftforge.common.data.ExistingFileHelper;

public class BlockModelProvider extends ModelProvider<BlockModelBuilder> {
	public BlockModelProvider(String modid, ExistingFileHelper existingFileHelper) {
		super(modid, "block", BlockModelBuilder::new, existingFileHelper);
	}
}
