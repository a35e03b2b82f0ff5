package net.tslat.aoa3.content.block.decoration.misc;

import net.minecraft.world.level.block.Block;

/**
 * A thin covering laid over the block below.
 */
public class CarpetBlock extends Block {
}
