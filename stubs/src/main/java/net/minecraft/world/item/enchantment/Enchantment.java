// Stand-in for Minecraft 1.19.2, which the game supplies at run time: an enchantment, known by its registry id.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
