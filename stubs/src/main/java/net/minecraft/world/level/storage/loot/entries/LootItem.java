// Stand-in for Minecraft 1.19.2, which the game supplies at run time: a loot entry that drops an item.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraftforge.registries.ForgeRegistries;

public final class LootItem {
	public static Builder lootTableItem(ItemLike item) {
		return new Builder(item);
	}

	/**
	 * Unlike the game's builder, this takes no conditions or weight, and build returns the entry's
	 * JSON.
	 */
	public static class Builder {
		private final ItemLike item;
		private final JsonArray functions = new JsonArray();

		private Builder(ItemLike item) {
			this.item = item;
		}

		public Builder apply(LootItemFunction.Builder function) {
			functions.add(function.build().toJson());

			return this;
		}

		public JsonObject build() {
			JsonObject json = new JsonObject();

			json.addProperty("type", "minecraft:item");
			json.addProperty("name", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());

			if (!functions.isEmpty())
				json.add("functions", functions);

			return json;
		}
	}
}
