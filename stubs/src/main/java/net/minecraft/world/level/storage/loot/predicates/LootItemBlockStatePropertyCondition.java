// Stand-in for Minecraft 1.19.2, which the game supplies at run time: the broken block is the given
// block, in a state whose properties match.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public final class LootItemBlockStatePropertyCondition {
	public static class Builder implements LootItemCondition.Builder {
		private final Block block;
		private StatePropertiesPredicate.Builder properties = StatePropertiesPredicate.Builder.m_67693_();

		public Builder(Block block) {
			this.block = block;
		}

		public Builder m_81784_(StatePropertiesPredicate.Builder properties) {
			this.properties = properties;

			return this;
		}

		@Override
		public LootItemCondition build() {
			return () -> {
				JsonObject json = new JsonObject();

				json.addProperty("condition", "minecraft:block_state_property");
				json.addProperty("block", ForgeRegistries.BLOCKS.getKey(block).toString());
				json.add("properties", properties.toJson());

				return json;
			};
		}
	}
}
