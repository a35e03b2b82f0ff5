// Stand-in for Minecraft 1.19.2, which the game supplies at run time: builds a shaped crafting recipe.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder {
	private static final RecipeSerializer<?> SERIALIZER = RecipeSerializer.vanilla("crafting_shaped");

	private final Item result;
	private final int count;
	private final List<String> rows = new ArrayList<>();
	private final Map<Character, Ingredient> key = new LinkedHashMap<>();
	@Nullable
	private String group;

	public ShapedRecipeBuilder(ItemLike result, int count) {
		this.result = result.m_5456_();
		this.count = count;
	}

	public ShapedRecipeBuilder m_126124_(Character symbol, Ingredient ingredient) {
		key.put(symbol, ingredient);

		return this;
	}

	public ShapedRecipeBuilder m_126130_(String row) {
		rows.add(row);

		return this;
	}

	public ShapedRecipeBuilder m_126145_(@Nullable String group) {
		this.group = group;

		return this;
	}

	/** The game's check before saving: a recipe without an unlock criterion can't be obtained. */
	public void m_126143_(ResourceLocation id) {
		// The game first checks the pattern and key, and throws this only without an unlock
		// criterion; this stub, which cannot add one, always throws, so m_126140_ never passes its
		// first call.
		throw new IllegalStateException("No way of obtaining recipe " + id);
	}

	public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
		m_126143_(id);

		JsonObject json = new JsonObject();
		JsonArray pattern = new JsonArray();
		JsonObject keys = new JsonObject();

		if (group != null && !group.isEmpty())
			json.addProperty("group", group);

		rows.forEach(pattern::add);
		key.forEach((symbol, ingredient) -> keys.add(String.valueOf(symbol), ingredient.toJson()));
		json.add("pattern", pattern);
		json.add("key", keys);
		json.add("result", FinishedRecipe.result(result, count));
		consumer.accept(FinishedRecipe.of(id, SERIALIZER, json));
	}
}
