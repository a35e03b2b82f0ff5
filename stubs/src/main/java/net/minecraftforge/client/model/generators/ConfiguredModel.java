// Stand-in for Forge 43.x, which the game supplies at run time: a model as a block state uses it,
// with its rotations, uv lock and weight.
package net.minecraftforge.client.model.generators;

import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class ConfiguredModel {
	public final ModelFile model;
	public final int rotationX;
	public final int rotationY;
	public final boolean uvLock;
	public final int weight;

	public ConfiguredModel(ModelFile model, int rotationX, int rotationY, boolean uvLock, int weight) {
		// No checks here; the game's constructor rejects a null model, rotations other than 0, 90,
		// 180 or 270, and weights below one.
		this.model = model;
		this.rotationX = rotationX;
		this.rotationY = rotationY;
		this.uvLock = uvLock;
		this.weight = weight;
	}

	public ConfiguredModel(ModelFile model, int rotationX, int rotationY, boolean uvLock) {
		this(model, rotationX, rotationY, uvLock, 1);
	}

	public ConfiguredModel(ModelFile model) {
		this(model, 0, 0, false);
	}

	/** The model turned to each of the four Y rotations, as random variants of one state. */
	public static ConfiguredModel[] allYRotations(ModelFile model, int rotationX, boolean uvLock) {
		ConfiguredModel[] models = new ConfiguredModel[4];

		for (int i = 0; i < 4; i++) {
			models[i] = new ConfiguredModel(model, rotationX, i * 90, uvLock);
		}

		return models;
	}

	JsonObject toJson() {
		JsonObject json = new JsonObject();

		json.addProperty("model", model.getLocation().toString());

		if (rotationX != 0)
			json.addProperty("x", rotationX);

		if (rotationY != 0)
			json.addProperty("y", rotationY);

		if (uvLock)
			json.addProperty("uvlock", true);

		if (weight != 1)
			json.addProperty("weight", weight);

		return json;
	}

	static JsonElement toJson(ConfiguredModel... models) {
		if (models.length == 1)
			return models[0].toJson();

		JsonArray array = new JsonArray();

		for (ConfiguredModel model : models) {
			array.add(model.toJson());
		}

		return array;
	}

	/** Collects one model's settings and hands the model on when addModel is called. */
	public static final class Builder<T> {
		private final Function<ConfiguredModel, T> callback;
		private ModelFile model;
		private int rotationX;
		private int rotationY;
		private boolean uvLock;

		Builder(Function<ConfiguredModel, T> callback) {
			this.callback = callback;
		}

		public Builder<T> modelFile(ModelFile model) {
			this.model = model;

			return this;
		}

		public Builder<T> rotationX(int rotationX) {
			this.rotationX = rotationX;

			return this;
		}

		public Builder<T> rotationY(int rotationY) {
			this.rotationY = rotationY;

			return this;
		}

		public Builder<T> uvLock(boolean uvLock) {
			this.uvLock = uvLock;

			return this;
		}

		public T addModel() {
			return callback.apply(new ConfiguredModel(model, rotationX, rotationY, uvLock));
		}
	}
}
