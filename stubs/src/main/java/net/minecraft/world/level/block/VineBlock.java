// Stand-in for Minecraft 1.19.2, which the game supplies at run time: a vine.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class VineBlock extends Block {
	public static final BooleanProperty f_57833_ = PipeBlock.f_55152_;
	public static final BooleanProperty f_57834_ = PipeBlock.f_55148_;
	public static final BooleanProperty f_57835_ = PipeBlock.f_55149_;
	public static final BooleanProperty f_57836_ = PipeBlock.f_55150_;
	public static final BooleanProperty f_57837_ = PipeBlock.f_55151_;
}
