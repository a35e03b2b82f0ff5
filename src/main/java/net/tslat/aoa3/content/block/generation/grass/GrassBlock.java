package net.tslat.aoa3.content.block.generation.grass;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SnowyDirtBlock;

/**
 * A grass block that lies over its own soil block, which it turns back into when the grass dies.
 */
public class GrassBlock extends SnowyDirtBlock {
	/**
	 * A supplier rather than a block, so the soil can be given before it is registered; AoABlocks
	 * passes a RegistryObject.
	 */
	private final Supplier<? extends Block> soilBlock;

	public GrassBlock(Supplier<? extends Block> soilBlock) {
		this.soilBlock = soilBlock;
	}

	public Supplier<? extends Block> getSoilBlock() {
		return this.soilBlock;
	}
}
