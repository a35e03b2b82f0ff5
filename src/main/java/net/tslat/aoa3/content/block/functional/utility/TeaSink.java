package net.tslat.aoa3.content.block.functional.utility;

import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * A sink facing one of four directions, empty or filled with water.
 */
public class TeaSink extends HorizontalDirectionalBlock {
	/**
	 * With the four facings this gives 4 × 2 = 8 states, matching tea_sink's 8 variants.
	 */
	public static final BooleanProperty FILLED = BooleanProperty.create("filled");
}
