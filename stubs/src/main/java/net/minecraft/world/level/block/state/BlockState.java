// Stand-in for Minecraft 1.19.2, which the game supplies at run time: one state of a block. The
// stand-in's blocks have a single state each, so a state carries nothing but its block.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
}
