// Stand-in for Minecraft 1.19.2, which the game supplies at run time: the drop survives an explosion
// by the explosion's chance.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

public final class ExplosionCondition {
	public static LootItemCondition.Builder survivesExplosion() {
		return () -> () -> {
			JsonObject json = new JsonObject();

			json.addProperty("condition", "minecraft:survives_explosion");

			return json;
		};
	}
}
