// Stand-in for Minecraft 1.19.2, which the game supplies at run time: the kinds of loot context, by id.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public final class LootContextParamSets {
	public static final ResourceLocation BLOCK = new ResourceLocation("block");
}
