/*
 * Declares every block of the mod through two deferred registers under the mod id, one for blocks
 * and one for items. register() adds a BlockItem under the same id as its block, while
 * registerWithoutItem() adds the block alone. The blocks here without an item are crops, the
 * potted sapling, water, light and the portal. Entries are given as suppliers, so no block is
 * built while this class initialises; each is built when its register runs. Several suppliers take
 * other entries' RegistryObjects, the grass its dirt and the potted sapling its sapling, and
 * resolve them only then.
 */
package net.tslat.aoa3.common.registration.block;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.HugeMushroomBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.AdventOfAscension;
import net.tslat.aoa3.content.block.decoration.misc.CarpetBlock;
import net.tslat.aoa3.content.block.functional.light.LampBlock;
import net.tslat.aoa3.content.block.functional.plant.ThornyPlantCrop;
import net.tslat.aoa3.content.block.functional.portal.PortalBlock;
import net.tslat.aoa3.content.block.functional.utility.TeaSink;
import net.tslat.aoa3.content.block.generation.grass.GrassBlock;

/**
 * The mod's blocks, each with its block item unless it is placed only by the game.
 */
public final class AoABlocks {
	/**
	 * Holds every block declared below; each id here is also the name the data generation uses for
	 * its blockstate, models and loot table.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, AdventOfAscension.MOD_ID);
	/**
	 * Filled only by register(), with one BlockItem per block that has an item, under the block's
	 * own id.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, AdventOfAscension.MOD_ID);

	public static final RegistryObject<Block> HAUNTED_STONE = register("haunted_stone", Block::new);
	public static final RegistryObject<StairBlock> HAUNTED_STONE_STAIRS = register("haunted_stone_stairs", StairBlock::new);
	public static final RegistryObject<SlabBlock> HAUNTED_STONE_SLAB = register("haunted_stone_slab", SlabBlock::new);
	public static final RegistryObject<WallBlock> HAUNTED_STONE_WALL = register("haunted_stone_wall", WallBlock::new);
	public static final RegistryObject<ButtonBlock> HAUNTED_STONE_BUTTON = register("haunted_stone_button", ButtonBlock::new);
	/**
	 * Shares the haunted_stone texture; BlockModelsTest expects its model to point at
	 * aoa3:block/haunted_stone.
	 */
	public static final RegistryObject<Block> UNBREAKABLE_HAUNTED_STONE = register("unbreakable_haunted_stone", Block::new);
	public static final RegistryObject<Block> HAUNTED_STONE_PEDESTAL = register("haunted_stone_pedestal", Block::new);
	public static final RegistryObject<Block> HAUNTED_ORE = register("haunted_ore", Block::new);
	public static final RegistryObject<Block> ROSITE_ORE = register("rosite_ore", Block::new);
	public static final RegistryObject<Block> STEEL_BLOCK = register("steel_block", Block::new);

	public static final RegistryObject<Block> HAUNTED_DIRT = register("haunted_dirt", Block::new);
	/**
	 * HAUNTED_DIRT is passed as a Supplier rather than a Block, so the grass keeps the registry
	 * object and getSoilBlock() resolves it only when called.
	 */
	public static final RegistryObject<GrassBlock> HAUNTED_GRASS = register("haunted_grass", () -> new GrassBlock(HAUNTED_DIRT));

	public static final RegistryObject<Block> HAUNTED_PLANKS = register("haunted_planks", Block::new);
	public static final RegistryObject<RotatedPillarBlock> HAUNTED_LOG = register("haunted_log", RotatedPillarBlock::new);
	public static final RegistryObject<RotatedPillarBlock> HAUNTED_WOOD = register("haunted_wood", RotatedPillarBlock::new);
	public static final RegistryObject<RotatedPillarBlock> STRIPPED_BLOOD_LOG = register("stripped_blood_log", RotatedPillarBlock::new);
	/**
	 * BlockModelsTest expects this log's horizontal model to take its end texture from
	 * stripped_blood_log_top, not from a texture of its own.
	 */
	public static final RegistryObject<RotatedPillarBlock> STRIPPED_HAUNTED_LOG = register("stripped_haunted_log", RotatedPillarBlock::new);
	public static final RegistryObject<StairBlock> HAUNTED_STAIRS = register("haunted_stairs", StairBlock::new);
	public static final RegistryObject<SlabBlock> HAUNTED_SLAB = register("haunted_slab", SlabBlock::new);
	public static final RegistryObject<ButtonBlock> HAUNTED_BUTTON = register("haunted_button", ButtonBlock::new);
	public static final RegistryObject<PressurePlateBlock> HAUNTED_PRESSURE_PLATE = register("haunted_pressure_plate", PressurePlateBlock::new);
	public static final RegistryObject<FenceBlock> HAUNTED_FENCE = register("haunted_fence", FenceBlock::new);
	public static final RegistryObject<FenceGateBlock> HAUNTED_FENCE_GATE = register("haunted_fence_gate", FenceGateBlock::new);
	public static final RegistryObject<Block> HAUNTED_BOOKSHELF = register("haunted_bookshelf", Block::new);
	public static final RegistryObject<Block> HAUNTED_LADDER = register("haunted_ladder", Block::new);
	public static final RegistryObject<CarpetBlock> HAUNTED_CARPET = register("haunted_carpet", CarpetBlock::new);
	public static final RegistryObject<LampBlock> HAUNTED_LAMP = register("haunted_lamp", LampBlock::new);

