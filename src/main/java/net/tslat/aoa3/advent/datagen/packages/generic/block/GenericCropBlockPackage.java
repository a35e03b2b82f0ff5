package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

/**
 * Crops use the crop model, one per growth stage, drawn with cutout rendering so the gaps in the
 * plant texture stay clear.
 */
public class GenericCropBlockPackage extends DataGenBlockPackage {
	public GenericCropBlockPackage(RegistryObject<? extends Block> block) {
		super(block);

		// Set after super(), so a model or render setter the caller chains afterwards still
		// overrides these.
		model(DataGenBlockModels.ModelType.CROP);
		renderCutout();
	}
}
