// Stand-in for Forge 43.x, which the game supplies at run time: tells whether a texture or model
// exists, in the mod's shipped resources, in the game's own (namespace minecraft) or among what
// this run has generated.
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
	public static final ResourceType TEXTURE = new ResourceType(".png", "textures");
	public static final ResourceType MODEL = new ResourceType(".json", "models");

	private final Collection<Path> existingPacks;
	private final Set<String> generated = new HashSet<>();

	/** Each pack is a folder holding assets/ as src/main/resources does. */
	public ExistingFileHelper(Collection<Path> existingPacks) {
		this.existingPacks = existingPacks;
	}

	public boolean exists(ResourceLocation loc, ResourceType type) {
		String path = type.path(loc);

		// Here every minecraft location counts as existing; Forge checks the game's own resources.
		if (loc.m_135827_().equals("minecraft") || generated.contains(path))
			return true;

		return existingPacks.stream().anyMatch(pack -> Files.isRegularFile(pack.resolve(path)));
	}

	public void trackGenerated(ResourceLocation loc, ResourceType type) {
		generated.add(type.path(loc));
	}

	public record ResourceType(String suffix, String prefix) {
		String path(ResourceLocation loc) {
			return "assets/" + loc.m_135827_() + "/" + prefix + "/" + loc.m_135815_() + suffix;
		}
	}
}
