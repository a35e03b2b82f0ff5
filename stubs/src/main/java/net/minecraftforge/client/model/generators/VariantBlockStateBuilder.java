// Stand-in for Forge 43.x, which the game supplies at run time: a block state made of variants, one
// for each partial state set.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;
import java.util.function.Function;

import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class VariantBlockStateBuilder implements IGeneratedBlockState {
	private final Block owner;
	private final Map<String, ConfiguredModel[]> variants = new LinkedHashMap<>();

	VariantBlockStateBuilder(Block owner) {
		this.owner = owner;
	}

	public PartialBlockstate partialState() {
		return new PartialBlockstate();
	}

	/** The stand-in's blocks have one state each, so the mapper is asked once. */
	public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
		return variant("", mapper.apply(new BlockState(owner)));
	}

	/** Sets the models of a state written as the game writes it, "name=value,…" sorted by name. */
	VariantBlockStateBuilder variant(String state, ConfiguredModel... models) {
		// Setting the same state again replaces its models here; Forge throws instead.
		variants.put(state, models);

		return this;
	}

	@Override
	public JsonObject toJson() {
		JsonObject variantsJson = new JsonObject();
		JsonObject json = new JsonObject();

		variants.forEach((state, models) -> variantsJson.add(state, ConfiguredModel.toJson(models)));
		json.add("variants", variantsJson);

		return json;
	}

	public class PartialBlockstate {
		private final Map<String, String> values = new TreeMap<>();

		public <T> PartialBlockstate with(Property<T> property, T value) {
			values.put(property.getName(), property.getName(value));

			return this;
		}

		public VariantBlockStateBuilder setModels(ConfiguredModel... models) {
			StringJoiner state = new StringJoiner(",");

			values.forEach((name, value) -> state.add(name + "=" + value));

			return variant(state.toString(), models);
		}
	}
}
