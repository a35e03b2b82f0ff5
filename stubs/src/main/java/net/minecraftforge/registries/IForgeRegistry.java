// Stand-in for Forge 43.x, which the game supplies at run time: a registry of ids and the objects they name.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> {
	void register(ResourceLocation key, T value);

	@Nullable
	ResourceLocation getKey(T value);

	/** The object under the id, or null when none is registered there. */
	@Nullable
	T getValue(ResourceLocation key);
}
