// Stand-in for Minecraft 1.19.2, which the game supplies at run time: anything that stands for an item.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	/** The item; a block answers its block item, or null when it has none. */
	Item m_5456_();
}
