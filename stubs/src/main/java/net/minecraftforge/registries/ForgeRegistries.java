// Stand-in for Forge 43.x, which the game supplies at run time: the game's registries. They start
// with the few entries of the game's own that the mod reaches by id, and take the mod's entries
// from its DeferredRegisters.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerPotBlock;

public final class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new Registry<>();
	public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new Registry<>();

	static {
		FlowerPotBlock flowerPot = new FlowerPotBlock(null, null);

		BLOCKS.register(new ResourceLocation("flower_pot"), flowerPot);
		ITEMS.register(new ResourceLocation("flower_pot"), new BlockItem(flowerPot));
		ENCHANTMENTS.register(new ResourceLocation("sharpness"), new Enchantment());
	}

	private static final class Registry<T> implements IForgeRegistry<T> {
		private final Map<ResourceLocation, T> values = new HashMap<>();
		private final Map<T, ResourceLocation> keys = new HashMap<>();

		@Override
		public void register(ResourceLocation key, T value) {
			if (values.putIfAbsent(key, value) != null)
				throw new IllegalStateException("Duplicate registration " + key);

			keys.put(value, key);
		}

		@Nullable
		@Override
		public ResourceLocation getKey(T value) {
			return keys.get(value);
		}

		@Nullable
		@Override
		public T getValue(ResourceLocation key) {
			// Unknown keys give null here; Forge's block and item registries give air instead.
			return values.get(key);
		}
	}
}
