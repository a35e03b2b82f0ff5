// Stand-in for Forge 43.x, which the game supplies at run time: the provider of a mod's names in one
// language, written to assets/<modid>/lang/<locale>.json.
package net.minecraftforge.common.data;

import java.io.IOException;

import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;

public abstract class LanguageProvider implements DataProvider {
	private final DataGenerator generator;
	private final String modid;
	private final String locale;
	private final JsonObject data = new JsonObject();

	public LanguageProvider(DataGenerator generator, String modid, String locale) {
		this.generator = generator;
		this.modid = modid;
		this.locale = locale;
	}

	protected abstract void addTranslations();

	public void add(String key, String value) {
		if (data.has(key))
			throw new IllegalStateException("Duplicate translation key " + key);

		data.addProperty(key, value);
	}

	@Override
	public void m_213708_(CachedOutput cache) throws IOException {
		addTranslations();

		if (data.size() > 0)
			DataProvider.saveStable(cache, data, generator.m_123916_().resolve("assets/" + modid + "/lang/" + locale + ".json"));
	}

	@Override
	public String m_6055_() {
		return "Languages: " + locale;
	}
}
