// Stand-in for Minecraft 1.19.2, which the game supplies at run time: where a loot function reads
// NBT data from.
package net.minecraft.world.level.storage.loot.providers.nbt;

public final class ContextNbtProvider {
	/** The data of the block entity that is dropping. */
	public static final ContextNbtProvider f_165562_ = new ContextNbtProvider("block_entity");

	public final String name;

	private ContextNbtProvider(String name) {
		this.name = name;
	}
}
