// Stand-in for Minecraft 1.19.2, which the game supplies at run time: a pressure plate.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class PressurePlateBlock extends Block {
	public static final BooleanProperty f_55249_ = BooleanProperty.create("powered");
}
