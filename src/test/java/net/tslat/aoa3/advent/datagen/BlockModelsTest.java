/*
 * Checks the blockstate and model JSON that the shared generation run wrote under assets/aoa3,
 * reading each file back through GeneratedData.read. The helpers build the paths: variants() and
 * multipart() open the two blockstate forms, and assertModel() checks a model's parent and chosen
 * texture keys. One test ties every package to its files, with an item model present exactly when
 * the package has an item. The others check vanilla-style model types, the variant and part counts
 * of blockstates, and the blocks whose packages build their own models.
 */
package net.tslat.aoa3.advent.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.jupiter.api.Test;

import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

class BlockModelsTest extends GeneratedData {
	private static JsonObject model(String name) throws IOException {
		return read(output, "assets/aoa3/models/" + name + ".json");
	}

	/**
	 * Throws inside Gson, or returns null, when the blockstate is written as multipart; use the
	 * helper that matches the form the block gets.
	 */
	private static JsonObject variants(String block) throws IOException {
		return read(output, "assets/aoa3/blockstates/" + block + ".json").getAsJsonObject("variants");
	}

	private static JsonArray multipart(String block) throws IOException {
		return read(output, "assets/aoa3/blockstates/" + block + ".json").getAsJsonArray("multipart");
	}

	/**
	 * The varargs are read in pairs: an even index is a texture key and the next one is its
	 * expected value, so ("all", "aoa3:block/haunted_stone") checks textures.all. An odd count
	 * throws an index error, and with no pairs only the parent is checked.
	 */
	private static void assertModel(String name, String parent, String... texturesAndValues) throws IOException {
		JsonObject model = model(name);

		assertEquals(parent, model.get("parent").getAsString(), name);

		for (int i = 0; i < texturesAndValues.length; i += 2) {
			assertEquals(texturesAndValues[i + 1], model.getAsJsonObject("textures").get(texturesAndValues[i]).getAsString(), name + " " + texturesAndValues[i]);
		}
	}

	@Test
	void everyPackageGetsItsBlockStateAndItsItemModelWhereItHasAnItem() {
		for (DataGenBlockPackage block : DataGenBlocks.BLOCKS) {
			// The name from m_135815_ is joined straight into the file paths, so it must match the
			// generated file names.
			String name = block.getRegistryName().m_135815_();

			assertTrue(Files.exists(output.resolve("assets/aoa3/blockstates/" + name + ".json")), name);
			// Comparing two booleans fails both for a missing item model and for one written for a
			// block without an item.
			assertEquals(block.hasItem(), Files.exists(output.resolve("assets/aoa3/models/item/" + name + ".json")), name);
		}
	}

