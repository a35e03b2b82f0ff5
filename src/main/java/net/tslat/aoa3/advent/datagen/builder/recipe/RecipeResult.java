/*
 * Base class for the mod's finished recipes: it holds the recipe id and serializer and derives an
 * advancement id from the recipe id and an optional creative tab. The advancement JSON comes from
 * a builder that starts empty, and itemJson builds the item-and-count object used for results.
 */
package net.tslat.aoa3.advent.datagen.builder.recipe;

import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeResult implements FinishedRecipe {
	protected final RecipeSerializer<?> recipeSerializer;
	protected final ResourceLocation id;
	protected final Advancement.Builder advancementBuilder = Advancement.Builder.m_138353_();
	protected final ResourceLocation advancementId;

	public RecipeResult(ResourceLocation id, RecipeSerializer<?> recipeSerializer, @Nullable CreativeModeTab itemGroup) {
		this.id = id;
		this.recipeSerializer = recipeSerializer;
		// Puts the advancement under recipes/ in the recipe's namespace: aoa3:smelting_foo gives
		// aoa3:recipes/smelting_foo, and a tab whose m_40783_ returns x gives
		// aoa3:recipes/x/smelting_foo.
		this.advancementId = new ResourceLocation(id.m_135827_(), "recipes/" + (itemGroup == null ? "" : itemGroup.m_40783_() + "/") + id.m_135815_());
	}

	@Override
	public ResourceLocation m_6445_() {
		return this.id;
	}

	@Override
	public RecipeSerializer<?> m_6637_() {
		return this.recipeSerializer;
	}

	@Nullable
	@Override
	public JsonObject m_5860_() {
		return this.advancementBuilder.m_138400_();
	}

	@Nullable
	@Override
	public ResourceLocation m_6448_() {
		return this.advancementId;
	}

	/**
	 * A result item as the mod's own recipe types write it: {"item": id, "count": count}.
	 */
	protected static JsonObject itemJson(Item item, int count) {
		JsonObject json = new JsonObject();

		// Writes the full namespaced id, such as aoa3:foo, instead of just the path.
		json.addProperty("item", ForgeRegistries.ITEMS.getKey(item).toString());
		json.addProperty("count", count);

		return json;
	}
}
