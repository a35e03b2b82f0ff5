// Stand-in for Minecraft 1.19.2, which the game supplies at run time: runs the data providers into
// an output folder.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;

public class DataGenerator {
	private final Path outputFolder;
	private final List<DataProvider> providers = new ArrayList<>();

	public DataGenerator(Path outputFolder) {
		this.outputFolder = outputFolder;
	}

	/** Adds the provider if run is true, and gives it back. */
	public <T extends DataProvider> T m_236039_(boolean run, T provider) {
		if (run)
			providers.add(provider);

		return provider;
	}

	public Path m_123916_() {
		return outputFolder;
	}

	/**
	 * Writes every file uncached, unlike the game's hash cache.
	 */
	public void run() throws IOException {
		for (DataProvider provider : providers) {
			LogManager.getLogger().info("Running provider " + provider.m_6055_());
			provider.m_213708_(CachedOutput.NO_CACHE);
		}
	}
}
