// Stand-in for Minecraft 1.19.2, which the game supplies at run time: a loot table, written as the game's JSON.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class LootTable {
	private final ResourceLocation paramSet;
	private final List<LootPool> pools;

	private LootTable(ResourceLocation paramSet, List<LootPool> pools) {
		this.paramSet = paramSet;
		this.pools = pools;
	}

	public static Builder lootTable() {
		return new Builder();
	}

	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		JsonArray poolsJson = new JsonArray();

		if (paramSet != null)
			json.addProperty("type", paramSet.toString());

		pools.forEach(pool -> poolsJson.add(pool.toJson()));
		json.add("pools", poolsJson);

		return json;
	}

	public static class Builder {
		private ResourceLocation paramSet;
		private final List<LootPool> pools = new ArrayList<>();

		/** The kind of context the table is rolled in, such as LootContextParamSets.BLOCK. */
		public Builder setParamSet(ResourceLocation paramSet) {
			this.paramSet = paramSet;

			return this;
		}

		public Builder withPool(LootPool.Builder pool) {
			pools.add(pool.build());

			return this;
		}

		public LootTable build() {
			// Shares the pool list, so later withPool calls change built tables; the game copies
			// it.
			return new LootTable(paramSet, pools);
		}
	}
}
