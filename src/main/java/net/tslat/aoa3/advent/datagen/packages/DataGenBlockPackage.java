package net.tslat.aoa3.advent.datagen.packages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.loot.DataGenBlockLootTables;

/**
 * What the data generation writes for one block: its model type and render type, the objects its
 * generator reads by name, its tags, its drops and its English name. Each setter returns the
 * package, so they can be chained where the package is listed.
 */
public class DataGenBlockPackage {
	private final RegistryObject<? extends Block> block;
	/**
	 * Each package's model and drops generators read these by name. A second link under the same
	 * name replaces the first. A linked value may be null; getLinkedObject cannot tell a null
	 * value from a missing name, but hasLinkedObject can.
	 */
	private final HashMap<String, Object> linkedObjects = new HashMap<>();
	private final ArrayList<TagKey<Block>> blockTags = new ArrayList<>();
	private final ArrayList<TagKey<Item>> itemTags = new ArrayList<>();

	/**
	 * The defaults give a basic, solid model that drops the block itself, so a package only calls
	 * the setters it differs in.
	 */
	private DataGenBlockModels.ModelType modelType = DataGenBlockModels.ModelType.BASIC;
	private DataGenBlockModels.RenderType renderType = DataGenBlockModels.RenderType.SOLID;
	private DataGenBlockLootTables.BlockDropType dropType = DataGenBlockLootTables.BlockDropType.DEFAULT;
	@Nullable
	private Function<DataGenBlockLootTables, BiConsumer<DataGenBlockPackage, HashMap<ResourceLocation, LootTable>>> customDrops = null;
	@Nullable
	private String englishName = null;

	public DataGenBlockPackage(RegistryObject<? extends Block> block) {
		this.block = block;
	}

	public DataGenBlockPackage model(DataGenBlockModels.ModelType modelType) {
		this.modelType = modelType;

		return this;
	}

	/**
	 * The package generates its own models: the function is handed the models provider and returns
	 * the generator for this package. It is kept as the linked object "model_function", with no
	 * model type.
	 */
	public DataGenBlockPackage customModel(Function<DataGenBlockModels, Consumer<DataGenBlockPackage>> modelFunction) {
		// A null model type means the models come from "model_function". Calling model() after
		// this would set a type again while the function stays linked.
		this.modelType = null;

		return linkObject("model_function", modelFunction);
	}

	public DataGenBlockPackage renderCutout() {
		this.renderType = DataGenBlockModels.RenderType.CUTOUT;

		return this;
	}

	public DataGenBlockPackage renderTranslucent() {
		this.renderType = DataGenBlockModels.RenderType.TRANSLUCENT;

		return this;
	}

	public DataGenBlockPackage linkObject(String name, Object object) {
		this.linkedObjects.put(name, object);

		return this;
	}

	@SafeVarargs
	public final DataGenBlockPackage blockTags(TagKey<Block>... tags) {
		Collections.addAll(this.blockTags, tags);

		return this;
	}

	@SafeVarargs
	public final DataGenBlockPackage itemTags(TagKey<Item>... tags) {
		Collections.addAll(this.itemTags, tags);

		return this;
	}

	public DataGenBlockPackage dropsType(DataGenBlockLootTables.BlockDropType dropType) {
		this.dropType = dropType;

		return this;
	}

	/**
	 * The package writes its own loot tables: the function is handed the loot table provider and
	 * returns what fills the provider's tables for this package.
	 */
	public DataGenBlockPackage customDrops(Function<DataGenBlockLootTables, BiConsumer<DataGenBlockPackage, HashMap<ResourceLocation, LootTable>>> dropsFunction) {
		this.customDrops = dropsFunction;

		return this;
	}

	public DataGenBlockPackage englishName(String name) {
		this.englishName = name;

		return this;
	}

	@Nullable
	public DataGenBlockModels.ModelType getModelType() {
		return this.modelType;
	}

	public DataGenBlockModels.RenderType getRenderType() {
		return this.renderType;
	}

	@Nullable
	public Object getLinkedObject(String name) {
		return this.linkedObjects.get(name);
	}

	public boolean hasLinkedObject(String name) {
		return this.linkedObjects.containsKey(name);
	}

	/**
	 * Returns the package's own list, so a caller's change to it changes the package.
	 */
	public List<TagKey<Block>> getBlockTags() {
		return this.blockTags;
	}

	public List<TagKey<Item>> getItemTags() {
		return this.itemTags;
	}

	public DataGenBlockLootTables.BlockDropType getDropType() {
		return this.dropType;
	}

	@Nullable
	public Function<DataGenBlockLootTables, BiConsumer<DataGenBlockPackage, HashMap<ResourceLocation, LootTable>>> getCustomDrops() {
		return this.customDrops;
	}

	@Nullable
	public String getEnglishName() {
		return this.englishName;
	}

	public Block getBlock() {
		return this.block.get();
	}

	@Nullable
	public Item getItem() {
		// May be null, so callers check hasItem before using the result.
		return getBlock().m_5456_();
	}

	public boolean hasItem() {
		return getItem() != null;
	}

	public ResourceLocation getRegistryName() {
		return this.block.getId();
	}
}
