// Stand-in for Minecraft 1.19.2, which the game supplies at run time: a block.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	@Nullable
	private Item item;

	/** Called by the block's BlockItem. */
	public void setItem(BlockItem item) {
		this.item = item;
	}

	@Nullable
	@Override
	public Item m_5456_() {
		// Null without a BlockItem here; the game answers air.
		return item;
	}
}
