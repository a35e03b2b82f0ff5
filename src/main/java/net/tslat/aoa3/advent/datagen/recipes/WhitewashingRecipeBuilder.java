/*
 * Keeps a whitewashing recipe's input, washing material, output item and count. On build, it hands
 * the consumer a result that writes "input", "washing_material" and "result" under the given id.
 * The count is not checked here and goes into the result as given.
 */
package net.tslat.aoa3.advent.datagen.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.tslat.aoa3.advent.datagen.builder.recipe.RecipeResult;
import net.tslat.aoa3.common.registration.AoARecipes;

/**
 * A whitewashing recipe: the input washed with the washing material gives count of the output.
 */
public class WhitewashingRecipeBuilder {
	private final Ingredient input;
	private final Ingredient washingMaterial;
	private final Item output;
	private final int count;

	public WhitewashingRecipeBuilder(Ingredient input, Ingredient washingMaterial, Item output, int count) {
		this.input = input;
		this.washingMaterial = washingMaterial;
		this.output = output;
		this.count = count;
	}

	public void build(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
		consumer.accept(new Result(id));
	}

	/**
	 * The inner class reads the builder's fields when m_7917_ runs, so the JSON uses their values
	 * at that time.
	 */
	private class Result extends RecipeResult {
		private Result(ResourceLocation id) {
			super(id, AoARecipes.WHITEWASHING.get(), null);
		}

		@Override
		public void m_7917_(JsonObject json) {
			json.add("input", input.toJson());
			json.add("washing_material", washingMaterial.toJson());
			json.add("result", itemJson(output, count));
		}
	}
}
