// Stand-in for Minecraft 1.19.2, which the game supplies at run time: gives the drop the custom name
// of its source.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public final class CopyNameFunction {
	public static LootItemFunction.Builder m_80187_(NameSource source) {
		return () -> () -> {
			JsonObject json = LootItemFunction.json("minecraft:copy_name");

			json.addProperty("source", source.name);

			return json;
		};
	}

	public enum NameSource {
		/**
		 * Only this source here; the game has more.
		 */
		BLOCK_ENTITY("block_entity");

		private final String name;

		NameSource(String name) {
			this.name = name;
		}
	}
}
