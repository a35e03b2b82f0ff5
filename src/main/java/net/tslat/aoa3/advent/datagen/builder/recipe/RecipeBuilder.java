/*
 * Collects a recipe's inputs, output and type-specific settings through chained calls, then turns
 * them into one or more finished recipes for a consumer during data generation. Each constructor
 * adds the new builder to DataGenRecipes.RECIPES, so creating a builder is enough to enlist it.
 * finalise first rewrites the id from the type and either the output item's registry path or the
 * given path. It then switches on the type to feed the stored ingredients, output, time, xp and
 * infusion settings into the matching vanilla or mod builder, which hands each result to the
 * consumer.
 */
package net.tslat.aoa3.advent.datagen.builder.recipe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.SingleItemRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;
import net.tslat.aoa3.advent.Logging;
import net.tslat.aoa3.advent.datagen.recipes.DataGenRecipes;
import net.tslat.aoa3.advent.datagen.recipes.ImbuingRecipeBuilder;
import net.tslat.aoa3.advent.datagen.recipes.InfusionRecipeBuilder;
import net.tslat.aoa3.advent.datagen.recipes.TrophyRecipeBuilder;
import net.tslat.aoa3.advent.datagen.recipes.UpgradeKitRecipeBuilder;
import net.tslat.aoa3.advent.datagen.recipes.WhitewashingRecipeBuilder;
import net.tslat.aoa3.util.LocaleUtil;

import org.apache.logging.log4j.Level;

public class RecipeBuilder {
	/**
	 * Stays null for the type-only constructor until finaliseRecipeId assigns it; for every other
	 * case finalise replaces the given value with a type-prefixed form.
	 */
	protected ResourceLocation id;
	/**
	 * True when the recipe path comes from the output item's registry path instead of the path
	 * given to the constructor.
	 */
	protected final boolean dynamicId;

	/**
	 * Kept in insertion order, and finalise depends on that order: SHAPED pairs entry i with key
	 * i, UPGRADE_KIT and WHITEWASHING read the first two, INFUSION takes the first as its input,
	 * and the cooking and stonecutting types use only the first.
	 */
	protected final ArrayList<Ingredient> ingredients = new ArrayList<>();

	/**
	 * Keyed by item or tag path, so two ingredients sharing a path leave only the later predicate.
	 */
	protected final HashMap<String, ItemPredicate> recipeUnlockPredicates = new HashMap<>();

	protected ItemStack outputStack;
	protected final Type recipeType;

	protected String group;

	/**
	 * Null until one of the symbol-taking ingredient methods runs; it must stay index-aligned with
	 * ingredients for SHAPED recipes.
	 */
	protected ArrayList<Character> ingredientKeys;
	protected String[] recipeShape;

	/**
	 * -1 means unset, and finalise replaces it with a per-type default.
	 */
	protected int recipeTime = -1;
	protected float recipeXp = 0f;

	protected int infusionReq = 1;
	protected Enchantment infusionEnchant;
	protected int infusionEnchantLevel = 1;

	/**
	 * The id is left null here and is built from the output item later, so output must be set
	 * before finalise.
	 */
	public RecipeBuilder(Type recipeType) {
		this.recipeType = recipeType;
		this.dynamicId = true;

		DataGenRecipes.RECIPES.add(this);
	}

	/**
	 * The given path is not the final id for most types, because finaliseRecipeId adds a type
	 * prefix to it.
	 */
	public RecipeBuilder(String recipePath, Type recipeType) {
		this.id = new ResourceLocation("aoa3", recipePath);
		this.recipeType = recipeType;
		this.dynamicId = false;

		DataGenRecipes.RECIPES.add(this);
	}

	public RecipeBuilder ingredients(ItemLike... itemProviders) {
		for (ItemLike provider : itemProviders) {
			this.ingredients.add(Ingredient.m_43929_(provider));
			this.recipeUnlockPredicates.put(ForgeRegistries.ITEMS.getKey(provider.m_5456_()).m_135815_(), ItemPredicate.Builder.m_45068_().m_151445_(provider).m_45077_());
		}

		return this;
	}