	public static final RegistryObject<Block> HAUNTED_SAPLING = register("haunted_sapling", Block::new);
	/**
	 * The vanilla flower pot is looked up by its name in the Forge block registry each time the
	 * lookup runs, and the sapling goes in as its RegistryObject. There is no item, and
	 * LootTablesTest expects this block to drop a flower pot and a sapling in separate pools.
	 */
	public static final RegistryObject<FlowerPotBlock> POTTED_HAUNTED_SAPLING = registerWithoutItem("potted_haunted_sapling", () -> new FlowerPotBlock(() -> (FlowerPotBlock)ForgeRegistries.BLOCKS.getValue(new ResourceLocation("flower_pot")), HAUNTED_SAPLING));
	public static final RegistryObject<VineBlock> HAUNTED_VINES = register("haunted_vines", VineBlock::new);
	public static final RegistryObject<HugeMushroomBlock> HAUNTED_MUSHROOM_BLOCK = register("haunted_mushroom_block", HugeMushroomBlock::new);
	public static final RegistryObject<Block> HAUNTED_SHROOM = register("haunted_shroom", Block::new);
	/**
	 * Crops have no block item here; their blockstates map each of the eight ages to a stage
	 * model.
	 */
	public static final RegistryObject<CropBlock> HAUNTED_CROP = registerWithoutItem("haunted_crop", CropBlock::new);
	public static final RegistryObject<CropBlock> HANGING_HAUNTED_CROP = registerWithoutItem("hanging_haunted_crop", CropBlock::new);
	/**
	 * Uses its own age and height properties, giving 4 × 3 = 12 blockstate variants.
	 */
	public static final RegistryObject<ThornyPlantCrop> THORNY_PLANT_CROP = registerWithoutItem("thorny_plant_crop", ThornyPlantCrop::new);

	/**
	 * These three have no item, so BlockModelsTest expects no item model for them; LootTablesTest
	 * expects no loot table for the light and the portal.
	 */
	public static final RegistryObject<Block> HAUNTED_WATER = registerWithoutItem("haunted_water", Block::new);
	public static final RegistryObject<Block> HAUNTED_LIGHT = registerWithoutItem("haunted_light", Block::new);
	public static final RegistryObject<PortalBlock> HAUNTED_PORTAL = registerWithoutItem("haunted_portal", PortalBlock::new);

	public static final RegistryObject<Block> STEEL_PLATE = register("steel_plate", Block::new);
	public static final RegistryObject<TeaSink> TEA_SINK = register("tea_sink", TeaSink::new);
	public static final RegistryObject<RotatedPillarBlock> IROPOLE = register("iropole", RotatedPillarBlock::new);
	/**
	 * The three trophy blocks have their own custom models, and the gold trophy's loot table
	 * copies data from its block entity.
	 */
	public static final RegistryObject<Block> TROPHY = register("trophy", Block::new);
	public static final RegistryObject<Block> GOLD_TROPHY = register("gold_trophy", Block::new);
	public static final RegistryObject<Block> ORNATE_TROPHY = register("ornate_trophy", Block::new);

	/**
	 * Registers the block, then a BlockItem under the same id that wraps it. The item's supplier
	 * calls get() on the block's RegistryObject, which works only because Forge fills blocks
	 * before items. The block's RegistryObject is returned, and the item's is reached only through
	 * ITEMS.
	 */
	private static <T extends Block> RegistryObject<T> register(String id, Supplier<T> block) {
		RegistryObject<T> registryObject = BLOCKS.register(id, block);

		ITEMS.register(id, () -> new BlockItem(registryObject.get()));

		return registryObject;
	}

	/**
	 * Block only: nothing is added to ITEMS, so the block cannot be held as an item made here.
	 */
	private static <T extends Block> RegistryObject<T> registerWithoutItem(String id, Supplier<T> block) {
		return BLOCKS.register(id, block);
	}
}
