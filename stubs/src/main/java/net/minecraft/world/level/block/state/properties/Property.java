// Stand-in for Minecraft 1.19.2, which the game supplies at run time: a named block-state property.
package net.minecraft.world.level.block.state.properties;

import java.util.Locale;

public abstract class Property<T> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** The value as the game's JSON writes it: lower case for enum values. */
	public String getName(T value) {
		return value instanceof Enum<?> constant ? constant.name().toLowerCase(Locale.ROOT) : String.valueOf(value);
	}
}
