// Stand-in for Minecraft 1.19.2, which the game supplies at run time: one kind of generated file.
package net.minecraft.data;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public interface DataProvider {
	Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

	/** Writes this provider's files. */
	void m_213708_(CachedOutput cache) throws IOException;

	/** The provider's name, for the log. */
	String m_6055_();

	/**
	 * Keys stay unsorted; the game sorts them.
	 */
	static void saveStable(CachedOutput cache, JsonElement json, Path path) throws IOException {
		cache.writeIfNeeded(path, GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
	}
}
