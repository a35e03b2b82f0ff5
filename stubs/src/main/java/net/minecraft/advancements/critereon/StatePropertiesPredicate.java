// Stand-in for Minecraft 1.19.2, which the game supplies at run time: the values a block state's
// properties must have.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

import net.minecraft.world.level.block.state.properties.Property;

public final class StatePropertiesPredicate {
	public static class Builder {
		private final JsonObject properties = new JsonObject();

		public static Builder m_67693_() {
			return new Builder();
		}

		public Builder m_67703_(Property<Boolean> property, boolean value) {
			return hasProperty(property, value);
		}

		public <T> Builder hasProperty(Property<T> property, T value) {
			properties.addProperty(property.getName(), property.getName(value));

			return this;
		}

		public JsonObject toJson() {
			return properties;
		}
	}
}
