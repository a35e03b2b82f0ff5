// Stand-in for Forge 43.x, which the game supplies at run time: a block state made of parts, each
// drawn when its conditions hold.
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.state.properties.Property;

public class MultiPartBlockStateBuilder implements IGeneratedBlockState {
	private final List<PartBuilder> parts = new ArrayList<>();

	/** The part is added to the block state when its model is added. */
	public ConfiguredModel.Builder<PartBuilder> part() {
		return new ConfiguredModel.Builder<>(model -> {
			PartBuilder part = new PartBuilder(model);

			parts.add(part);

			return part;
		});
	}

	@Override
	public JsonObject toJson() {
		JsonArray partsJson = new JsonArray();
		JsonObject json = new JsonObject();

		for (PartBuilder part : parts) {
			JsonObject partJson = new JsonObject();
			JsonObject when = new JsonObject();

			part.conditions.forEach(when::addProperty);
			partJson.add("apply", part.model.toJson());

			if (!part.conditions.isEmpty())
				partJson.add("when", when);

			partsJson.add(partJson);
		}

		json.add("multipart", partsJson);

		return json;
	}

	public class PartBuilder {
		private final ConfiguredModel model;
		private final Map<String, String> conditions = new LinkedHashMap<>();

		PartBuilder(ConfiguredModel model) {
			this.model = model;
		}

		/** The part is drawn when the property has any of the values. */
		@SafeVarargs
		public final <T> PartBuilder condition(Property<T> property, T... values) {
			// Unlike Forge, which throws, no values gives an empty condition, and naming a
			// property again replaces its earlier values.
			StringJoiner joined = new StringJoiner("|");

			for (T value : values) {
				joined.add(property.getName(value));
			}

			return when(property.getName(), joined.toString());
		}

		PartBuilder when(String property, String values) {
			conditions.put(property, values);

			return this;
		}
	}
}
