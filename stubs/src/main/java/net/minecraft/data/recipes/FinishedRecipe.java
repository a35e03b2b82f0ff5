// Stand-in for Minecraft 1.19.2, which the game supplies at run time: a recipe ready to be written,
// with its advancement.
package net.minecraft.data.recipes;

import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;

public interface FinishedRecipe {
	/** Writes the recipe's own fields, all but "type". */
	void m_7917_(JsonObject json);

	/** The whole recipe JSON: "type", the serializer's id, then the recipe's own fields. */
	default JsonObject m_125966_() {
		JsonObject json = new JsonObject();

		json.addProperty("type", ForgeRegistries.RECIPE_SERIALIZERS.getKey(m_6637_()).toString());
		m_7917_(json);

		return json;
	}

	ResourceLocation m_6445_();

	RecipeSerializer<?> m_6637_();

	@Nullable
	JsonObject m_5860_();

	@Nullable
	ResourceLocation m_6448_();

	/** A crafting result, {"item": id} with its "count" only when above 1. */
	static JsonObject result(Item item, int count) {
		JsonObject json = new JsonObject();

		json.addProperty("item", ForgeRegistries.ITEMS.getKey(item).toString());

		if (count > 1)
			json.addProperty("count", count);

		return json;
	}

	/**
	 * The stand-in builders' recipe: the fields they wrote, and an empty advancement under
	 * <namespace>:recipes/<path>.
	 */
	static FinishedRecipe of(ResourceLocation id, RecipeSerializer<?> serializer, JsonObject fields) {
		return new FinishedRecipe() {
			@Override
			public void m_7917_(JsonObject json) {
				for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
					json.add(field.getKey(), field.getValue());
				}
			}

			@Override
			public ResourceLocation m_6445_() {
				return id;
			}

			@Override
			public RecipeSerializer<?> m_6637_() {
				return serializer;
			}

			@Override
			public JsonObject m_5860_() {
				return Advancement.Builder.m_138353_().m_138400_();
			}

			@Override
			public ResourceLocation m_6448_() {
				// The game puts the item tab's folder between recipes/ and the path; this stub
				// leaves it out.
				return new ResourceLocation(id.m_135827_(), "recipes/" + id.m_135815_());
			}
		};
	}
}
