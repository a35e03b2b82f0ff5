// Stand-in for Minecraft 1.19.2, which the game supplies at run time: the provider of one
// registry's tags, written under data/<namespace>/tags/<folder>/ as the game's tag JSON.
package net.minecraft.data.tags;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

public abstract class TagsProvider<T> implements DataProvider {
	protected final DataGenerator generator;
	private final IForgeRegistry<T> registry;
	private final String folder;
	private final Map<ResourceLocation, List<String>> tags = new LinkedHashMap<>();

	protected TagsProvider(DataGenerator generator, IForgeRegistry<T> registry, String folder) {
		this.generator = generator;
		this.registry = registry;
		this.folder = folder;
	}

	protected abstract void m_6577_();

	protected TagAppender<T> m_206424_(TagKey<T> tag) {
		return new TagAppender<>(tags.computeIfAbsent(tag.f_203868_(), key -> new ArrayList<>()), registry);
	}

	@Override
	public void m_213708_(CachedOutput cache) throws IOException {
		// The game clears its tags before calling m_6577_; this stub does not, so running the
		// provider twice appends every value again to the same lists.
		m_6577_();

		for (Map.Entry<ResourceLocation, List<String>> tag : tags.entrySet()) {
			ResourceLocation id = tag.getKey();
			JsonObject json = new JsonObject();
			JsonArray values = new JsonArray();

			tag.getValue().forEach(values::add);
			json.addProperty("replace", false);
			json.add("values", values);
			DataProvider.saveStable(cache, json, generator.m_123916_().resolve("data/" + id.m_135827_() + "/tags/" + folder + "/" + id.m_135815_() + ".json"));
		}
	}

	public static class TagAppender<T> {
		private final List<String> values;
		private final IForgeRegistry<T> registry;

		TagAppender(List<String> values, IForgeRegistry<T> registry) {
			this.values = values;
			this.registry = registry;
		}

		public TagAppender<T> m_126582_(T value) {
			values.add(registry.getKey(value).toString());

			return this;
		}
	}
}
