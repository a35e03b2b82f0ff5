// Stand-in for Minecraft 1.19.2, which the game supplies at run time: a flower pot, empty or holding a plant.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import javax.annotation.Nullable;

public class FlowerPotBlock extends Block {
	@Nullable
	private final Supplier<FlowerPotBlock> emptyPot;
	@Nullable
	private final Supplier<? extends Block> plant;

	/** A null empty pot makes this the empty pot; a null plant, a pot with nothing in it. */
	public FlowerPotBlock(@Nullable Supplier<FlowerPotBlock> emptyPot, @Nullable Supplier<? extends Block> plant) {
		this.emptyPot = emptyPot;
		this.plant = plant;
	}

	/** The plant in the pot. */
	@Nullable
	public Block m_53560_() {
		// Null for an empty pot here; the game's empty pot holds air.
		return plant == null ? null : plant.get();
	}

	public FlowerPotBlock getEmptyPot() {
		return emptyPot == null ? this : emptyPot.get();
	}
}
