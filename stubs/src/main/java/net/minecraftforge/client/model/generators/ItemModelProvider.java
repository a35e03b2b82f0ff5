// Stand-in for Forge 43.x, which the game supplies at run time: the item models of a mod.
package net.minecraftforge.client.model.generators;

import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Concrete here; Forge's is abstract.
 */
public class ItemModelProvider extends ModelProvider<ItemModelBuilder> {
	public ItemModelProvider(String modid, ExistingFileHelper existingFileHelper) {
		super(modid, "item", ItemModelBuilder::new, existingFileHelper);
	}
}
