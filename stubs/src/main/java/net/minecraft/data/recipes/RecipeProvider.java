// Stand-in for Minecraft 1.19.2, which the game supplies at run time: the provider of recipes,
// written under data/<namespace>/recipes/ with their advancements under data/<namespace>/advancements/.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;

public abstract class RecipeProvider implements DataProvider {
	protected final DataGenerator generator;

	public RecipeProvider(DataGenerator generator) {
		this.generator = generator;
	}

	/** Hands each recipe to the consumer. */
	protected abstract void m_176531_(Consumer<FinishedRecipe> consumer);

	@Override
	public void m_213708_(CachedOutput cache) throws IOException {
		Set<ResourceLocation> ids = new HashSet<>();
		List<FinishedRecipe> recipes = new ArrayList<>();

		// Unlike the game, which writes each recipe as it arrives, this stub collects all first,
		// so a duplicate id throws before any file is written.
		m_176531_(recipe -> {
			if (!ids.add(recipe.m_6445_()))
				throw new IllegalStateException("Duplicate recipe " + recipe.m_6445_());

			recipes.add(recipe);
		});

		for (FinishedRecipe recipe : recipes) {
			ResourceLocation id = recipe.m_6445_();
			JsonObject advancement = recipe.m_5860_();

			DataProvider.saveStable(cache, recipe.m_125966_(), generator.m_123916_().resolve("data/" + id.m_135827_() + "/recipes/" + id.m_135815_() + ".json"));

			if (advancement != null) {
				ResourceLocation advancementId = recipe.m_6448_();

				DataProvider.saveStable(cache, advancement, generator.m_123916_().resolve("data/" + advancementId.m_135827_() + "/advancements/" + advancementId.m_135815_() + ".json"));
			}
		}
	}

	@Override
	public String m_6055_() {
		return "Recipes";
	}
}
