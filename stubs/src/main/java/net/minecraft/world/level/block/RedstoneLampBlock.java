// Stand-in for Minecraft 1.19.2, which the game supplies at run time: a lamp that is lit by redstone.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class RedstoneLampBlock extends Block {
	public static final BooleanProperty f_55654_ = BooleanProperty.create("lit");
}
