/*
 * Compares generated recipe and advancement files with expected JSON. Both sides are parsed before
 * assertEquals, so only content counts, not formatting. The expected text is written with single
 * quotes, turned into double quotes, and the cooking recipes are built from one template. The last
 * test checks that an unknown item id stops RecipeBuilder with an exception.
 */
package net.tslat.aoa3.advent.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.tslat.aoa3.advent.datagen.builder.recipe.RecipeBuilder;

/**
 * The recipes that DataGenRecipes defines, one group of types per test, as the data generation
 * writes them; and the unknown item id error.
 */
class RecipesTest extends GeneratedData {
	/** The recipe aoa3:<id> is written as the expected JSON; single quotes stand for double. */
	private static void assertRecipe(String id, String expected) throws IOException {
		// The id is the assertion message, so a failure names the recipe file that did not match.
		assertEquals(JsonParser.parseString(expected.replace('\'', '"')), read(output, "data/aoa3/recipes/" + id + ".json"), id);
	}

	private static String cooking(String type, String input, String result, double xp, int time) {
		// xp is a double, so cooking("smelting", "haunted_dirt", "haunted_stone", 0, 200) writes
		// 'experience':0.0 and 'cookingtime':200.
		return "{'type':'minecraft:" + type + "','ingredient':{'item':'aoa3:" + input + "'},'result':'aoa3:" + result + "','experience':" + xp + ",'cookingtime':" + time + "}";
	}

	@Test
	void crafting() throws IOException {
		assertRecipe("shaped_craft_haunted_stone_stairs", "{'type':'minecraft:crafting_shaped','pattern':['#  ','## ','###'],'key':{'#':{'item':'aoa3:haunted_stone'}},'result':{'item':'aoa3:haunted_stone_stairs','count':4}}");
		assertRecipe("shapeless_craft_haunted_planks", "{'type':'minecraft:crafting_shapeless','group':'haunted_planks','ingredients':[{'item':'aoa3:haunted_log'}],'result':{'item':'aoa3:haunted_planks','count':4}}");
	}

	@Test
	void cookingWithDefaultTimes() throws IOException {
		// Default cooking times: smelting 200, blasting and smoking 100, campfire 600.
		assertRecipe("smelting_haunted_stone", cooking("smelting", "haunted_dirt", "haunted_stone", 0, 200));
		assertRecipe("blasting_steel_plate", cooking("blasting", "rosite_ore", "steel_plate", 0.7, 100));
		assertRecipe("smoking_haunted_mushroom_block", cooking("smoking", "haunted_shroom", "haunted_mushroom_block", 0, 100));
		assertRecipe("campfire_stripped_blood_log", cooking("campfire_cooking", "haunted_log", "stripped_blood_log", 0, 600));
	}

	@Test
	void allCookingAndAllMineralProcessing() throws IOException {
		// One input gets all three food cookings; the smelting one is named with the cooking_
		// prefix.
		assertRecipe("cooking_haunted_shroom", cooking("smelting", "haunted_sapling", "haunted_shroom", 0, 200));
		assertRecipe("campfire_haunted_shroom", cooking("campfire_cooking", "haunted_sapling", "haunted_shroom", 0, 600));
		assertRecipe("smoking_haunted_shroom", cooking("smoking", "haunted_sapling", "haunted_shroom", 0, 100));
		// Mineral processing writes both smelting and blasting with the same experience, 1.
		assertRecipe("smelting_steel_block", cooking("smelting", "haunted_ore", "steel_block", 1, 200));
		assertRecipe("blasting_steel_block", cooking("blasting", "haunted_ore", "steel_block", 1, 100));
	}

	@Test
	void stonecuttingWithFixedId() throws IOException {
		// The stonecutting id ends with _from_ and the input block, and two slabs come out of one
		// stone.
		assertRecipe("stonecutting_haunted_stone_slab_from_haunted_stone", "{'type':'minecraft:stonecutting','ingredient':{'item':'aoa3:haunted_stone'},'result':'aoa3:haunted_stone_slab','count':2}");
	}

	@Test
	void modTypes() throws IOException {
		// Ingredients repeat as separate entries rather than carrying a count.
		assertRecipe("infusion_haunted_stone_pedestal", "{'type':'aoa3:infusion','input':{'item':'aoa3:haunted_stone'},'ingredients':[{'item':'aoa3:haunted_shroom'},{'item':'aoa3:haunted_shroom'}],'result':{'item':'aoa3:haunted_stone_pedestal','count':1},'infusion_level':5}");
		assertRecipe("upgrade_kit_iropole", "{'type':'aoa3:upgrade_kit','input':{'item':'aoa3:steel_block'},'upgrade_kit':{'item':'aoa3:steel_plate'},'result':{'item':'aoa3:iropole','count':1}}");
		assertRecipe("whitewashing_stripped_haunted_log", "{'type':'aoa3:whitewashing','input':{'item':'aoa3:haunted_log'},'washing_material':{'item':'aoa3:haunted_dirt'},'result':{'item':'aoa3:stripped_haunted_log','count':1}}");
		// The trophy recipe holds only its type.
		assertRecipe("trophy_crafting", "{'type':'aoa3:trophy'}");
	}

	@Test
	void imbuingIdsByLevel() throws IOException {
		String plate = "{'item':'aoa3:steel_plate'}";

		// Level 1 gets no suffix, level 2 gets _ii and level 12 gets _12. The infusion level rises
		// 10, 25, 90 with the enchantment level.
		assertRecipe("imbuing_sharpness", "{'type':'aoa3:imbuing','ingredients':[" + plate + "],'enchantment':{'id':'minecraft:sharpness','level':1},'infusion_level':10}");
		assertRecipe("imbuing_sharpness_ii", "{'type':'aoa3:imbuing','ingredients':[" + plate + "," + plate + "],'enchantment':{'id':'minecraft:sharpness','level':2},'infusion_level':25}");
		assertRecipe("imbuing_sharpness_12", "{'type':'aoa3:imbuing','ingredients':[{'item':'aoa3:steel_block'}],'enchantment':{'id':'minecraft:sharpness','level':12},'infusion_level':90}");
	}

	@Test
	void advancementWritten() throws IOException {
		// The advancement written beside each recipe has empty criteria and requirements.
		assertEquals(JsonParser.parseString("{\"criteria\":{},\"requirements\":[]}"), read(output, "data/aoa3/advancements/recipes/shaped_craft_haunted_stone_stairs.json"));
	}

	@Test
	void unknownItemIdStops() {
		// The exception comes from ingredients() itself, and its message must name the full item
		// id.
		IllegalArgumentException ex = assertThrows(IllegalArgumentException.class, () -> new RecipeBuilder(RecipeBuilder.Type.SHAPELESS).ingredients(new ResourceLocation("aoa3", "no_such_item")));

		assertEquals("Invalid item id for recipe: aoa3:no_such_item", ex.getMessage());
	}
}
