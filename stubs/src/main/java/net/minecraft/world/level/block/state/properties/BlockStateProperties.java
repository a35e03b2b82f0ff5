// Stand-in for Minecraft 1.19.2, which the game supplies at run time: the game's shared block-state properties.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

/**
 * Unlike the game's properties, these carry only a name, not their possible values.
 */
public final class BlockStateProperties {
	public static final EnumProperty<Direction.Axis> f_61364_ = EnumProperty.create("axis", Direction.Axis.class);
	public static final BooleanProperty f_61366_ = BooleanProperty.create("up");
	public static final BooleanProperty f_61367_ = BooleanProperty.create("down");
	public static final BooleanProperty f_61368_ = BooleanProperty.create("north");
	public static final BooleanProperty f_61369_ = BooleanProperty.create("east");
	public static final BooleanProperty f_61370_ = BooleanProperty.create("south");
	public static final BooleanProperty f_61371_ = BooleanProperty.create("west");
	public static final DirectionProperty f_61374_ = DirectionProperty.create("facing");
}
