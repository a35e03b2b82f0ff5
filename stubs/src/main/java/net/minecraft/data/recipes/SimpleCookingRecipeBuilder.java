// Stand-in for Minecraft 1.19.2, which the game supplies at run time: builds a smelting, blasting,
// smoking or campfire cooking recipe, as its serializer names.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class SimpleCookingRecipeBuilder {
	private final Item result;
	private final Ingredient ingredient;
	private final float experience;
	private final int cookingTime;
	private final RecipeSerializer<?> serializer;

	public SimpleCookingRecipeBuilder(ItemLike result, Ingredient ingredient, float experience, int cookingTime, RecipeSerializer<?> serializer) {
		this.result = result.m_5456_();
		this.ingredient = ingredient;
		this.experience = experience;
		this.cookingTime = cookingTime;
		this.serializer = serializer;
	}

	/** The game's check before saving: a recipe without an unlock criterion can't be obtained. */
	public void m_126265_(ResourceLocation id) {
		// Always throws here; the game's throws only when no unlock criterion was added.
		throw new IllegalStateException("No way of obtaining recipe " + id);
	}

	public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
		m_126265_(id);

		JsonObject json = new JsonObject();

		json.add("ingredient", ingredient.toJson());
		json.addProperty("result", ForgeRegistries.ITEMS.getKey(result).toString());
		json.addProperty("experience", experience);
		json.addProperty("cookingtime", cookingTime);
		consumer.accept(FinishedRecipe.of(id, serializer, json));
	}
}
