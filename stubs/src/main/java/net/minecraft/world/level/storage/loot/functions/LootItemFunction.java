// Stand-in for Minecraft 1.19.2, which the game supplies at run time: a change made to dropped items.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public interface LootItemFunction {
	/** The function as the game's JSON, with its "function" type id. */
	JsonObject toJson();

	interface Builder {
		LootItemFunction build();
	}

	static JsonObject json(String type) {
		JsonObject json = new JsonObject();

		json.addProperty("function", type);

		return json;
	}
}
