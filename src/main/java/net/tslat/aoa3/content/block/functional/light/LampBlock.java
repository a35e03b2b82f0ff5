package net.tslat.aoa3.content.block.functional.light;

import net.minecraft.world.level.block.RedstoneLampBlock;

/**
 * A lamp that is lit or unlit by redstone.
 */
public class LampBlock extends RedstoneLampBlock {
}
