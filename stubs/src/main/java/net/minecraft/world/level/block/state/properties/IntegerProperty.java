// Stand-in for Minecraft 1.19.2, which the game supplies at run time: a whole-number block-state property.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
	private final int min;
	private final int max;

	private IntegerProperty(String name, int min, int max) {
		super(name);
		this.min = min;
		this.max = max;
	}

	public static IntegerProperty create(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public String getName(Integer value) {
		// The game's property names any number without this range check.
		if (value < min || value > max)
			throw new IllegalArgumentException(value + " is not a value of " + getName());

		return super.getName(value);
	}
}
