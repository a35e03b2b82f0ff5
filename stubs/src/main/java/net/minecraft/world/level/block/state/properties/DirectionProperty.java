// Stand-in for Minecraft 1.19.2, which the game supplies at run time: a block-state property over directions.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	private DirectionProperty(String name) {
		super(name);
	}

	public static DirectionProperty create(String name) {
		return new DirectionProperty(name);
	}
}