	@Nullable
	public ResourceLocation getId() {
		return this.id;
	}

	public Type getType() {
		return this.recipeType;
	}

	public ArrayList<Ingredient> getIngredients() {
		return this.ingredients;
	}

	/**
	 * A stack's count becomes that many separate ingredients, each built from stackCopy with its
	 * count set to 1, while the loop bound reads the count of the stack that was passed in: a
	 * stack of 3 adds three entries and a stack of 0 adds none.
	 */
	public RecipeBuilder ingredients(ItemStack... ingredients) {
		for (ItemStack stack : ingredients) {
			ItemStack stackCopy = stack.m_41777_();

			stackCopy.m_41764_(1);

			for (int i = 0; i < stack.m_41613_(); i++) {
				this.ingredients.add(Ingredient.m_43927_(stackCopy));
				// Rewrites the same key on each pass, so a stack still leaves one predicate.
				this.recipeUnlockPredicates.put(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_(), ItemPredicate.Builder.m_45068_().m_151445_(stack.m_41720_()).m_45077_());
			}
		}

		return this;
	}

	/**
	 * An id with no registered item throws at once, while the recipe is being declared, rather
	 * than later in finalise.
	 */
	public RecipeBuilder ingredients(ResourceLocation... ids) {
		for (ResourceLocation id : ids) {
			Item item = ForgeRegistries.ITEMS.getValue(id);

			if (item == null)
				throw new IllegalArgumentException("Invalid item id for recipe: " + id);

			this.ingredients.add(Ingredient.m_43929_(item));
			this.recipeUnlockPredicates.put(id.m_135815_(), ItemPredicate.Builder.m_45068_().m_151445_(item).m_45077_());
		}

		return this;
	}

	public RecipeBuilder ingredients(TagKey<Item>... tags) {
		for (TagKey<Item> tag : tags) {
			this.ingredients.add(Ingredient.m_204132_(tag));
			this.recipeUnlockPredicates.put(tag.f_203868_().m_135815_(), ItemPredicate.Builder.m_45068_().m_204145_(tag).m_45077_());
		}

		return this;
	}

	/**
	 * Appends the symbol and the ingredient together so both lists grow in step; a plural
	 * ingredients call on a SHAPED recipe would make ingredients longer than ingredientKeys, and
	 * finalise would then fail on the key lookup.
	 */
	public RecipeBuilder ingredient(char symbol, ItemLike item) {
		if (this.ingredientKeys == null)
			this.ingredientKeys = new ArrayList<>();

		this.ingredientKeys.add(symbol);
		this.ingredients.add(Ingredient.m_43929_(item));
		this.recipeUnlockPredicates.put(ForgeRegistries.ITEMS.getKey(item.m_5456_()).m_135815_(), ItemPredicate.Builder.m_45068_().m_151445_(item).m_45077_());

		return this;
	}

	public RecipeBuilder ingredient(char symbol, TagKey<Item> tag) {
		if (this.ingredientKeys == null)
			this.ingredientKeys = new ArrayList<>();

		this.ingredientKeys.add(symbol);
		this.ingredients.add(Ingredient.m_204132_(tag));
		this.recipeUnlockPredicates.put(tag.f_203868_().m_135815_(), ItemPredicate.Builder.m_45068_().m_204145_(tag).m_45077_());

		return this;
	}

	/**
	 * Stored as given; a SHAPED recipe needs this set, because finalise iterates it directly.
	 */
	public RecipeBuilder shape(String... shapeLines) {
		this.recipeShape = shapeLines;

		return this;
	}

	public RecipeBuilder output(ItemStack outputStack) {
		this.outputStack = outputStack;

		return this;
	}

