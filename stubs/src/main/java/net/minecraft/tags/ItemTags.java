// Stand-in for Minecraft 1.19.2, which the game supplies at run time: the game's item tags that the mod names.
package net.minecraft.tags;

import net.minecraft.world.item.Item;

public final class ItemTags {
	public static final TagKey<Item> f_13138_ = TagKey.create("minecraft", "stairs");
	public static final TagKey<Item> f_13139_ = TagKey.create("minecraft", "slabs");
	public static final TagKey<Item> f_13140_ = TagKey.create("minecraft", "walls");
	public static final TagKey<Item> f_13165_ = TagKey.create("minecraft", "stone_tool_materials");
	public static final TagKey<Item> f_13166_ = TagKey.create("minecraft", "stone_crafting_materials");
	public static final TagKey<Item> f_13170_ = TagKey.create("minecraft", "wooden_buttons");
	public static final TagKey<Item> f_13171_ = TagKey.create("minecraft", "buttons");
	public static final TagKey<Item> f_13175_ = TagKey.create("minecraft", "wooden_slabs");
	public static final TagKey<Item> f_13177_ = TagKey.create("minecraft", "wooden_pressure_plates");
	public static final TagKey<Item> f_13180_ = TagKey.create("minecraft", "saplings");
	public static final TagKey<Item> f_13182_ = TagKey.create("minecraft", "logs");
}