	@Test
	void modelTypesGetTheirParentsAndTextures() throws IOException {
		assertModel("block/haunted_stone", "minecraft:block/cube_all", "all", "aoa3:block/haunted_stone");
		assertModel("block/unbreakable_haunted_stone", "minecraft:block/cube_all", "all", "aoa3:block/haunted_stone");
		// "#side" points at the side texture key instead of naming a texture path.
		assertModel("block/haunted_grass", "minecraft:block/cube_bottom_top", "side", "aoa3:block/haunted_grass_side", "bottom", "aoa3:block/haunted_dirt", "particle", "#side");
		assertModel("block/haunted_stone_stairs_inner", "minecraft:block/inner_stairs", "side", "aoa3:block/haunted_stone");
		assertModel("block/haunted_slab_top", "minecraft:block/slab_top", "top", "aoa3:block/haunted_planks");
		assertModel("block/haunted_wood_horizontal", "minecraft:block/cube_column_horizontal", "side", "aoa3:block/haunted_log", "end", "aoa3:block/haunted_log");
		assertModel("block/haunted_log", "minecraft:block/cube_column", "end", "aoa3:block/haunted_log_top");
		// Variant models are named as block id plus the suffix of the model type, which is why
		// "fence" appears twice here.
		assertModel("block/haunted_fence_fence_side", "minecraft:block/fence_side", "texture", "aoa3:block/haunted_planks");
		assertModel("block/haunted_fence_gate_fence_gate_wall_open", "minecraft:block/template_fence_gate_wall_open", "texture", "aoa3:block/haunted_planks");
		assertModel("block/haunted_stone_wall_side_tall", "minecraft:block/template_wall_side_tall", "wall", "aoa3:block/haunted_stone");
		assertModel("block/haunted_carpet", "minecraft:block/carpet", "wool", "aoa3:block/haunted_carpet");
		assertModel("block/haunted_pressure_plate_down", "minecraft:block/pressure_plate_down", "texture", "aoa3:block/haunted_planks");
		assertModel("block/haunted_stone_button_inventory", "minecraft:block/button_inventory", "texture", "aoa3:block/haunted_stone");
		assertModel("block/haunted_lamp_off", "minecraft:block/cube_all", "all", "aoa3:block/haunted_lamp_off");
		assertModel("block/haunted_sapling", "minecraft:block/cross", "cross", "aoa3:block/haunted_sapling");
		assertModel("block/potted_haunted_sapling", "minecraft:block/flower_pot_cross", "plant", "aoa3:block/haunted_sapling");
		assertModel("block/haunted_crop_stage7", "minecraft:block/crop", "crop", "aoa3:block/haunted_crop_stage7");
		// The hanging crop uses the cross parent, while the normal crop above uses crop.
		assertModel("block/hanging_haunted_crop_stage0", "minecraft:block/cross", "cross", "aoa3:block/hanging_haunted_crop_stage0");
		assertModel("block/haunted_shroom", "aoa3:block/shroom_block", "texture", "aoa3:block/haunted_shroom");
		assertModel("block/haunted_ore", "aoa3:block/overlay_cube", "texture", "aoa3:block/haunted_stone", "overlay", "aoa3:block/haunted_ore");
		assertModel("block/rosite_ore", "minecraft:block/cube_all", "all", "aoa3:block/rosite_ore");
		assertModel("block/haunted_ladder", "minecraft:block/ladder", "texture", "aoa3:block/haunted_ladder");
		assertModel("block/haunted_bookshelf", "minecraft:block/cube_bottom_top", "bottom", "aoa3:block/haunted_bookshelf_bottom");
		assertModel("block/haunted_stone_pedestal", "minecraft:block/cube_bottom_top", "side", "aoa3:block/haunted_stone_pedestal", "top", "aoa3:block/haunted_stone");
		// The light's model has only a parent and no textures, so no pairs are passed.
		assertModel("block/haunted_light", "minecraft:block/block");
		assertModel("item/haunted_vines", "minecraft:item/generated", "layer0", "aoa3:block/haunted_vines");
		// Item models of these blocks only point at a block model: the lamp at its unlit form and
		// the fence at its inventory model.
		assertModel("item/haunted_lamp", "aoa3:block/haunted_lamp_off");
		assertModel("item/haunted_fence", "aoa3:block/haunted_fence_fence_inventory");
		assertEquals("aoa3:block/haunted_water_still", model("block/haunted_water").getAsJsonObject("textures").get("texture").getAsString());
		// The shared overlay_cube parent of haunted_ore is itself written out, with two elements.
		assertEquals(2, model("block/overlay_cube").getAsJsonArray("elements").size());
		assertEquals("minecraft:cutout", model("block/haunted_ladder").get("render_type").getAsString());
		// render_type is written only for some models: the ladder has cutout and the stone button
		// has none.
		assertFalse(model("block/haunted_stone_button").has("render_type"));
	}