	public RecipeBuilder timeToCraft(int ticks) {
		this.recipeTime = ticks;

		return this;
	}

	public RecipeBuilder xp(float xp) {
		this.recipeXp = xp;

		return this;
	}

	public RecipeBuilder group(String group) {
		this.group = group;

		return this;
	}

	public RecipeBuilder infusionRequirement(int level) {
		this.infusionReq = level;

		return this;
	}

	/**
	 * Resets the level to 1, so an earlier two-argument call does not carry its level over.
	 */
	public RecipeBuilder infusionEnchant(Enchantment enchantment) {
		this.infusionEnchant = enchantment;
		this.infusionEnchantLevel = 1;

		return this;
	}

	public RecipeBuilder infusionEnchant(Enchantment enchantment, int level) {
		this.infusionEnchant = enchantment;
		this.infusionEnchantLevel = level;

		return this;
	}

	public void finalise(Consumer<FinishedRecipe> registryConsumer) {
		try {
			// Runs first so every branch below, and the error message, see the final prefixed id.
			finaliseRecipeId();

			switch (this.recipeType) {
				case STONECUTTING -> {
					SingleItemRecipeBuilder stonecuttingRecipeBuilder = new SingleItemRecipeBuilder(RecipeSerializer.f_44095_, this.ingredients.get(0), this.outputStack.m_41720_(), this.outputStack.m_41613_()) {
						@Override
						public void m_126329_(ResourceLocation advId) {}
					};

					stonecuttingRecipeBuilder.m_126140_(registryConsumer, this.id);
				}
				case SMOKING -> {
					// Only a warning; the recipe is still built when the output item's m_41473_
					// returns null.
					if (this.outputStack.m_41720_().m_41473_() == null)
						Logging.logMessage(Level.WARN, "Registered cooking recipe for non-food item. May need to double check: " + this.id.m_135815_());

					// Uses 100 ticks when no time was set.
					SimpleCookingRecipeBuilder smokingRecipeBuilder = new SimpleCookingRecipeBuilder(this.outputStack.m_41720_(), this.ingredients.get(0), this.recipeXp, this.recipeTime == -1 ? 100 : this.recipeTime, RecipeSerializer.f_44093_) {
						@Override
						public void m_126265_(ResourceLocation advId) {}
					};

					smokingRecipeBuilder.m_126140_(registryConsumer, new ResourceLocation("aoa3", this.id.m_135815_()));
				}
				case CAMPFIRE_COOKING -> {
					if (this.outputStack.m_41720_().m_41473_() == null)
						Logging.logMessage(Level.WARN, "Registered cooking recipe for non-food item. May need to double check: " + this.id.m_135815_());

					SimpleCookingRecipeBuilder campfireRecipeBuilder = new SimpleCookingRecipeBuilder(this.outputStack.m_41720_(), this.ingredients.get(0), this.recipeXp, this.recipeTime == -1 ? 600 : this.recipeTime, RecipeSerializer.f_44094_) {
						@Override
						public void m_126265_(ResourceLocation advId) {}
					};

					campfireRecipeBuilder.m_126140_(registryConsumer, new ResourceLocation("aoa3", this.id.m_135815_()));
				}
				case ALL_COOKING -> {
					if (this.outputStack.m_41720_().m_41473_() == null)
						Logging.logMessage(Level.WARN, "Registered cooking recipe for non-food item. May need to double check: " + this.id.m_135815_());

					// Writes the default back into the field so the three times below share one
					// base: unset gives smelting 200, campfire 600 and smoking 100, while 150
					// gives 150, 450 and 75.
					if (this.recipeTime == -1)
						this.recipeTime = 200;

					SimpleCookingRecipeBuilder smeltingRecipeBuilder = new SimpleCookingRecipeBuilder(this.outputStack.m_41720_(), this.ingredients.get(0), this.recipeXp, this.recipeTime, RecipeSerializer.f_44091_) {
						@Override
						public void m_126265_(ResourceLocation advId) {}
					};
					SimpleCookingRecipeBuilder campfireRecipeBuilder = new SimpleCookingRecipeBuilder(this.outputStack.m_41720_(), this.ingredients.get(0), this.recipeXp, this.recipeTime * 3, RecipeSerializer.f_44094_) {
						@Override
						public void m_126265_(ResourceLocation advId) {}
					};
					SimpleCookingRecipeBuilder smokingRecipeBuilder = new SimpleCookingRecipeBuilder(this.outputStack.m_41720_(), this.ingredients.get(0), this.recipeXp, (int)(this.recipeTime * 0.5f), RecipeSerializer.f_44093_) {
						@Override
						public void m_126265_(ResourceLocation advId) {}
					};

					// finaliseRecipeId adds no prefix for ALL_COOKING, so each recipe gets its own
					// here: output path foo yields cooking_foo, campfire_foo and smoking_foo.
					smeltingRecipeBuilder.m_126140_(registryConsumer, new ResourceLocation("aoa3", "cooking_" + this.id.m_135815_()));
					campfireRecipeBuilder.m_126140_(registryConsumer, new ResourceLocation("aoa3", "campfire_" + this.id.m_135815_()));
					smokingRecipeBuilder.m_126140_(registryConsumer, new ResourceLocation("aoa3", "smoking_" + this.id.m_135815_()));
				}
				case BLASTING -> {
					SimpleCookingRecipeBuilder blastingRecipeBuilder = new SimpleCookingRecipeBuilder(this.outputStack.m_41720_(), this.ingredients.get(0), this.recipeXp, this.recipeTime == -1 ? 100 : this.recipeTime, RecipeSerializer.f_44092_) {
						@Override
						public void m_126265_(ResourceLocation advId) {}
					};

					blastingRecipeBuilder.m_126140_(registryConsumer, new ResourceLocation("aoa3", this.id.m_135815_()));
				}
				case SMELTING -> {
					SimpleCookingRecipeBuilder smeltingRecipeBuilder = new SimpleCookingRecipeBuilder(this.outputStack.m_41720_(), this.ingredients.get(0), this.recipeXp, this.recipeTime == -1 ? 200 : this.recipeTime, RecipeSerializer.f_44091_) {
						@Override
						public void m_126265_(ResourceLocation advId) {}
					};

					smeltingRecipeBuilder.m_126140_(registryConsumer, new ResourceLocation("aoa3", this.id.m_135815_()));
				}
				case ALL_MINERAL_PROCESSING -> {
					// Blasting takes half the smelting time, truncated by the int cast: 200 gives
					// 100 and 155 gives 77.
					if (this.recipeTime == -1)
						this.recipeTime = 200;

					SimpleCookingRecipeBuilder smeltingRecipeBuilder = new SimpleCookingRecipeBuilder(this.outputStack.m_41720_(), this.ingredients.get(0), this.recipeXp, this.recipeTime, RecipeSerializer.f_44091_) {
						@Override
						public void m_126265_(ResourceLocation advId) {}
					};
					SimpleCookingRecipeBuilder blastingRecipeBuilder = new SimpleCookingRecipeBuilder(this.outputStack.m_41720_(), this.ingredients.get(0), this.recipeXp, (int)(this.recipeTime * 0.5f), RecipeSerializer.f_44092_) {
						@Override
						public void m_126265_(ResourceLocation advId) {}
					};

					// As with ALL_COOKING, the smelting_ and blasting_ prefixes are added only
					// here, which keeps the two ids apart.
					smeltingRecipeBuilder.m_126140_(registryConsumer, new ResourceLocation("aoa3", "smelting_" + this.id.m_135815_()));
					blastingRecipeBuilder.m_126140_(registryConsumer, new ResourceLocation("aoa3", "blasting_" + this.id.m_135815_()));
				}
				case SHAPED -> {
					ShapedRecipeBuilder shapedRecipeBuilder = new ShapedRecipeBuilder(this.outputStack.m_41720_(), this.outputStack.m_41613_()) {
						@Override
						public void m_126143_(ResourceLocation advId) {}
					};

					// Pairs ingredient i with key i; with no symbol-taking ingredient call,
					// ingredientKeys is null and this throws.
					for (int i = 0; i < this.ingredients.size(); i++) {
						shapedRecipeBuilder.m_126124_(this.ingredientKeys.get(i), this.ingredients.get(i));
					}

					for (String line : this.recipeShape) {
						shapedRecipeBuilder.m_126130_(line);
					}

					// The group is optional and is passed on only when one was set.
					if (this.group != null)
						shapedRecipeBuilder.m_126145_(this.group);

					shapedRecipeBuilder.m_126140_(registryConsumer, this.id);
				}
				case SHAPELESS -> {
					ShapelessRecipeBuilder shapelessRecipeBuilder = new ShapelessRecipeBuilder(this.outputStack.m_41720_(), this.outputStack.m_41613_()) {
						@Override
						public void m_126207_(ResourceLocation advId) {}
					};

					for (Ingredient ing : this.ingredients) {
						shapelessRecipeBuilder.m_126184_(ing);
					}

					if (this.group != null)
						shapelessRecipeBuilder.m_126145_(this.group);

					shapelessRecipeBuilder.m_126140_(registryConsumer, this.id);
				}
				case UPGRADE_KIT -> {
					// Needs at least two ingredients; with fewer, get throws, and the catch below
					// logs and rethrows.
					UpgradeKitRecipeBuilder upgradeKitRecipeBuilder = new UpgradeKitRecipeBuilder(this.ingredients.get(0), this.ingredients.get(1), this.outputStack.m_41720_(), this.outputStack.m_41613_());

					upgradeKitRecipeBuilder.build(registryConsumer, this.id);
				}
				case WHITEWASHING -> {
					WhitewashingRecipeBuilder whitewashingRecipeBuilder = new WhitewashingRecipeBuilder(this.ingredients.get(0), this.ingredients.get(1), this.outputStack.m_41720_(), this.outputStack.m_41613_());

					whitewashingRecipeBuilder.build(registryConsumer, this.id);
				}
				case INFUSION -> {
					Ingredient input = this.ingredients.get(0);

					// Removes the input from this builder's own list, so the list passed on holds
					// only the remaining ingredients; a second finalise would treat the next entry
					// as the input.
					this.ingredients.remove(0);

					InfusionRecipeBuilder infusionRecipeBuilder = new InfusionRecipeBuilder(input, this.ingredients, this.outputStack, this.infusionReq);

					infusionRecipeBuilder.build(registryConsumer, this.id);
				}
				case IMBUING -> {
					// Needs infusionEnchant set, since finaliseRecipeId has already looked up its
					// registry key.
					ImbuingRecipeBuilder imbuingRecipeBuilder = new ImbuingRecipeBuilder(this.ingredients, new EnchantmentInstance(this.infusionEnchant, this.infusionEnchantLevel), this.infusionReq);

					imbuingRecipeBuilder.build(registryConsumer, this.id);
				}
				case TROPHY -> {
					// Reads none of the builder's fields; its id is always trophy_crafting.
					TrophyRecipeBuilder trophyRecipeBuilder = new TrophyRecipeBuilder();

					trophyRecipeBuilder.build(registryConsumer, this.id);
				}
			}
		}
		catch (Exception ex) {
			// The id can still be null here when a dynamic id failed before it was assigned, for
			// example with no output stack.
			if (this.id != null) {
				Logging.logMessage(Level.FATAL, "Error building recipe: " + this.id.m_135815_());
			}
			else {
				Logging.logMessage(Level.FATAL, "Error building recipe");
			}

			// Rethrown after logging so data generation stops on a broken recipe.
			throw ex;
		}
	}

