// Stand-in for Minecraft 1.19.2, which the game supplies at run time: what a recipe slot accepts,
// any of some items or the items of a tag.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class Ingredient {
	private final List<JsonObject> values;

	private Ingredient(List<JsonObject> values) {
		this.values = values;
	}

	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient(Stream.of(items).map(item -> value("item", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString())).toList());
	}

	/** The stacks' items; as in the game, their counts are not part of the ingredient. */
	public static Ingredient m_43927_(ItemStack... stacks) {
		return m_43929_(Stream.of(stacks).map(ItemStack::m_41720_).toArray(Item[]::new));
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(List.of(value("tag", tag.f_203868_().toString())));
	}

	/** {"item": id} or {"tag": id}, or an array of them when there are several. */
	public JsonElement toJson() {
		if (values.size() == 1)
			return values.get(0).deepCopy();

		JsonArray json = new JsonArray();

		values.forEach(value -> json.add(value.deepCopy()));

		return json;
	}

	private static JsonObject value(String key, String id) {
		JsonObject value = new JsonObject();

		value.addProperty(key, id);

		return value;
	}
}
