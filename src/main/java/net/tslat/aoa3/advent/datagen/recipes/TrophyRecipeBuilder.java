package net.tslat.aoa3.advent.datagen.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.tslat.aoa3.advent.datagen.builder.recipe.RecipeResult;
import net.tslat.aoa3.common.registration.AoARecipes;

/**
 * The trophy crafting recipe. Its serializer's own rules make the trophies, so it writes no fields
 * beyond its "type".
 */
public class TrophyRecipeBuilder {
	/**
	 * The builder holds no state, so one instance can build under any number of ids.
	 */
	public void build(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
		consumer.accept(new Result(id));
	}

	/**
	 * Static, unlike the other builders' results, because it reads no fields of the builder.
	 */
	private static class Result extends RecipeResult {
		private Result(ResourceLocation id) {
			super(id, AoARecipes.TROPHY.get(), null);
		}

		@Override
		public void m_7917_(JsonObject json) {}
	}
}