	/**
	 * Builds the final aoa3 id from the type and either the output item's path or the given path:
	 * SMELTING with output path foo gives smelting_foo, SHAPED gives shaped_craft_foo.
	 * TOOL_INTERACTION has no case, so its id is left unchanged.
	 */
	protected void finaliseRecipeId() {
		switch (this.recipeType) {
			case STONECUTTING, SMOKING, BLASTING, SMELTING, UPGRADE_KIT, WHITEWASHING, INFUSION -> {
				String outputId = this.recipeType.toString().toLowerCase(Locale.ROOT) + "_" + (this.dynamicId ? ForgeRegistries.ITEMS.getKey(this.outputStack.m_41720_()).m_135815_() : id.m_135815_());
				this.id = new ResourceLocation("aoa3", outputId);
			}
			case CAMPFIRE_COOKING -> {
				String outputId = "campfire_" + (this.dynamicId ? ForgeRegistries.ITEMS.getKey(this.outputStack.m_41720_()).m_135815_() : id.m_135815_());
				this.id = new ResourceLocation("aoa3", outputId);
			}
			case ALL_COOKING, ALL_MINERAL_PROCESSING -> {
				String outputId = this.dynamicId ? ForgeRegistries.ITEMS.getKey(this.outputStack.m_41720_()).m_135815_() : id.m_135815_();
				this.id = new ResourceLocation("aoa3", outputId);
			}
			case SHAPED -> {
				String outputId = "shaped_craft_" + (this.dynamicId ? ForgeRegistries.ITEMS.getKey(this.outputStack.m_41720_()).m_135815_() : id.m_135815_());
				this.id = new ResourceLocation("aoa3", outputId);
			}
			case SHAPELESS -> {
				String outputId = "shapeless_craft_" + (this.dynamicId ? ForgeRegistries.ITEMS.getKey(this.outputStack.m_41720_()).m_135815_() : id.m_135815_());
				this.id = new ResourceLocation("aoa3", outputId);
			}
			case IMBUING -> {
				// This lookup runs for fixed ids too, so imbuing always needs an enchantment even
				// though the name is then used only for dynamic ids.
				String enchantName = ForgeRegistries.ENCHANTMENTS.getKey(this.infusionEnchant).m_135815_();

				// Level 1 adds no suffix, levels 2 to 10 add the lowercased localized level name,
				// and higher levels add the number itself, so level 15 ends in _15.
				if (this.infusionEnchantLevel > 1) {
					if (this.infusionEnchantLevel > 10) {
						enchantName += "_" + this.infusionEnchantLevel;
					}
					else {
						enchantName += "_" + LocaleUtil.getLocaleString("enchantment.level." + this.infusionEnchantLevel).toLowerCase(Locale.ENGLISH);
					}
				}

				// Spaces, such as any in a localized level name, become underscores so the path
				// stays one token.
				String outputId = this.recipeType.toString().toLowerCase(Locale.ROOT) + "_" + (this.dynamicId ? enchantName.replace(" ", "_") : this.id.m_135815_());
				this.id = new ResourceLocation("aoa3", outputId);
			}
			case TROPHY -> {
				// Fixed regardless of output, so only one TROPHY builder can be finalised without
				// a clashing id.
				this.id = new ResourceLocation("aoa3", "trophy_crafting");
			}
		}
	}

	/**
	 * TOOL_INTERACTION has no branch in finalise, so a builder of that type produces nothing.
	 */
	public enum Type {
		SHAPED, SHAPELESS, SMELTING, BLASTING, ALL_MINERAL_PROCESSING, SMOKING, CAMPFIRE_COOKING, ALL_COOKING, STONECUTTING, INFUSION, IMBUING, UPGRADE_KIT, TROPHY, TOOL_INTERACTION, WHITEWASHING
	}
}
