/*
 * Keeps an imbuing recipe's ingredients, enchantment and required infusion level. On build, it
 * passes the consumer a result that writes them as JSON under the given id. List.copyOf gives the
 * builder its own immutable list, so later changes to the caller's list don't reach the recipe,
 * and a null ingredient throws at construction.
 */
package net.tslat.aoa3.advent.datagen.recipes;

import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraftforge.registries.ForgeRegistries;
import net.tslat.aoa3.advent.datagen.builder.recipe.RecipeResult;
import net.tslat.aoa3.common.registration.AoARecipes;

/**
 * An imbuing recipe: the ingredients imbue an item with the enchantment at its level, at an
 * infusion level of at least infusionReq.
 */
public class ImbuingRecipeBuilder {
	private final List<Ingredient> ingredients;
	private final EnchantmentInstance enchantment;
	private final int infusionReq;

	public ImbuingRecipeBuilder(List<Ingredient> ingredients, EnchantmentInstance enchantment, int infusionReq) {
		this.ingredients = List.copyOf(ingredients);
		this.enchantment = enchantment;
		this.infusionReq = infusionReq;
	}

	public void build(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
		consumer.accept(new Result(id));
	}

	/**
	 * This is a non-static inner class, so it reads the outer builder's fields at the moment the
	 * JSON is written.
	 */
	private class Result extends RecipeResult {
		private Result(ResourceLocation id) {
			super(id, AoARecipes.IMBUING.get(), null);
		}

		@Override
		public void m_7917_(JsonObject json) {
			JsonArray ingredientsJson = new JsonArray();
			JsonObject enchantmentJson = new JsonObject();

			ingredients.forEach(ingredient -> ingredientsJson.add(ingredient.toJson()));
			// The enchantment's registry key becomes the "id" string. The level is written as
			// given, with no range check here.
			enchantmentJson.addProperty("id", ForgeRegistries.ENCHANTMENTS.getKey(enchantment.enchantment).toString());
			enchantmentJson.addProperty("level", enchantment.level);
			json.add("ingredients", ingredientsJson);
			json.add("enchantment", enchantmentJson);
			json.addProperty("infusion_level", infusionReq);
		}
	}
}
