// Stand-in for Minecraft 1.19.2, which the game supplies at run time: what a loot roll happens in.
package net.minecraft.world.level.storage.loot;

public class LootContext {
	/** The entity a loot function reads from; "this" is the block entity or entity dropping. */
	public enum EntityTarget {
		THIS
	}
}
