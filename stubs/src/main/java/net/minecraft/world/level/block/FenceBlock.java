// Stand-in for Minecraft 1.19.2, which the game supplies at run time: a fence.
package net.minecraft.world.level.block;

public class FenceBlock extends Block {
}
