/*
 * Lists every block the data generation covers as one fixed list, which the language and loot
 * table providers each walk from start to end. Each entry is a package built from a registered
 * block and set up by chained setters: model type, render type, named linked objects and drop
 * type. Generic package subclasses preset some of these; the crop package, for example, picks the
 * crop model with cutout rendering, and the log package adds the log tags. List.of makes the list
 * immutable and throws on a null entry. The packages are built when the class loads, but each
 * block is only fetched when a provider calls getBlock.
 */
package net.tslat.aoa3.advent.datagen;

import java.util.List;

import net.tslat.aoa3.advent.AdventOfAscension;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels.ModelType;
import net.tslat.aoa3.advent.datagen.loot.DataGenBlockLootTables.BlockDropType;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.custom.block.IropoleBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.custom.block.SteelPlateBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.custom.block.StrippedHauntedLogBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.custom.block.TeaSinkBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.custom.block.ThornyPlantBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericCropBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericLogBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericPortalBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericPottedPlantBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericSaplingBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericStoneBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericStoneButtonBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericStoneSlabBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericStoneStairsBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericStorageBlockBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericTrophyBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericWallBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericWoodBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericWoodButtonBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericWoodPressurePlateBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericWoodSlabBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericWoodStairsBlockPackage;
import net.tslat.aoa3.common.registration.block.AoABlocks;

/**
 * The mod's block packages, in the order they are generated. A package whose models name another
 * block's generated model, as a slab names its source block's, comes after that block.
 */
