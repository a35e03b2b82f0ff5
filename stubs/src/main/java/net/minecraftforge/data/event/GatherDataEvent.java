// Stand-in for Forge 43.x, which the game supplies at run time: the event that Forge posts to a mod
// in data mode, carrying the generator to add providers to.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

public class GatherDataEvent {
	private final DataGenerator generator;
	private final ExistingFileHelper existingFileHelper;
	private final boolean client;
	private final boolean server;

	public GatherDataEvent(DataGenerator generator, ExistingFileHelper existingFileHelper, boolean client, boolean server) {
		this.generator = generator;
		this.existingFileHelper = existingFileHelper;
		this.client = client;
		this.server = server;
	}

	public DataGenerator getGenerator() {
		return generator;
	}

	public ExistingFileHelper getExistingFileHelper() {
		return existingFileHelper;
	}

	/** Whether client resources (block states, models, languages) are wanted. */
	public boolean includeClient() {
		return client;
	}

	/** Whether server data (loot tables, tags, recipes) is wanted. */
	public boolean includeServer() {
		return server;
	}
}
