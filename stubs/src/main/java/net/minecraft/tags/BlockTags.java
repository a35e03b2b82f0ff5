// Stand-in for Minecraft 1.19.2, which the game supplies at run time: the game's block tags that the mod names.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static final TagKey<Block> f_13030_ = TagKey.create("minecraft", "stairs");
	public static final TagKey<Block> f_13031_ = TagKey.create("minecraft", "slabs");
	public static final TagKey<Block> f_13032_ = TagKey.create("minecraft", "walls");
	public static final TagKey<Block> f_13092_ = TagKey.create("minecraft", "wooden_buttons");
	public static final TagKey<Block> f_13093_ = TagKey.create("minecraft", "buttons");
	public static final TagKey<Block> f_13096_ = TagKey.create("minecraft", "wooden_stairs");
	public static final TagKey<Block> f_13097_ = TagKey.create("minecraft", "wooden_slabs");
	public static final TagKey<Block> f_13100_ = TagKey.create("minecraft", "wooden_pressure_plates");
	public static final TagKey<Block> f_13104_ = TagKey.create("minecraft", "saplings");
	public static final TagKey<Block> f_13106_ = TagKey.create("minecraft", "logs");
	public static final TagKey<Block> f_13075_ = TagKey.create("minecraft", "portals");
	public static final TagKey<Block> f_13079_ = TagKey.create("minecraft", "beacon_base_blocks");
	public static final TagKey<Block> f_144280_ = TagKey.create("minecraft", "mineable/axe");
	public static final TagKey<Block> f_144282_ = TagKey.create("minecraft", "mineable/pickaxe");
}
