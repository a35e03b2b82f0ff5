// Stand-in for Minecraft 1.19.2, which the game supplies at run time: copies NBT data of the source
// into the drop.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.providers.nbt.ContextNbtProvider;

public final class CopyNbtFunction {
	public static Builder m_165180_(ContextNbtProvider source) {
		return new Builder(source);
	}

	public static class Builder implements LootItemFunction.Builder {
		private final ContextNbtProvider source;
		private final JsonArray ops = new JsonArray();

		private Builder(ContextNbtProvider source) {
			this.source = source;
		}

		/** Copies the source's tag at the first path to the drop's tag at the second, replacing it. */
		public Builder m_80279_(String sourcePath, String targetPath) {
			JsonObject op = new JsonObject();

			op.addProperty("source", sourcePath);
			op.addProperty("target", targetPath);
			op.addProperty("op", "replace");
			ops.add(op);

			return this;
		}

		@Override
		public LootItemFunction build() {
			return () -> {
				JsonObject json = LootItemFunction.json("minecraft:copy_nbt");

				json.addProperty("source", source.name);
				json.add("ops", ops);

				return json;
			};
		}
	}
}