	@Test
	void blockStatesMapEachStateToItsModel() throws IOException {
		// An array value is a random pick among models; the unsnowed grass state has four of them.
		assertEquals(4, variants("haunted_grass").getAsJsonArray("snowy=false").size());
		assertEquals("aoa3:block/haunted_stone", variants("haunted_stone_slab").getAsJsonObject("type=double").get("model").getAsString());
		// Stairs have 4 facings × 2 halves × 5 shapes = 40 variants.
		assertEquals(40, variants("haunted_stairs").size());
		assertEquals(270, variants("haunted_stairs").getAsJsonObject("facing=north,half=bottom,shape=straight").get("y").getAsInt());
		// Buttons have 3 faces × 4 facings × 2 powered states = 24 variants, and a ceiling button
		// is flipped with x = 180.
		assertEquals(24, variants("haunted_button").size());
		assertEquals(180, variants("haunted_button").getAsJsonObject("face=ceiling,facing=north,powered=true").get("x").getAsInt());
		assertEquals("aoa3:block/haunted_lamp_off", variants("haunted_lamp").getAsJsonObject("lit=false").get("model").getAsString());
		// A crop has one variant per age, 0 to 7.
		assertEquals(8, variants("haunted_crop").size());
		assertEquals(90, variants("haunted_log").getAsJsonObject("axis=x").get("y").getAsInt());
		// 4 facings × open (2) × in_wall (2) = 16 fence gate variants.
		assertEquals(16, variants("haunted_fence_gate").size());
		// A wall has one post part plus a low and a tall part for each of 4 sides, 1 + 8 = 9; a
		// fence has a post plus 4 sides = 5.
		assertEquals(9, multipart("haunted_stone_wall").size());
		assertEquals(5, multipart("haunted_fence").size());
		assertEquals(13, multipart("haunted_mushroom_block").size());
		assertEquals("true", multipart("haunted_mushroom_block").get(4).getAsJsonObject().getAsJsonObject("when").get("up").getAsString());
		// The light has a single variant, with no state properties split out.
		assertEquals(1, variants("haunted_light").size());
	}

	@Test
	void customPackagesBuildTheirOwnModels() throws IOException {
		assertEquals(49, model("block/iropole").getAsJsonArray("elements").size());
		assertEquals("minecraft:cutout", model("block/iropole").get("render_type").getAsString());
		// One variant per axis, x, y and z.
		assertEquals(3, variants("iropole").size());
		assertEquals(7, multipart("steel_plate").size());
		// The steel plate's first multipart part tests all six of its direction properties at
		// once.
		assertEquals(6, multipart("steel_plate").get(0).getAsJsonObject().getAsJsonObject("when").size());
		assertEquals(180, model("block/steel_plate_up").getAsJsonArray("elements").get(0).getAsJsonObject().getAsJsonObject("faces").getAsJsonObject("east").get("rotation").getAsInt());
		// Tea sink: 4 facings × filled true/false = 8 variants, and the filled model adds exactly
		// one element.
		assertEquals(8, variants("tea_sink").size());
		assertEquals(model("block/tea_sink").getAsJsonArray("elements").size() + 1, model("block/tea_sink_filled").getAsJsonArray("elements").size());
		// 4 ages × 3 heights = 12 variants.
		assertEquals(12, variants("thorny_plant_crop").size());
		assertModel("block/thorny_plant_crop_top_stage3", "aoa3:block/thorny_plant_top", "crop", "aoa3:block/thorny_plant_crop_stage3");
		assertEquals(45f, model("block/thorny_plant_bottom").getAsJsonArray("elements").get(4).getAsJsonObject().getAsJsonObject("rotation").get("angle").getAsFloat());
		assertModel("block/stripped_haunted_log_horizontal", "minecraft:block/cube_column_horizontal", "end", "aoa3:block/stripped_blood_log_top");
		assertModel("block/haunted_portal_ns", "aoa3:block/portal_ns", "texture", "aoa3:block/haunted_portal");
		assertEquals("minecraft:translucent", model("block/haunted_portal_ew").get("render_type").getAsString());
		// The z axis maps to the ew portal model, while the ns model takes the portal texture from
		// its own parent.
		assertEquals("aoa3:block/haunted_portal_ew", variants("haunted_portal").getAsJsonObject("axis=z").get("model").getAsString());
		assertEquals(3, model("block/trophy").getAsJsonArray("elements").size());
		assertEquals(7, model("block/gold_trophy").getAsJsonArray("elements").size());
		assertTrue(model("block/ornate_trophy").getAsJsonArray("elements").size() > 3);
		assertEquals(0.9f, model("item/ornate_trophy").getAsJsonObject("display").getAsJsonObject("gui").getAsJsonArray("scale").get(0).getAsFloat());
		// The trophy item model points at the block model and adds no textures of its own.
		assertEquals("aoa3:block/trophy", model("item/trophy").get("parent").getAsString());
	}
}
