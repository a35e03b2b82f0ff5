// Stand-in for Minecraft 1.19.2, which the game supplies at run time: builds a one-ingredient
// recipe, here the stonecutter's.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class SingleItemRecipeBuilder {
	private final RecipeSerializer<?> serializer;
	private final Ingredient ingredient;
	private final Item result;
	private final int count;

	public SingleItemRecipeBuilder(RecipeSerializer<?> serializer, Ingredient ingredient, ItemLike result, int count) {
		this.serializer = serializer;
		this.ingredient = ingredient;
		this.result = result.m_5456_();
		this.count = count;
	}

	/** The game's check before saving: a recipe without an unlock criterion can't be obtained. */
	public void m_126329_(ResourceLocation id) {
		// Always throws here; the game's throws only when no unlock criterion was added.
		throw new IllegalStateException("No way of obtaining recipe " + id);
	}

	public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
		m_126329_(id);

		JsonObject json = new JsonObject();

		json.add("ingredient", ingredient.toJson());
		json.addProperty("result", ForgeRegistries.ITEMS.getKey(result).toString());
		json.addProperty("count", count);
		consumer.accept(FinishedRecipe.of(id, serializer, json));
	}
}
