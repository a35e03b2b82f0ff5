package net.tslat.aoa3.content.block.functional.portal;

import net.minecraft.world.level.block.Block;

/**
 * A portal face standing along the x or z axis.
 */
public class PortalBlock extends Block {
}
