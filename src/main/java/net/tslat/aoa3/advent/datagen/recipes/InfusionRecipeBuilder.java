/*
 * Keeps an infusion recipe's input, extra ingredients, output stack and required infusion level.
 * On build, it hands the consumer a result that writes "input", "ingredients", "result" and
 * "infusion_level" under the given id.
 */
package net.tslat.aoa3.advent.datagen.recipes;

import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.tslat.aoa3.advent.datagen.builder.recipe.RecipeResult;
import net.tslat.aoa3.common.registration.AoARecipes;

/**
 * An infusion recipe: the input infused with the ingredients gives the output, at an infusion level
 * of at least infusionReq.
 */
public class InfusionRecipeBuilder {
	private final Ingredient input;
	private final List<Ingredient> ingredients;
	private final ItemStack output;
	private final int infusionReq;

	public InfusionRecipeBuilder(Ingredient input, List<Ingredient> ingredients, ItemStack output, int infusionReq) {
		this.input = input;
		// copyOf keeps an immutable copy, so later edits to the caller's list change nothing, and
		// a null ingredient throws here.
		this.ingredients = List.copyOf(ingredients);
		this.output = output;
		this.infusionReq = infusionReq;
	}

	public void build(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
		consumer.accept(new Result(id));
	}

	/**
	 * The inner class reads the builder's fields only when it serialises, so the output's item and
	 * count are taken from the stack at that time.
	 */
	private class Result extends RecipeResult {
		private Result(ResourceLocation id) {
			super(id, AoARecipes.INFUSION.get(), null);
		}

		@Override
		public void m_7917_(JsonObject json) {
			JsonArray ingredientsJson = new JsonArray();

			ingredients.forEach(ingredient -> ingredientsJson.add(ingredient.toJson()));
			json.add("input", input.toJson());
			json.add("ingredients", ingredientsJson);
			json.add("result", itemJson(output.m_41720_(), output.m_41613_()));
			json.addProperty("infusion_level", infusionReq);
		}
	}
}
