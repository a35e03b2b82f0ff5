// Stand-in for Minecraft 1.19.2, which the game supplies at run time: where a button is attached.
package net.minecraft.world.level.block.state.properties;

public enum AttachFace {
	FLOOR, WALL, CEILING
}
