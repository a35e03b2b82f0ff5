// Stand-in for Minecraft 1.19.2, which the game supplies at run time: the item that places a block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block) {
		block.setItem(this);
	}
}
