// Stand-in for Minecraft 1.19.2, which the game supplies at run time: a button.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class ButtonBlock extends FaceAttachedHorizontalDirectionalBlock {
	public static final BooleanProperty f_51045_ = BooleanProperty.create("powered");
}
