// Stand-in for Minecraft 1.19.2, which the game supplies at run time: builds a shapeless crafting recipe.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder {
	private static final RecipeSerializer<?> SERIALIZER = RecipeSerializer.vanilla("crafting_shapeless");

	private final Item result;
	private final int count;
	private final JsonArray ingredients = new JsonArray();
	@Nullable
	private String group;

	public ShapelessRecipeBuilder(ItemLike result, int count) {
		this.result = result.m_5456_();
		this.count = count;
	}

	public ShapelessRecipeBuilder m_126184_(Ingredient ingredient) {
		ingredients.add(ingredient.toJson());

		return this;
	}

	public ShapelessRecipeBuilder m_126145_(@Nullable String group) {
		this.group = group;

		return this;
	}

	/** The game's check before saving: a recipe without an unlock criterion can't be obtained. */
	public void m_126207_(ResourceLocation id) {
		// The game throws this only without an unlock criterion; this stub cannot add one, so it
		// throws for every id and m_126140_ never reaches its JSON.
		throw new IllegalStateException("No way of obtaining recipe " + id);
	}

	public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
		m_126207_(id);

		JsonObject json = new JsonObject();

		if (group != null && !group.isEmpty())
			json.addProperty("group", group);

		json.add("ingredients", ingredients.deepCopy());
		json.add("result", FinishedRecipe.result(result, count));
		consumer.accept(FinishedRecipe.of(id, SERIALIZER, json));
	}
}
