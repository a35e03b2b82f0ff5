// Stand-in for Minecraft 1.19.2, which the game supplies at run time: the half of a slab, or both.
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
