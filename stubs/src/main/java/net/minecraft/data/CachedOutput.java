// Stand-in for Minecraft 1.19.2, which the game supplies at run time: where providers write their files.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public interface CachedOutput {
	CachedOutput NO_CACHE = (path, data) -> {
		Files.createDirectories(path.getParent());
		Files.write(path, data);
	};

	void writeIfNeeded(Path path, byte[] data) throws IOException;
}
