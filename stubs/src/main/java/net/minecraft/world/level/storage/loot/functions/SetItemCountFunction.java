// Stand-in for Minecraft 1.19.2, which the game supplies at run time: sets how many items drop.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public final class SetItemCountFunction {
	public static LootItemFunction.Builder setCount(int count) {
		return () -> () -> {
			JsonObject json = LootItemFunction.json("minecraft:set_count");

			json.addProperty("count", (float)count);
			json.addProperty("add", false);

			return json;
		};
	}
}
