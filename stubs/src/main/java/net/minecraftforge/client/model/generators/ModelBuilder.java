// Stand-in for Forge 43.x, which the game supplies at run time: records a model's parent, textures,
// render type, elements and display transforms, and writes them as the game's model JSON.
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Forge writes parent and texture locations in the minecraft namespace as the bare path
 * ("block/stone"), but this stub writes each location's toString() unchanged.
 */
public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
	protected final ExistingFileHelper existingFileHelper;
	protected ModelFile parent;
	protected final Map<String, String> textures = new LinkedHashMap<>();
	protected final TransformsBuilder transforms = new TransformsBuilder();
	protected final List<ElementBuilder> elements = new ArrayList<>();
	protected String renderType;
	protected boolean ambientOcclusion = true;

	protected ModelBuilder(ResourceLocation outputLocation, ExistingFileHelper existingFileHelper) {
		super(outputLocation);
		this.existingFileHelper = existingFileHelper;
	}

	@SuppressWarnings("unchecked")
	private T self() {
		return (T)this;
	}

	@Override
	protected boolean exists() {
		return true;
	}

	public T parent(ModelFile parent) {
		parent.assertExistence();
		this.parent = parent;

		return self();
	}

	/** A value starting with "#" refers to another texture key; any other must exist as a texture. */
	public T texture(String key, String texture) {
		if (texture.startsWith("#")) {
			textures.put(key, texture);

			return self();
		}

		// Forge resolves a value without ":" in the model's own namespace. This stub passes the
		// string unchanged to ResourceLocation(String), which in the game falls back to the
		// minecraft namespace.
		return texture(key, new ResourceLocation(texture));
	}

	public T texture(String key, ResourceLocation texture) {
		if (!existingFileHelper.exists(texture, ExistingFileHelper.TEXTURE))
			throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");

		textures.put(key, texture.toString());

		return self();
	}

	public T renderType(ResourceLocation renderType) {
		this.renderType = renderType.toString();

		return self();
	}

	public T ao(boolean ambientOcclusion) {
		this.ambientOcclusion = ambientOcclusion;

		return self();
	}

	public ElementBuilder element() {
		ElementBuilder element = new ElementBuilder();

		elements.add(element);

		return element;
	}

	public TransformsBuilder transforms() {
		return transforms;
	}

	public JsonObject toJson() {
		JsonObject json = new JsonObject();

		if (parent != null)
			json.addProperty("parent", parent.getLocation().toString());

		if (!ambientOcclusion)
			json.addProperty("ambientocclusion", false);

		if (renderType != null)
			json.addProperty("render_type", renderType);

		if (!transforms.transforms.isEmpty())
			json.add("display", transforms.toJson());

		if (!textures.isEmpty()) {
			JsonObject texturesJson = new JsonObject();

			textures.forEach(texturesJson::addProperty);
			json.add("textures", texturesJson);
		}

		if (!elements.isEmpty()) {
			JsonArray elementsJson = new JsonArray();

			elements.forEach(element -> elementsJson.add(element.toJson()));
			json.add("elements", elementsJson);
		}

		return json;
	}

	private static JsonArray array(float... values) {
		JsonArray array = new JsonArray();

		for (float value : values) {
			array.add(value);
		}

		return array;
	}

	public class ElementBuilder {
		private float[] from = {0, 0, 0};
		private float[] to = {16, 16, 16};
		private boolean shade = true;
		private RotationBuilder rotation;
		private final Map<Direction, FaceBuilder> faces = new LinkedHashMap<>();

		public ElementBuilder from(float x, float y, float z) {
			this.from = new float[] {x, y, z};

			return this;
		}

		public ElementBuilder to(float x, float y, float z) {
			this.to = new float[] {x, y, z};

			return this;
		}

		public FaceBuilder face(Direction dir) {
			return faces.computeIfAbsent(dir, key -> new FaceBuilder());
		}

		public ElementBuilder allFaces(BiConsumer<Direction, FaceBuilder> action) {
			for (Direction dir : Direction.values()) {
				action.accept(dir, face(dir));
			}

			return this;
		}

		public ElementBuilder shade(boolean shade) {
			this.shade = shade;

			return this;
		}

		public RotationBuilder rotation() {
			if (rotation == null)
				rotation = new RotationBuilder();

			return rotation;
		}

		JsonObject toJson() {
			JsonObject json = new JsonObject();
			JsonObject facesJson = new JsonObject();

			json.add("from", array(from));
			json.add("to", array(to));

			if (rotation != null)
				json.add("rotation", rotation.toJson());

			if (!shade)
				json.addProperty("shade", false);

			faces.forEach((dir, face) -> facesJson.add(dir.toString(), face.toJson()));
			json.add("faces", facesJson);

			return json;
		}

		public class FaceBuilder {
			private String texture;
			private float[] uvs;
			private Direction cullface;
			private FaceRotation rotation = FaceRotation.ZERO;
			private int tintindex = -1;

			public FaceBuilder texture(String texture) {
				this.texture = texture;

				return this;
			}

			public FaceBuilder uvs(float u1, float v1, float u2, float v2) {
				this.uvs = new float[] {u1, v1, u2, v2};

				return this;
			}

			public FaceBuilder cullface(Direction cullface) {
				this.cullface = cullface;

				return this;
			}

			public FaceBuilder rotation(FaceRotation rotation) {
				this.rotation = rotation;

				return this;
			}

			public FaceBuilder tintindex(int tintindex) {
				this.tintindex = tintindex;

				return this;
			}

			JsonObject toJson() {
				JsonObject json = new JsonObject();

				if (uvs != null)
					json.add("uv", array(uvs));

				json.addProperty("texture", texture);

				if (cullface != null)
					json.addProperty("cullface", cullface.toString());

				if (rotation != FaceRotation.ZERO)
					json.addProperty("rotation", rotation.degrees);

				if (tintindex != -1)
					json.addProperty("tintindex", tintindex);

				return json;
			}
		}

		public class RotationBuilder {
			private float[] origin = {8, 8, 8};
			private Direction.Axis axis = Direction.Axis.Y;
			private float angle;

			public RotationBuilder origin(float x, float y, float z) {
				this.origin = new float[] {x, y, z};

				return this;
			}

			public RotationBuilder axis(Direction.Axis axis) {
				this.axis = axis;

				return this;
			}

			/**
			 * Forge's angle throws IllegalArgumentException for any value other than 0, ±22.5 or
			 * ±45, but this stub stores any float.
			 */
			public RotationBuilder angle(float angle) {
				this.angle = angle;

				return this;
			}

			JsonObject toJson() {
				JsonObject json = new JsonObject();

				json.add("origin", array(origin));
				json.addProperty("axis", axis.toString());
				json.addProperty("angle", angle);

				return json;
			}
		}
	}

	public class TransformsBuilder {
		private final Map<ItemTransforms.TransformType, TransformVecBuilder> transforms = new EnumMap<>(ItemTransforms.TransformType.class);

		public TransformVecBuilder transform(ItemTransforms.TransformType type) {
			return transforms.computeIfAbsent(type, key -> new TransformVecBuilder());
		}

		JsonObject toJson() {
			JsonObject json = new JsonObject();

			transforms.forEach((type, transform) -> json.add(type.toString(), transform.toJson()));

			return json;
		}

		public class TransformVecBuilder {
			private float[] rotation = {0, 0, 0};
			private float[] translation = {0, 0, 0};
			private float[] scale = {1, 1, 1};

			public TransformVecBuilder rotation(float x, float y, float z) {
				this.rotation = new float[] {x, y, z};

				return this;
			}

			public TransformVecBuilder translation(float x, float y, float z) {
				this.translation = new float[] {x, y, z};

				return this;
			}

			public TransformVecBuilder scale(float scale) {
				return scale(scale, scale, scale);
			}

			public TransformVecBuilder scale(float x, float y, float z) {
				this.scale = new float[] {x, y, z};

				return this;
			}

			JsonObject toJson() {
				JsonObject json = new JsonObject();

				json.add("rotation", array(rotation));
				json.add("translation", array(translation));
				json.add("scale", array(scale));

				return json;
			}
		}
	}

	public enum FaceRotation {
		ZERO(0),
		CLOCKWISE_90(90),
		UPSIDE_DOWN(180),
		COUNTERCLOCKWISE_90(270);

		final int degrees;

		FaceRotation(int degrees) {
			this.degrees = degrees;
		}
	}
}
