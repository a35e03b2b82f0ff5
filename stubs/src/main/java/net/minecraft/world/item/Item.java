// Stand-in for Minecraft 1.19.2, which the game supplies at run time: an item.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	@Nullable
	private final FoodProperties food;

	public Item() {
		this(null);
	}

	public Item(@Nullable FoodProperties food) {
		this.food = food;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	/** The food properties, or null when the item is not a food. */
	@Nullable
	public FoodProperties m_41473_() {
		return food;
	}
}
