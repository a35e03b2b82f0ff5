/*
 * Reads generated JSON under output and checks it: tag files must not replace their tags and must
 * list the expected mod ids, and the English language file must hold only the thorny plant crop's
 * name.
 */
package net.tslat.aoa3.advent.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.jupiter.api.Test;

class TagsAndNamesTest extends GeneratedData {
	/**
	 * Builds data/<path>.json, so "forge/tags/items/stone" reads data/forge/tags/items/stone.json,
	 * and returns its values in file order after requiring replace to be false.
	 */
	private static List<String> tag(String path) throws IOException {
		JsonObject tag = read(output, "data/" + path + ".json");

		assertFalse(tag.get("replace").getAsBoolean());

		return tag.getAsJsonArray("values").asList().stream().map(JsonElement::getAsString).toList();
	}

	@Test
	void blocksAndItemsAreInTheirPackagesTags() throws IOException {
		// containsAll lets this tag hold other ids too; each equals check below requires its tag
		// to hold that one id only.
		assertTrue(tag("minecraft/tags/blocks/mineable/pickaxe").containsAll(List.of("aoa3:steel_plate", "aoa3:iropole", "aoa3:haunted_stone")));
		assertEquals(List.of("aoa3:haunted_stone"), tag("forge/tags/blocks/stone"));
		assertEquals(List.of("aoa3:haunted_stone"), tag("forge/tags/items/stone"));
		assertEquals(List.of("aoa3:haunted_slab"), tag("minecraft/tags/blocks/wooden_slabs"));
		assertEquals(List.of("aoa3:haunted_slab"), tag("minecraft/tags/items/wooden_slabs"));
		assertEquals(List.of("aoa3:haunted_portal"), tag("minecraft/tags/blocks/portals"));
		assertEquals(List.of("aoa3:haunted_sapling"), tag("minecraft/tags/items/saplings"));
	}

	@Test
	void englishNamesAreWrittenUnderTheBlocksTranslationKey() throws IOException {
		JsonObject lang = read(output, "assets/aoa3/lang/en_us.json");

		assertEquals("Thorny Plant", lang.get("block.aoa3.thorny_plant_crop").getAsString());
		assertEquals(1, lang.size());
	}
}
