// Stand-in for Minecraft 1.19.2, which the game supplies at run time: a block turned along an axis.
package net.minecraft.world.level.block;

public class RotatedPillarBlock extends Block {
}
