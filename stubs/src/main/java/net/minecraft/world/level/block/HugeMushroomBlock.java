// Stand-in for Minecraft 1.19.2, which the game supplies at run time: a huge mushroom block.
package net.minecraft.world.level.block;

public class HugeMushroomBlock extends Block {
}
