/*
 * Defines the mod's recipes by constructing RecipeBuilder objects, which add themselves to the
 * static RECIPES list. It then calls finalise on each builder in creation order, handing the
 * finished recipes to the consumer.
 */
package net.tslat.aoa3.advent.datagen.recipes;

import static net.tslat.aoa3.common.registration.block.AoABlocks.*;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;
import net.tslat.aoa3.advent.datagen.builder.recipe.RecipeBuilder;
import net.tslat.aoa3.advent.datagen.builder.recipe.RecipeBuilder.Type;

/**
 * Recipe provider for the "aoa3" namespace: defines the mod's recipes, then writes every builder in
 * RECIPES, each under the id its finalise() gives it.
 */
public final class DataGenRecipes extends RecipeProvider {
	/**
	 * Every RecipeBuilder, in the order built; each adds itself on construction.
	 */
	public static final ArrayList<RecipeBuilder> RECIPES = new ArrayList<>();

	public DataGenRecipes(DataGenerator generator) {
		super(generator);
	}

	@Override
	protected void m_176531_(Consumer<FinishedRecipe> consumer) {
		// Looked up once and shared by the three imbuing recipes below.
		Enchantment sharpness = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("sharpness"));

		// In the pattern, '#' is haunted stone and a space is an empty slot, so the three rows
		// form a stair shape; the output stack gives four stairs.
		new RecipeBuilder(Type.SHAPED).ingredient('#', HAUNTED_STONE.get()).shape("#  ", "## ", "###").output(new ItemStack(HAUNTED_STONE_STAIRS.get(), 4));
		new RecipeBuilder(Type.SHAPELESS).ingredients(HAUNTED_LOG.get()).group("haunted_planks").output(new ItemStack(HAUNTED_PLANKS.get(), 4));
		new RecipeBuilder(Type.SMELTING).ingredients(HAUNTED_DIRT.get()).output(new ItemStack(HAUNTED_STONE.get()));
		new RecipeBuilder(Type.BLASTING).ingredients(ROSITE_ORE.get()).xp(0.7f).output(new ItemStack(STEEL_PLATE.get()));
		new RecipeBuilder(Type.ALL_MINERAL_PROCESSING).ingredients(HAUNTED_ORE.get()).xp(1f).output(new ItemStack(STEEL_BLOCK.get()));
		new RecipeBuilder(Type.SMOKING).ingredients(HAUNTED_SHROOM.get()).output(new ItemStack(HAUNTED_MUSHROOM_BLOCK.get()));
		new RecipeBuilder(Type.CAMPFIRE_COOKING).ingredients(HAUNTED_LOG.get()).output(new ItemStack(STRIPPED_BLOOD_LOG.get()));
		new RecipeBuilder(Type.ALL_COOKING).ingredients(HAUNTED_SAPLING.get()).output(new ItemStack(HAUNTED_SHROOM.get()));
		// This is the only builder given an explicit id. The rest get theirs from finalise.
		new RecipeBuilder("haunted_stone_slab_from_haunted_stone", Type.STONECUTTING).ingredients(HAUNTED_STONE.get()).output(new ItemStack(HAUNTED_STONE_SLAB.get(), 2));
		// The first ingredient is the input; the stack adds two haunted shrooms.
		new RecipeBuilder(Type.INFUSION).ingredients(HAUNTED_STONE.get()).ingredients(new ItemStack(HAUNTED_SHROOM.get(), 2)).infusionRequirement(5).output(new ItemStack(HAUNTED_STONE_PEDESTAL.get()));
		// Levels 1, 2 to 10 and above 10 each name the recipe differently.
		new RecipeBuilder(Type.IMBUING).ingredients(STEEL_PLATE.get()).infusionEnchant(sharpness).infusionRequirement(10);
		new RecipeBuilder(Type.IMBUING).ingredients(STEEL_PLATE.get(), STEEL_PLATE.get()).infusionEnchant(sharpness, 2).infusionRequirement(25);
		new RecipeBuilder(Type.IMBUING).ingredients(STEEL_BLOCK.get()).infusionEnchant(sharpness, 12).infusionRequirement(90);
		new RecipeBuilder(Type.UPGRADE_KIT).ingredients(STEEL_BLOCK.get(), STEEL_PLATE.get()).output(new ItemStack(IROPOLE.get()));
		// The trophy type takes no ingredients or output, because its result writes no fields
		// beyond the recipe type.
		new RecipeBuilder(Type.TROPHY);
		new RecipeBuilder(Type.WHITEWASHING).ingredients(HAUNTED_LOG.get(), HAUNTED_DIRT.get()).output(new ItemStack(STRIPPED_HAUNTED_LOG.get()));

		// This must run after every builder above exists, because each one adds itself to RECIPES
		// when constructed. A builder made after this loop would never be written.
		for (RecipeBuilder recipe : RECIPES) {
			recipe.finalise(consumer);
		}
	}

	@Override
	public String m_6055_() {
		return "Recipes: aoa3";
	}
}
