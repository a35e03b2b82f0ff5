package net.tslat.aoa3.advent;

import net.minecraft.resources.ResourceLocation;

/**
 * The mod's id and the ids in its namespace.
 */
public final class AdventOfAscension {
	/**
	 * The namespace for the mod's ids and for the name of its log.
	 */
	public static final String MOD_ID = "aoa3";

	/**
	 * Puts path in the mod's namespace. A path with characters a ResourceLocation does not allow
	 * makes the constructor throw.
	 */
	public static ResourceLocation id(String path) {
		return new ResourceLocation(MOD_ID, path);
	}
}
