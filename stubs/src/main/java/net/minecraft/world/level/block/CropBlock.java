// Stand-in for Minecraft 1.19.2, which the game supplies at run time: a crop that grows through ages.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends Block {
	public static final IntegerProperty f_52244_ = IntegerProperty.create("age", 0, 7);

	public int m_7419_() {
		return 7;
	}

	public IntegerProperty m_7959_() {
		return f_52244_;
	}
}
