// Stand-in for Forge 43.x, which the game supplies at run time: makes and keeps the models of one
// folder (block or item), and writes them under assets/<namespace>/models/.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * In Forge, ModelProvider is itself a DataProvider whose run calls an abstract registerModels and
 * then writes the models. This stub is a plain class: its models are whatever getBuilder and the
 * helpers built on it were asked for, and generateAll writes them with the cache and output folder
 * it is given.
 */
public class ModelProvider<T extends ModelBuilder<T>> {
	protected final String modid;
	protected final String folder;
	protected final ExistingFileHelper existingFileHelper;
	protected final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();
	private final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;

	protected ModelProvider(String modid, String folder, BiFunction<ResourceLocation, ExistingFileHelper, T> factory, ExistingFileHelper existingFileHelper) {
		this.modid = modid;
		this.folder = folder;
		this.factory = factory;
		this.existingFileHelper = existingFileHelper;
	}

	/** A location without "/" in its path is taken under this provider's folder. */
	private ResourceLocation extendWithFolder(ResourceLocation loc) {
		return loc.m_135815_().contains("/") ? loc : new ResourceLocation(loc.m_135827_(), folder + "/" + loc.m_135815_());
	}

	public T getBuilder(String path) {
		ResourceLocation outputLoc = extendWithFolder(path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path));

		existingFileHelper.trackGenerated(outputLoc, ExistingFileHelper.MODEL);

		return generatedModels.computeIfAbsent(outputLoc, loc -> factory.apply(loc, existingFileHelper));
	}

	public ResourceLocation modLoc(String name) {
		return new ResourceLocation(modid, name);
	}

	public ResourceLocation mcLoc(String name) {
		return new ResourceLocation(name);
	}

	public T withExistingParent(String name, String parent) {
		return withExistingParent(name, mcLoc(parent));
	}

	public T withExistingParent(String name, ResourceLocation parent) {
		return getBuilder(name).parent(getExistingFile(parent));
	}

	public ModelFile.ExistingModelFile getExistingFile(ResourceLocation path) {
		ModelFile.ExistingModelFile file = new ModelFile.ExistingModelFile(extendWithFolder(path), existingFileHelper);

		file.assertExistence();

		return file;
	}

	public T singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) {
		return withExistingParent(name, parent).texture(textureKey, texture);
	}

	private T blockParent(String name, String parent, String textureKey, ResourceLocation texture) {
		return singleTexture(name, mcLoc("block/" + parent), textureKey, texture);
	}

	private T column(String name, String parent, ResourceLocation side, ResourceLocation end) {
		return blockParent(name, parent, "side", side).texture("end", end);
	}

	private T sideBottomTop(String name, String parent, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
		return blockParent(name, parent, "side", side).texture("bottom", bottom).texture("top", top);
	}

	public T cubeAll(String name, ResourceLocation texture) {
		return blockParent(name, "cube_all", "all", texture);
	}

	public T cubeColumn(String name, ResourceLocation side, ResourceLocation end) {
		return column(name, "cube_column", side, end);
	}

	public T cubeColumnHorizontal(String name, ResourceLocation side, ResourceLocation end) {
		return column(name, "cube_column_horizontal", side, end);
	}

	public T cubeBottomTop(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
		return sideBottomTop(name, "cube_bottom_top", side, bottom, top);
	}

	public T carpet(String name, ResourceLocation wool) {
		return blockParent(name, "carpet", "wool", wool);
	}

	public T cross(String name, ResourceLocation cross) {
		return blockParent(name, "cross", "cross", cross);
	}

	public T stairs(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
		return sideBottomTop(name, "stairs", side, bottom, top);
	}

	public T stairsInner(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
		return sideBottomTop(name, "inner_stairs", side, bottom, top);
	}

	public T stairsOuter(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
		return sideBottomTop(name, "outer_stairs", side, bottom, top);
	}

	public T slab(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
		return sideBottomTop(name, "slab", side, bottom, top);
	}

	public T slabTop(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
		return sideBottomTop(name, "slab_top", side, bottom, top);
	}

	public T fencePost(String name, ResourceLocation texture) {
		return blockParent(name, "fence_post", "texture", texture);
	}

	public T fenceSide(String name, ResourceLocation texture) {
		return blockParent(name, "fence_side", "texture", texture);
	}

	public T fenceInventory(String name, ResourceLocation texture) {
		return blockParent(name, "fence_inventory", "texture", texture);
	}

	public T fenceGate(String name, ResourceLocation texture) {
		return blockParent(name, "template_fence_gate", "texture", texture);
	}

	public T fenceGateOpen(String name, ResourceLocation texture) {
		return blockParent(name, "template_fence_gate_open", "texture", texture);
	}

	public T fenceGateWall(String name, ResourceLocation texture) {
		return blockParent(name, "template_fence_gate_wall", "texture", texture);
	}

	public T fenceGateWallOpen(String name, ResourceLocation texture) {
		return blockParent(name, "template_fence_gate_wall_open", "texture", texture);
	}

	public T wallPost(String name, ResourceLocation wall) {
		return blockParent(name, "template_wall_post", "wall", wall);
	}

	public T wallSide(String name, ResourceLocation wall) {
		return blockParent(name, "template_wall_side", "wall", wall);
	}

	public T wallSideTall(String name, ResourceLocation wall) {
		return blockParent(name, "template_wall_side_tall", "wall", wall);
	}

	public T wallInventory(String name, ResourceLocation wall) {
		return blockParent(name, "wall_inventory", "wall", wall);
	}

	void generateAll(CachedOutput cache, Path outputFolder) throws IOException {
		for (Map.Entry<ResourceLocation, T> model : generatedModels.entrySet()) {
			ResourceLocation loc = model.getKey();

			DataProvider.saveStable(cache, model.getValue().toJson(), outputFolder.resolve("assets/" + loc.m_135827_() + "/models/" + loc.m_135815_() + ".json"));
		}
	}
}
