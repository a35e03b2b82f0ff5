// Stand-in for Minecraft 1.19.2, which the game supplies at run time: an enchantment at a level.
package net.minecraft.world.item.enchantment;

public class EnchantmentInstance {
	public final Enchantment enchantment;
	public final int level;

	public EnchantmentInstance(Enchantment enchantment, int level) {
		this.enchantment = enchantment;
		this.level = level;
	}
}
