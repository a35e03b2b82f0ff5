// Stand-in for Minecraft 1.19.2, which the game supplies at run time: a creative menu tab.
package net.minecraft.world.item;

public class CreativeModeTab {
	private final String recipeFolderName;

	public CreativeModeTab(String recipeFolderName) {
		this.recipeFolderName = recipeFolderName;
	}

	/** The folder that the advancements of this tab's recipes go in. */
	public String m_40783_() {
		return recipeFolderName;
	}
}
