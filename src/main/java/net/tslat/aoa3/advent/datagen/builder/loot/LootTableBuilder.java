package net.tslat.aoa3.advent.datagen.builder.loot;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContextParamSets;
import net.minecraft.world.level.storage.loot.LootTable;

/**
 * Builds one loot table from its pools and puts it in the provider's tables under its id.
 */
public class LootTableBuilder {
	private final ResourceLocation id;
	private final LootTable.Builder table = LootTable.lootTable();

	public LootTableBuilder(ResourceLocation id) {
		this.id = id;
	}

	/**
	 * Marks the table as a block's drops.
	 */
	public LootTableBuilder forBlocks() {
		this.table.setParamSet(LootContextParamSets.BLOCK);

		return this;
	}

	public LootTableBuilder pools(LootPoolBuilder... pools) {
		for (LootPoolBuilder pool : pools) {
			this.table.withPool(pool.build());
		}

		return this;
	}

	/**
	 * Replaces any table already stored under the same id. It takes an argument, so it overloads
	 * Object.finalize rather than overriding it.
	 */
	public void finalize(HashMap<ResourceLocation, LootTable> lootTables) {
		lootTables.put(this.id, this.table.build());
	}
}
