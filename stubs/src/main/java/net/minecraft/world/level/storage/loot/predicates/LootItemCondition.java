// Stand-in for Minecraft 1.19.2, which the game supplies at run time: a condition on a loot roll.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

public interface LootItemCondition {
	/** The condition as the game's JSON, with its "condition" type id. */
	JsonObject toJson();

	interface Builder {
		LootItemCondition build();
	}
}
