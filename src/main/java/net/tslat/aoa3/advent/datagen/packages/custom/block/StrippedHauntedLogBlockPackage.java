/*
 * Generates the blockstate and models for a stripped log whose sides use the block's own texture
 * and whose ends use the "_top" texture of a linked log block. The constructor links
 * STRIPPED_BLOOD_LOG under "log" and registers a callback that stores the model provider before
 * customModel reads it.
 */
package net.tslat.aoa3.advent.datagen.packages.custom.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericLogBlockPackage;
import net.tslat.aoa3.common.registration.block.AoABlocks;

public class StrippedHauntedLogBlockPackage extends GenericLogBlockPackage {
	private DataGenBlockModels blockModels = null;

	public StrippedHauntedLogBlockPackage(RegistryObject<? extends Block> block) {
		super(block);

		linkObject("log", AoABlocks.STRIPPED_BLOOD_LOG);
		customModel(dataGen -> {
			this.blockModels = dataGen;

			return this::customModel;
		});
	}

	private void customModel(DataGenBlockPackage blockPackage) {
		Block block = blockPackage.getBlock();
		ResourceLocation outputPath = this.blockModels.blockTexture(block);
		// The key must match the "log" link set in the constructor. get() resolves the registered
		// block whose texture path supplies the end texture.
		Block linkedBlock = ((RegistryObject<Block>)blockPackage.getLinkedObject("log")).get();
		BlockModelBuilder model = this.blockModels.models().cubeColumn(outputPath.toString(), outputPath, DataGenBlockModels.extend(this.blockModels.blockTexture(linkedBlock), "_top")).renderType(blockPackage.getRenderType().id());
		BlockModelBuilder horizontalModel = this.blockModels.models().cubeColumnHorizontal(outputPath.toString() + "_horizontal", outputPath, DataGenBlockModels.extend(this.blockModels.blockTexture(linkedBlock), "_top")).renderType(blockPackage.getRenderType().id());

		// Throws ClassCastException unless the package's block is a RotatedPillarBlock; the
		// horizontal model handles the sideways axes.
		this.blockModels.axisBlock((RotatedPillarBlock)block, model, horizontalModel);
		DataGenBlockModels.itemModel(this.blockModels.itemModels(), blockPackage, model);
	}
}
