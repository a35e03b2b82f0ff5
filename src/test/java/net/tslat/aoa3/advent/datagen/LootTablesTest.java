/*
 * Reads the block loot tables from the shared generation run and checks their pools, entries and
 * conditions. Each read goes through pools(), which also asserts that the table is of the block
 * type. item() and conditions() then pick out a pool's first entry name and its condition list by
 * index. One test covers the standard drop kinds and the blocks that get no table at all; the
 * other covers the steel plate's and the gold trophy's own tables.
 */
package net.tslat.aoa3.advent.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.IOException;
import java.nio.file.Files;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.jupiter.api.Test;

class LootTablesTest extends GeneratedData {
	private static JsonArray pools(String block) throws IOException {
		JsonObject table = read(output, "data/aoa3/loot_tables/blocks/" + block + ".json");

		// Asserted on every read, so any table that goes through pools() must be typed
		// minecraft:block.
		assertEquals("minecraft:block", table.get("type").getAsString());

		return table.getAsJsonArray("pools");
	}

	private static String item(JsonArray pools, int pool) {
		// Only the first entry of the pool is looked at; any further entries are not checked.
		return pools.get(pool).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString();
	}

	private static JsonArray conditions(JsonArray pools, int pool) {
		return pools.get(pool).getAsJsonObject().getAsJsonArray("conditions");
	}

	@Test
	void dropTypesGiveTheirTables() throws IOException {
		JsonArray stone = pools("haunted_stone");
		JsonArray slab = pools("haunted_stone_slab");
		JsonArray pot = pools("potted_haunted_sapling");

		assertEquals(1, stone.size());
		assertEquals("aoa3:haunted_stone", item(stone, 0));
		assertEquals("minecraft:survives_explosion", conditions(stone, 0).get(0).getAsJsonObject().get("condition").getAsString());
		// A slab has two pools: the first has one condition, and the second's second condition
		// requires type=double, so a double slab drops an extra slab.
		assertEquals(2, slab.size());
		assertEquals(1, conditions(slab, 0).size());
		assertEquals("double", conditions(slab, 1).get(1).getAsJsonObject().getAsJsonObject("properties").get("type").getAsString());
		// The pot drops the vanilla flower pot from pool 0 and the sapling from pool 1.
		assertEquals("minecraft:flower_pot", item(pot, 0));
		assertEquals("aoa3:haunted_sapling", item(pot, 1));

		// These blocks must have no loot table file at all.
		for (String block : new String[] {"thorny_plant_crop", "haunted_portal", "haunted_light"}) {
			assertFalse(Files.exists(output.resolve("data/aoa3/loot_tables/blocks/" + block + ".json")), block);
		}
	}

	@Test
	void customDropsFillTheirOwnTables() throws IOException {
		JsonArray plate = pools("steel_plate");
		JsonArray trophy = pools("gold_trophy");
		JsonArray functions = trophy.get(0).getAsJsonObject().getAsJsonArray("functions");

		// The steel plate has seven pools. Pool 0's property condition covers all six directions
		// and pool 6 requires west=true, while pool 3 drops the plate item.
		assertEquals(7, plate.size());
		assertEquals(6, conditions(plate, 0).get(1).getAsJsonObject().getAsJsonObject("properties").size());
		assertEquals("true", conditions(plate, 6).get(1).getAsJsonObject().getAsJsonObject("properties").get("west").getAsString());
		assertEquals("aoa3:steel_plate", item(plate, 3));
		assertEquals("aoa3:gold_trophy", item(trophy, 0));
		// The first and third functions copy from the block entity, and the third's first op
		// writes to BlockEntityTag.OriginalTrophy.
		assertEquals("block_entity", functions.get(0).getAsJsonObject().get("source").getAsString());
		assertEquals("block_entity", functions.get(2).getAsJsonObject().get("source").getAsString());
		assertEquals("BlockEntityTag.OriginalTrophy", functions.get(2).getAsJsonObject().getAsJsonArray("ops").get(0).getAsJsonObject().get("target").getAsString());
	}
}
