package net.tslat.aoa3.common.registration;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.AdventOfAscension;

/**
 * The mod's own recipe serializers, each under its recipe type's name, e.g. aoa3:infusion, the
 * "type" its recipes are written with.
 */
public final class AoARecipes {
	/**
	 * Registered under the mod id, so each name below becomes aoa3:<name>, e.g. aoa3:infusion,
	 * which RecipesTest expects as the recipe's "type".
	 */
	public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, AdventOfAscension.MOD_ID);

	public static final RegistryObject<RecipeSerializer<?>> UPGRADE_KIT = register("upgrade_kit");
	public static final RegistryObject<RecipeSerializer<?>> WHITEWASHING = register("whitewashing");
	public static final RegistryObject<RecipeSerializer<?>> INFUSION = register("infusion");
	public static final RegistryObject<RecipeSerializer<?>> IMBUING = register("imbuing");
	public static final RegistryObject<RecipeSerializer<?>> TROPHY = register("trophy");

	/**
	 * The id must be unique in this register, because it is the name the recipe JSON's "type"
	 * field refers to.
	 */
	private static RegistryObject<RecipeSerializer<?>> register(String id) {
		// Reading the recipes in the game is not data generation's part: here a serializer only names its type.
		return RECIPE_SERIALIZERS.register(id, () -> new RecipeSerializer<Object>() {});
	}
}
