// Stand-in for Minecraft 1.19.2, which the game supplies at run time: a block-state property over an enum.
package net.minecraft.world.level.block.state.properties;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name) {
		super(name);
	}

	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type) {
		// The type is dropped here; the game's property keeps its values.
		return new EnumProperty<>(name);
	}
}
