// Stand-in for Minecraft 1.19.2, which the game supplies at run time: one roll of a loot table, with
// its entries, rolled once, and the conditions and functions that apply to the whole pool.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootPool {
	private final JsonArray entries = new JsonArray();
	private final JsonArray conditions = new JsonArray();
	private final JsonArray functions = new JsonArray();

	public static Builder lootPool() {
		return new Builder();
	}

	public JsonObject toJson() {
		JsonObject json = new JsonObject();

		json.addProperty("rolls", 1f);
		json.addProperty("bonus_rolls", 0f);
		json.add("entries", entries);

		if (!conditions.isEmpty())
			json.add("conditions", conditions);

		if (!functions.isEmpty())
			json.add("functions", functions);

		return json;
	}

	public static class Builder {
		private final LootPool pool = new LootPool();

		public Builder add(LootItem.Builder entry) {
			pool.entries.add(entry.build());

			return this;
		}

		public Builder when(LootItemCondition.Builder condition) {
			pool.conditions.add(condition.build().toJson());

			return this;
		}

		public Builder apply(LootItemFunction.Builder function) {
			pool.functions.add(function.build().toJson());

			return this;
		}

		public LootPool build() {
			// Returns the pool itself, so later calls change it; the game builds a new one.
			return pool;
		}
	}
}
