// Stand-in for Minecraft 1.19.2, which the game supplies at run time: reads a recipe type from its
// JSON in the game. Data generation needs only its registry id, the recipe's "type".
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public interface RecipeSerializer<T> {
	RecipeSerializer<?> f_44091_ = vanilla("smelting");
	RecipeSerializer<?> f_44092_ = vanilla("blasting");
	RecipeSerializer<?> f_44093_ = vanilla("smoking");
	RecipeSerializer<?> f_44094_ = vanilla("campfire_cooking");
	RecipeSerializer<?> f_44095_ = vanilla("stonecutting");

	/** Registers one of the game's serializers under its id in the minecraft namespace. */
	static <T> RecipeSerializer<T> vanilla(String name) {
		// Reads nothing, unlike the game's serializers, which parse recipe JSON.
		RecipeSerializer<T> serializer = new RecipeSerializer<>() {};

		ForgeRegistries.RECIPE_SERIALIZERS.register(new ResourceLocation(name), serializer);

		return serializer;
	}
}
