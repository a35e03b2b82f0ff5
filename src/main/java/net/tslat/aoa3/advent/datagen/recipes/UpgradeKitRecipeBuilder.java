/*
 * Keeps an upgrade kit recipe's input, kit ingredient, output item and count. On build, it hands
 * the consumer a result that writes "input", "upgrade_kit" and "result" under the given id. The
 * count is not checked here and goes into the result as given.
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
 * An upgrade kit recipe: the input with the upgrade kit gives count of the output.
 */
public class UpgradeKitRecipeBuilder {
	private final Ingredient input;
	private final Ingredient upgradeKit;
	private final Item output;
	private final int count;

	public UpgradeKitRecipeBuilder(Ingredient input, Ingredient upgradeKit, Item output, int count) {
		this.input = input;
		this.upgradeKit = upgradeKit;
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
			super(id, AoARecipes.UPGRADE_KIT.get(), null);
		}

		@Override
		public void m_7917_(JsonObject json) {
			json.add("input", input.toJson());
			json.add("upgrade_kit", upgradeKit.toJson());
			json.add("result", itemJson(output, count));
		}
	}
}
