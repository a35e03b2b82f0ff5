// Stand-in for Minecraft 1.19.2, which the game supplies at run time: the id of a block or item tag.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation f_203868_) {
	public static <T> TagKey<T> create(String namespace, String path) {
		return new TagKey<>(new ResourceLocation(namespace, path));
	}
}
