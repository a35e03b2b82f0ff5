// Stand-in for Minecraft 1.19.2, which the game supplies at run time: the places an item is drawn.
package net.minecraft.client.renderer.block.model;

import java.util.Locale;

public class ItemTransforms {
	public enum TransformType {
		GUI, GROUND;

		@Override
		public String toString() {
			return name().toLowerCase(Locale.ROOT);
		}
	}
}