public final class DataGenBlocks {
	/**
	 * As an example, HAUNTED_CROP's package sets drop type NONE, so the loot provider's NONE case
	 * writes no table for it. HAUNTED_ORE links "overlay" to itself and "source_block" to haunted
	 * stone. Linked names are HashMap keys, so linking one name twice keeps only the last object.
	 * HAUNTED_WATER links "texture" to an id rather than a block, since linked objects are
	 * untyped. None of these chains calls englishName, so the language provider adds a name only
	 * where a package's own constructor sets one. Two entries for one block would put its loot
	 * table under one map key, the later one winning.
	 */
	public static final List<DataGenBlockPackage> BLOCKS = List.of(
			new GenericStoneBlockPackage(AoABlocks.HAUNTED_STONE),
			new GenericStoneStairsBlockPackage(AoABlocks.HAUNTED_STONE_STAIRS).linkObject("source_block", AoABlocks.HAUNTED_STONE),
			new GenericStoneSlabBlockPackage(AoABlocks.HAUNTED_STONE_SLAB).linkObject("source_block", AoABlocks.HAUNTED_STONE),
			new GenericWallBlockPackage(AoABlocks.HAUNTED_STONE_WALL).linkObject("source_block", AoABlocks.HAUNTED_STONE),
			new GenericStoneButtonBlockPackage(AoABlocks.HAUNTED_STONE_BUTTON).linkObject("source_object", AoABlocks.HAUNTED_STONE),
			new DataGenBlockPackage(AoABlocks.UNBREAKABLE_HAUNTED_STONE).model(ModelType.BASIC_LINKED).linkObject("source_block", AoABlocks.HAUNTED_STONE),
			new DataGenBlockPackage(AoABlocks.HAUNTED_STONE_PEDESTAL).model(ModelType.HORIZONTAL_LINKED).linkObject("source_block", AoABlocks.HAUNTED_STONE),
			new DataGenBlockPackage(AoABlocks.HAUNTED_ORE).model(ModelType.ORE).linkObject("source_block", AoABlocks.HAUNTED_STONE).linkObject("overlay", AoABlocks.HAUNTED_ORE).renderCutout(),
			new DataGenBlockPackage(AoABlocks.ROSITE_ORE).model(ModelType.ORE),
			new GenericStorageBlockBlockPackage(AoABlocks.STEEL_BLOCK),

			new DataGenBlockPackage(AoABlocks.HAUNTED_DIRT),
			new DataGenBlockPackage(AoABlocks.HAUNTED_GRASS).model(ModelType.GRASS),

			new DataGenBlockPackage(AoABlocks.HAUNTED_PLANKS),
			new GenericLogBlockPackage(AoABlocks.HAUNTED_LOG),
			new GenericWoodBlockPackage(AoABlocks.HAUNTED_WOOD).linkObject("log", AoABlocks.HAUNTED_LOG),
			new GenericLogBlockPackage(AoABlocks.STRIPPED_BLOOD_LOG),
			new StrippedHauntedLogBlockPackage(AoABlocks.STRIPPED_HAUNTED_LOG),
			new GenericWoodStairsBlockPackage(AoABlocks.HAUNTED_STAIRS).linkObject("source_block", AoABlocks.HAUNTED_PLANKS),
			new GenericWoodSlabBlockPackage(AoABlocks.HAUNTED_SLAB).linkObject("source_block", AoABlocks.HAUNTED_PLANKS),
			new GenericWoodButtonBlockPackage(AoABlocks.HAUNTED_BUTTON).linkObject("source_object", AoABlocks.HAUNTED_PLANKS),
			new GenericWoodPressurePlateBlockPackage(AoABlocks.HAUNTED_PRESSURE_PLATE).linkObject("planks", AoABlocks.HAUNTED_PLANKS),
			new DataGenBlockPackage(AoABlocks.HAUNTED_FENCE).model(ModelType.FENCE).linkObject("planks", AoABlocks.HAUNTED_PLANKS),
			new DataGenBlockPackage(AoABlocks.HAUNTED_FENCE_GATE).model(ModelType.FENCE_GATE).linkObject("planks", AoABlocks.HAUNTED_PLANKS),
			new DataGenBlockPackage(AoABlocks.HAUNTED_BOOKSHELF).model(ModelType.MULTI_SIDE),
			new DataGenBlockPackage(AoABlocks.HAUNTED_LADDER).model(ModelType.LADDER).renderCutout(),
			new DataGenBlockPackage(AoABlocks.HAUNTED_CARPET).model(ModelType.CARPET),
			new DataGenBlockPackage(AoABlocks.HAUNTED_LAMP).model(ModelType.LAMP),

			new GenericSaplingBlockPackage(AoABlocks.HAUNTED_SAPLING),
			new GenericPottedPlantBlockPackage(AoABlocks.POTTED_HAUNTED_SAPLING),
			new DataGenBlockPackage(AoABlocks.HAUNTED_VINES).model(ModelType.VINE).renderCutout(),
			new DataGenBlockPackage(AoABlocks.HAUNTED_MUSHROOM_BLOCK).model(ModelType.MUSHROOM),
			new DataGenBlockPackage(AoABlocks.HAUNTED_SHROOM).model(ModelType.SHROOM).renderCutout(),
			new GenericCropBlockPackage(AoABlocks.HAUNTED_CROP).dropsType(BlockDropType.NONE),
			new DataGenBlockPackage(AoABlocks.HANGING_HAUNTED_CROP).model(ModelType.HANGING_CROP).renderCutout().dropsType(BlockDropType.NONE),
			new ThornyPlantBlockPackage(),

			new DataGenBlockPackage(AoABlocks.HAUNTED_WATER).model(ModelType.FLUID).linkObject("texture", AdventOfAscension.id("block/haunted_water_still")).renderTranslucent().dropsType(BlockDropType.NONE),
			new DataGenBlockPackage(AoABlocks.HAUNTED_LIGHT).model(ModelType.NONE).dropsType(BlockDropType.NONE),
			new GenericPortalBlockPackage(AoABlocks.HAUNTED_PORTAL),

			new SteelPlateBlockPackage(),
			new TeaSinkBlockPackage(),
			new IropoleBlockPackage(),
			new GenericTrophyBlockPackage(AoABlocks.TROPHY),
			new GenericTrophyBlockPackage(AoABlocks.GOLD_TROPHY),
			new GenericTrophyBlockPackage(AoABlocks.ORNATE_TROPHY));
}
