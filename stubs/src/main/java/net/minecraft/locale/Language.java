// Stand-in for Minecraft 1.19.2, which the game supplies at run time: the game's text in English,
// loaded from assets/minecraft/lang/en_us.json on the classpath.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public final class Language {
	private static final Language INSTANCE = load("/assets/minecraft/lang/en_us.json");

	private final Map<String, String> strings;

	private Language(Map<String, String> strings) {
		this.strings = strings;
	}

	public static Language m_128107_() {
		return INSTANCE;
	}

	/** The text of the key, or the key itself when the language has none. */
	public String m_6834_(String key) {
		return strings.getOrDefault(key, key);
	}

	private static Language load(String resource) {
		Map<String, String> strings = new HashMap<>();

		try (Reader reader = new InputStreamReader(Language.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
			for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
				strings.put(entry.getKey(), entry.getValue().getAsString());
			}
		}
		catch (IOException ex) {
			// The game logs read failures and keeps going; here they throw.
			throw new UncheckedIOException(ex);
		}

		return new Language(strings);
	}
}
