// Stand-in for Minecraft 1.19.2, which the game supplies at run time: a dirt-like block that may carry snow.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class SnowyDirtBlock extends Block {
	public static final BooleanProperty f_56637_ = BooleanProperty.create("snowy");
}
