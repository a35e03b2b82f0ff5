// Stand-in for Forge 43.x, which the game supplies at run time: the loader's common tags that the mod names.
package net.minecraftforge.common;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class Tags {
	public static final class Blocks {
		public static final TagKey<Block> STONE = TagKey.create("forge", "stone");
	}

	public static final class Items {
		public static final TagKey<Item> STONE = TagKey.create("forge", "stone");
	}
}
