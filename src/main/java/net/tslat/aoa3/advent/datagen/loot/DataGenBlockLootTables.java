/*
 * Builds every listed block's loot table into one map keyed by table id, then saves each one as
 * JSON at data/<namespace>/loot_tables/<path>.json under the generator's output folder. A
 * package's custom drops function takes priority over its drop type. All tables fill the map
 * before any is written, so a later table with the same id replaces an earlier one.
 */
package net.tslat.aoa3.advent.datagen.loot;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.tslat.aoa3.advent.datagen.DataGenBlocks;
import net.tslat.aoa3.advent.datagen.builder.loot.LootPoolBuilder;
import net.tslat.aoa3.advent.datagen.builder.loot.LootTableBuilder;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

/**
 * Block loot table provider for the "aoa3" namespace. Every entry in DataGenBlocks.BLOCKS gets the
 * table its custom drops function builds, or else the one its drop type stands for.
 */
public final class DataGenBlockLootTables implements DataProvider {
	private final DataGenerator generator;

	public DataGenBlockLootTables(DataGenerator generator) {
		this.generator = generator;
	}

	/**
	 * The block's loot table id, "aoa3:blocks/<name>".
	 */
	public static ResourceLocation tablePath(DataGenBlockPackage block) {
		return new ResourceLocation(block.getRegistryName().m_135827_(), "blocks/" + block.getRegistryName().m_135815_());
	}

	@Override
	public void m_213708_(CachedOutput cache) throws IOException {
		HashMap<ResourceLocation, LootTable> lootTables = new HashMap<>();

		for (DataGenBlockPackage block : DataGenBlocks.BLOCKS) {
			if (block.getCustomDrops() != null) {
				// The function is first applied to this provider. The consumer it returns then
				// gets the package and the shared map, so it may add any number of tables under
				// any ids.
				block.getCustomDrops().apply(this).accept(block, lootTables);
			}
			else {
				generateDropTypeTable(block, lootTables);
			}
		}

		for (Map.Entry<ResourceLocation, LootTable> table : lootTables.entrySet()) {
			ResourceLocation id = table.getKey();

			// Each file is written from the map, so an id produced twice is saved only once.
			DataProvider.saveStable(cache, table.getValue().toJson(), this.generator.m_123916_().resolve("data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json"));
		}
	}

	private void generateDropTypeTable(DataGenBlockPackage block, HashMap<ResourceLocation, LootTable> lootTables) {
		Block mcBlock = block.getBlock();

		switch (block.getDropType()) {
			// The pool rolls once, and the explosion condition can void the drop, so DEFAULT
			// yields at most one block item.
			case DEFAULT -> new LootTableBuilder(tablePath(block)).forBlocks()
					.pools(new LootPoolBuilder().ifSurvivesExplosion().item(mcBlock, 1))
					.finalize(lootTables);
			// The second pool only drops for a double slab, so a double slab drops two.
			case SLAB -> new LootTableBuilder(tablePath(block)).forBlocks()
					.pools(new LootPoolBuilder().ifSurvivesExplosion().item(mcBlock, 1),
							new LootPoolBuilder().ifSurvivesExplosion().item(mcBlock, 1).onlyWhen(new LootItemBlockStatePropertyCondition.Builder(mcBlock).m_81784_(StatePropertiesPredicate.Builder.m_67693_().hasProperty(SlabBlock.TYPE, SlabType.DOUBLE))))
					.finalize(lootTables);
			// Two pools each roll once, so breaking the potted plant drops the empty pot plus the
			// item m_53560_ returns. The cast throws ClassCastException if the block is not a
			// FlowerPotBlock.
			case POTTED_PLANT -> new LootTableBuilder(tablePath(block)).forBlocks()
					.pools(new LootPoolBuilder().ifSurvivesExplosion().item(((FlowerPotBlock)mcBlock).getEmptyPot(), 1),
							new LootPoolBuilder().ifSurvivesExplosion().item(((FlowerPotBlock)mcBlock).m_53560_(), 1))
					.finalize(lootTables);
			// Nothing is added here, so such a block has no table unless a custom drops function
			// puts one under its id.
			case NONE -> {}
		}
	}

	@Override
	public String m_6055_() {
		return "Block Loot Tables: aoa3";
	}

	/**
	 * What a block drops when no custom drops function is set. DEFAULT drops the block's item.
	 */
	public enum BlockDropType {
		DEFAULT,
		SLAB,
		POTTED_PLANT,
		NONE
	}
}
