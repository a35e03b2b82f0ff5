/*
 * Generates the block-state and model data for the thorny plant crop during data generation. The
 * constructor registers a model hook that stores the DataGenBlockModels provider and returns
 * customModel. On its first run across all instances, customModel builds three shared parent
 * models (bottom, middle and top) out of hand-placed flat textured planes. It then maps every pair
 * of the block's m_7959_() value and height property to a per-stage child model, which inherits
 * one of those parents and points its crop and particle textures at that stage's texture. The
 * parents sample different horizontal bands of the same stage texture, so one texture per stage
 * serves all three heights.
 */
package net.tslat.aoa3.advent.datagen.packages.custom.block;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelBuilder;
import net.minecraftforge.client.model.generators.VariantBlockStateBuilder;
import net.tslat.aoa3.advent.AdventOfAscension;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.loot.DataGenBlockLootTables;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericCropBlockPackage;
import net.tslat.aoa3.common.registration.block.AoABlocks;
import net.tslat.aoa3.content.block.functional.plant.ThornyPlantCrop;

public class ThornyPlantBlockPackage extends GenericCropBlockPackage {
	/**
	 * Static, so it is shared by every instance in the JVM: once the parents are built, later
	 * customModel calls skip straight to writing block states. Each base builder sets it to true
	 * on its own, so it is already true after baseBottomModel returns. Inside customModel the
	 * three builders run back to back, so all three are still produced.
	 */
	private static boolean generatedBaseModel = false;

	/**
	 * Stays null until the hook passed to customModel in the constructor runs. customModel and the
	 * three base builders read it directly, so they only work after that hook has stored the
	 * provider.
	 */
	private DataGenBlockModels blockModels = null;

	public ThornyPlantBlockPackage() {
		super(AoABlocks.THORNY_PLANT_CROP);

		englishName("Thorny Plant");
		dropsType(DataGenBlockLootTables.BlockDropType.NONE);
		// The outer function receives the provider, saves it on this instance, then returns a
		// method reference to customModel for later use with the block package. Saving it first
		// matters because customModel reads blockModels from the field instead of taking it as a
		// parameter.
		customModel((DataGenBlockModels dataGen) -> {
			this.blockModels = dataGen;
			return this::customModel;
		});
	}

	private void customModel(DataGenBlockPackage blockPackage) {
		// The parents are built before any stage model, so every withExistingParent call below
		// names a model this provider has already produced.
		if (!generatedBaseModel) {
			baseBottomModel();
			baseMiddleModel();
			baseTopModel();
		}

		// The cast requires the package's block to be a ThornyPlantCrop, since getHeightProperty
		// is called on that type.
		ThornyPlantCrop block = (ThornyPlantCrop)blockPackage.getBlock();
		// Base path of the block's texture. Both the stage model names and the stage texture names
		// are formed by appending suffixes to it.
		ResourceLocation outputPath = blockModels.blockTexture(block);
		VariantBlockStateBuilder stateBuilder = blockModels.getVariantBuilder(block);

		// The bound is inclusive, so i runs from 0 through m_7419_(), giving m_7419_() + 1 passes.
		// Each pass writes three partial states, one for each height value 0, 1 and 2.
		for (int i = 0; i <= block.m_7419_(); i++) {
			// Height 0 uses the bottom parent. For i = 2, the model name ends in "_bottom_stage2"
			// and both crop and particle point at the path ending "_stage2". The middle and top
			// models of stage 2 use that same texture.
			stateBuilder.partialState().with(block.m_7959_(), i).with(block.getHeightProperty(), 0)
					.setModels(new ConfiguredModel(blockModels.models()
							.withExistingParent(outputPath + "_bottom_stage" + i, AdventOfAscension.id("block/thorny_plant_bottom"))
							.texture("crop", outputPath + "_stage" + i)
							.texture("particle", outputPath + "_stage" + i)
							.renderType(blockPackage.getRenderType().id())));
			// Height 1 uses the middle parent with the same stage texture, so the middle band of
			// that texture shows here.
			stateBuilder.partialState().with(block.m_7959_(), i).with(block.getHeightProperty(), 1)
					.setModels(new ConfiguredModel(blockModels.models()
							.withExistingParent(outputPath + "_middle_stage" + i, AdventOfAscension.id("block/thorny_plant_middle"))
							.texture("crop", outputPath + "_stage" + i)
							.texture("particle", outputPath + "_stage" + i)
							.renderType(blockPackage.getRenderType().id())));
			// Height 2 uses the top parent. Any height value other than 0, 1 or 2 gets no variant
			// from this loop.
			stateBuilder.partialState().with(block.m_7959_(), i).with(block.getHeightProperty(), 2)
					.setModels(new ConfiguredModel(blockModels.models()
							.withExistingParent(outputPath + "_top_stage" + i, AdventOfAscension.id("block/thorny_plant_top"))
							.texture("crop", outputPath + "_stage" + i)
							.texture("particle", outputPath + "_stage" + i)
							.renderType(blockPackage.getRenderType().id())));
		}
	}

	/**
	 * Builds the bottom parent from ten zero-thickness planes: a square frame of four upright
	 * planes at x 3, x 13, z 3 and z 13; two full planes crossed at ±45° about Y; and four planes
	 * tilted 22.5° about X or Z. Every face uses the #crop variable, which each stage model binds
	 * to its own texture.
	 */
	private void baseBottomModel() {
		ResourceLocation outputPath = AdventOfAscension.id("block/thorny_plant_bottom");
		// This parent itself inherits the block/crop model from the game's own namespace. Stage
		// models then inherit this one, so the chain is three deep.
		BlockModelBuilder model = this.blockModels.models().withExistingParent(outputPath.toString(), this.blockModels.mcLoc("block/crop"));
		ModelBuilder.ElementBuilder element = model.element();
		// The element spans x 3 to x 3, so only its EAST and WEST faces have area. Its y range of
		// -1 to 15 places it one pixel lower than a block-aligned 0 to 16 would.
		element.from(3.0F, -1.0F, 0.0F).to(3.0F, 15.0F, 16.0F);
		// Faces along the zero-size sides get a zero-width UV rectangle (u 0 to 0), matching the
		// plane's lack of thickness there.
		element.face(Direction.NORTH).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		// The visible faces sample u 8–16 and v 10.66666–16, the right half of the lowest third of
		// the 16-unit texture (16 × 2/3 ≈ 10.667). The middle parent uses v 5.333–10.667 and the
		// top parent v 0–5.333, so each height shows its own band.
		element.face(Direction.EAST).texture("#crop").uvs(8.0F, 10.66666F, 16.0F, 16.0F);
		element.face(Direction.SOUTH).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element.face(Direction.WEST).texture("#crop").uvs(8.0F, 10.66667F, 16.0F, 16.0F);
		element.face(Direction.UP).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element.face(Direction.DOWN).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element = model.element();
		element.from(0.0F, -1.0F, 3.0F).to(16.0F, 15.0F, 3.0F);
		element.face(Direction.NORTH).texture("#crop").uvs(8.0F, 10.66667F, 16.0F, 16.0F);
		element.face(Direction.EAST).texture("#crop").uvs(8.0F, 10.66666F, 16.0F, 16.0F);
		// Here u runs from 16 down to 8, so this SOUTH face shows the same region mirrored
		// horizontally relative to the north face.
		element.face(Direction.SOUTH).texture("#crop").uvs(16.0F, 10.66667F, 8.0F, 16.0F);
		element.face(Direction.WEST).texture("#crop").uvs(8.0F, 10.66667F, 16.0F, 16.0F);
		element.face(Direction.UP).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element.face(Direction.DOWN).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element = model.element();
		element.from(0.0F, -1.0F, 13.0F).to(16.0F, 15.0F, 13.0F);
		element.face(Direction.NORTH).texture("#crop").uvs(8.0F, 10.66667F, 16.0F, 16.0F);
		element.face(Direction.EAST).texture("#crop").uvs(8.0F, 10.66666F, 16.0F, 16.0F);
		element.face(Direction.SOUTH).texture("#crop").uvs(8.0F, 10.66667F, 16.0F, 16.0F);
		element.face(Direction.WEST).texture("#crop").uvs(8.0F, 10.66667F, 16.0F, 16.0F);
		element.face(Direction.UP).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element.face(Direction.DOWN).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element = model.element();
		element.from(13.0F, -1.0F, 0.0F).to(13.0F, 15.0F, 16.0F);
		element.face(Direction.NORTH).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element.face(Direction.EAST).texture("#crop").uvs(8.0F, 10.66666F, 16.0F, 16.0F);
		element.face(Direction.SOUTH).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element.face(Direction.WEST).texture("#crop").uvs(8.0F, 10.66667F, 16.0F, 16.0F);
		element.face(Direction.UP).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element.face(Direction.DOWN).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element = model.element();
		// This plane and the next pass through the centre and are rotated +45° and -45° about Y
		// around (8, 0, 8), forming an X. Their north and south faces draw the left half (u 0–8)
		// of the lowest band.
		element.from(0.0F, -1.0F, 8.0F).to(16.0F, 15.0F, 8.0F).rotation()
				.angle(45.0F)
				.axis(Direction.Axis.Y).origin(8.0F, 0.0F, 8.0F);
		element.face(Direction.NORTH).texture("#crop").uvs(0.0F, 10.66667F, 8.0F, 16.0F);
		// These 0-to-0 UVs have zero width, so the thin edge faces cover no texture area.
		element.face(Direction.EAST).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 5.33333F);
		element.face(Direction.SOUTH).texture("#crop").uvs(0.0F, 10.66667F, 8.0F, 16.0F);
		element.face(Direction.WEST).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 5.33333F);
		element.face(Direction.UP).texture("#crop").uvs(0.0F, 0.0F, 8.0F, 0.0F);
		element.face(Direction.DOWN).texture("#crop").uvs(0.0F, 0.0F, 8.0F, 0.0F);
		element = model.element();
		element.from(0.0F, -1.0F, 8.0F).to(16.0F, 15.0F, 8.0F).rotation()
				.angle(-45.0F)
				.axis(Direction.Axis.Y).origin(8.0F, 0.0F, 8.0F);
		element.face(Direction.NORTH).texture("#crop").uvs(0.0F, 10.66667F, 8.0F, 16.0F);
		element.face(Direction.EAST).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 5.33333F);
		element.face(Direction.SOUTH).texture("#crop").uvs(0.0F, 10.66667F, 8.0F, 16.0F);
		element.face(Direction.WEST).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 5.33333F);
		element.face(Direction.UP).texture("#crop").uvs(0.0F, 0.0F, 8.0F, 0.0F);
		element.face(Direction.DOWN).texture("#crop").uvs(0.0F, 0.0F, 8.0F, 0.0F);
		element = model.element();
		// This is the first of four tilted planes. Each one pivots at its own position (x 11, z 5,
		// z 11, x 5) and leans 22.5°, with the sign alternating by side. All four draw the middle
		// band (v 5.333–10.667) even though this is the bottom model.
		element.from(11.0F, -1.0F, 0.0F).to(11.0F, 15.0F, 16.0F).rotation()
				.angle(-22.5F)
				.axis(Direction.Axis.Z).origin(11.0F, 0.0F, 8.0F);
		element.face(Direction.NORTH).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element.face(Direction.EAST).texture("#crop").uvs(8.0F, 5.33333F, 16.0F, 10.66666F);
		element.face(Direction.SOUTH).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element.face(Direction.WEST).texture("#crop").uvs(8.0F, 5.33333F, 16.0F, 10.66666F);
		element.face(Direction.UP).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element.face(Direction.DOWN).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element = model.element();
		// Rotating about X around (8, 0, 5) tilts this north-south plane forward. Its twin at z 11
		// uses +22.5° around (8, 0, 11), so the two lean in opposite directions.
		element.from(0.0F, -1.0F, 5.0F).to(16.0F, 15.0F, 5.0F).rotation()
				.angle(-22.5F)
				.axis(Direction.Axis.X).origin(8.0F, 0.0F, 5.0F);
		element.face(Direction.NORTH).texture("#crop").uvs(8.0F, 5.33333F, 16.0F, 10.66667F);
		element.face(Direction.EAST).texture("#crop").uvs(8.0F, 5.33333F, 16.0F, 10.66666F);
		element.face(Direction.SOUTH).texture("#crop").uvs(8.0F, 5.33333F, 16.0F, 10.66667F);
		element.face(Direction.WEST).texture("#crop").uvs(8.0F, 5.33333F, 16.0F, 10.66666F);
		element.face(Direction.UP).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element.face(Direction.DOWN).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element = model.element();
		element.from(0.0F, -1.0F, 11.0F).to(16.0F, 15.0F, 11.0F).rotation()
				.angle(22.5F)
				.axis(Direction.Axis.X).origin(8.0F, 0.0F, 11.0F);
		element.face(Direction.NORTH).texture("#crop").uvs(8.0F, 5.33333F, 16.0F, 10.66667F);
		element.face(Direction.EAST).texture("#crop").uvs(8.0F, 5.33333F, 16.0F, 10.66666F);
		element.face(Direction.SOUTH).texture("#crop").uvs(8.0F, 5.33333F, 16.0F, 10.66667F);
		element.face(Direction.WEST).texture("#crop").uvs(8.0F, 5.33333F, 16.0F, 10.66666F);
		element.face(Direction.UP).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element.face(Direction.DOWN).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element = model.element();
		element.from(5.0F, -1.0F, 0.0F).to(5.0F, 15.0F, 16.0F).rotation()
				.angle(22.5F)
				.axis(Direction.Axis.Z).origin(5.0F, 0.0F, 8.0F);
		element.face(Direction.NORTH).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element.face(Direction.EAST).texture("#crop").uvs(8.0F, 5.33333F, 16.0F, 10.66666F);
		element.face(Direction.SOUTH).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element.face(Direction.WEST).texture("#crop").uvs(8.0F, 5.33333F, 16.0F, 10.66666F);
		element.face(Direction.UP).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element.face(Direction.DOWN).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		// The flag is set only after all elements are added, but customModel still goes on to call
		// the remaining two builders in the same pass.
		generatedBaseModel = true;
	}

	/**
	 * The middle parent reuses the four frame planes and the ±45° cross from the bottom model,
	 * without the four tilted planes. All its visible faces sample the middle band, v
	 * 5.33333–10.66667.
	 */
	private void baseMiddleModel() {
		ResourceLocation outputPath = AdventOfAscension.id("block/thorny_plant_middle");
		BlockModelBuilder model = this.blockModels.models().withExistingParent(outputPath.toString(), this.blockModels.mcLoc("block/crop"));
		ModelBuilder.ElementBuilder element = model.element();
		element.from(3.0F, -1.0F, 0.0F).to(3.0F, 15.0F, 16.0F);
		element.face(Direction.NORTH).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		// This is the same right-half region as the bottom frame, shifted up one band.
		element.face(Direction.EAST).texture("#crop").uvs(8.0F, 5.33333F, 16.0F, 10.66667F);
		element.face(Direction.SOUTH).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element.face(Direction.WEST).texture("#crop").uvs(8.0F, 5.33333F, 16.0F, 10.66667F);
		element.face(Direction.UP).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element.face(Direction.DOWN).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element = model.element();
		element.from(0.0F, -1.0F, 3.0F).to(16.0F, 15.0F, 3.0F);
		element.face(Direction.NORTH).texture("#crop").uvs(8.0F, 5.33333F, 16.0F, 10.66667F);
		element.face(Direction.EAST).texture("#crop").uvs(8.0F, 5.33333F, 16.0F, 10.66667F);
		// As in the bottom model, the south face of the z 3 plane runs u from 16 to 8, mirroring
		// its region.
		element.face(Direction.SOUTH).texture("#crop").uvs(16.0F, 5.33333F, 8.0F, 10.66667F);
		element.face(Direction.WEST).texture("#crop").uvs(8.0F, 5.33333F, 16.0F, 10.66667F);
		element.face(Direction.UP).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element.face(Direction.DOWN).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element = model.element();
		element.from(0.0F, -1.0F, 13.0F).to(16.0F, 15.0F, 13.0F);
		element.face(Direction.NORTH).texture("#crop").uvs(8.0F, 5.33333F, 16.0F, 10.66667F);
		element.face(Direction.EAST).texture("#crop").uvs(8.0F, 5.33333F, 16.0F, 10.66667F);
		element.face(Direction.SOUTH).texture("#crop").uvs(8.0F, 5.33333F, 16.0F, 10.66667F);
		element.face(Direction.WEST).texture("#crop").uvs(8.0F, 5.33333F, 16.0F, 10.66667F);
		element.face(Direction.UP).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element.face(Direction.DOWN).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element = model.element();
		element.from(13.0F, -1.0F, 0.0F).to(13.0F, 15.0F, 16.0F);
		element.face(Direction.NORTH).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element.face(Direction.EAST).texture("#crop").uvs(8.0F, 5.33333F, 16.0F, 10.66667F);
		element.face(Direction.SOUTH).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element.face(Direction.WEST).texture("#crop").uvs(8.0F, 5.33333F, 16.0F, 10.66667F);
		element.face(Direction.UP).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element.face(Direction.DOWN).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 16.0F);
		element = model.element();
		// These cross planes draw the left half of the middle band, so each stage texture's left
		// and right halves feed different parts of the plant.
		element.from(0.0F, -1.0F, 8.0F).to(16.0F, 15.0F, 8.0F).rotation()
				.angle(45.0F)
				.axis(Direction.Axis.Y).origin(8.0F, 0.0F, 8.0F);
		element.face(Direction.NORTH).texture("#crop").uvs(0.0F, 5.33333F, 8.0F, 10.66667F);
		element.face(Direction.EAST).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 5.33333F);
		element.face(Direction.SOUTH).texture("#crop").uvs(0.0F, 5.33333F, 8.0F, 10.66667F);
		element.face(Direction.WEST).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 5.33333F);
		element.face(Direction.UP).texture("#crop").uvs(0.0F, 0.0F, 8.0F, 0.0F);
		element.face(Direction.DOWN).texture("#crop").uvs(0.0F, 0.0F, 8.0F, 0.0F);
		element = model.element();
		element.from(0.0F, -1.0F, 8.0F).to(16.0F, 15.0F, 8.0F).rotation()
				.angle(-45.0F)
				.axis(Direction.Axis.Y).origin(8.0F, 0.0F, 8.0F);
		element.face(Direction.NORTH).texture("#crop").uvs(0.0F, 5.33333F, 8.0F, 10.66667F);
		element.face(Direction.EAST).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 5.33333F);
		element.face(Direction.SOUTH).texture("#crop").uvs(0.0F, 5.33333F, 8.0F, 10.66667F);
		element.face(Direction.WEST).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 5.33333F);
		element.face(Direction.UP).texture("#crop").uvs(0.0F, 0.0F, 8.0F, 0.0F);
		element.face(Direction.DOWN).texture("#crop").uvs(0.0F, 0.0F, 8.0F, 0.0F);
		// Setting the flag here has no further effect inside customModel, since the flag was
		// already set by the bottom builder.
		generatedBaseModel = true;
	}

	/**
	 * The top parent holds only the ±45° cross, with no frame planes. This leaves the top of the
	 * plant as a narrow X.
	 */
	private void baseTopModel() {
		ResourceLocation outputPath = AdventOfAscension.id("block/thorny_plant_top");
		BlockModelBuilder model = this.blockModels.models().withExistingParent(outputPath.toString(), this.blockModels.mcLoc("block/crop"));
		ModelBuilder.ElementBuilder element = model.element();
		element.from(0.0F, -1.0F, 8.0F).to(16.0F, 15.0F, 8.0F).rotation()
				.angle(45.0F)
				.axis(Direction.Axis.Y).origin(8.0F, 0.0F, 8.0F);
		// Its visible faces take the left half of the top band, u 0–8 and v 0–5.33333. This band
		// is not used by the other two parents.
		element.face(Direction.NORTH).texture("#crop").uvs(0.0F, 0.0F, 8.0F, 5.33333F);
		element.face(Direction.EAST).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 5.33333F);
		element.face(Direction.SOUTH).texture("#crop").uvs(0.0F, 0.0F, 8.0F, 5.33333F);
		element.face(Direction.WEST).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 5.33333F);
		element.face(Direction.UP).texture("#crop").uvs(0.0F, 0.0F, 8.0F, 0.0F);
		element.face(Direction.DOWN).texture("#crop").uvs(0.0F, 0.0F, 8.0F, 0.0F);
		element = model.element();
		element.from(0.0F, -1.0F, 8.0F).to(16.0F, 15.0F, 8.0F).rotation()
				.angle(-45.0F)
				.axis(Direction.Axis.Y).origin(8.0F, 0.0F, 8.0F);
		element.face(Direction.NORTH).texture("#crop").uvs(0.0F, 0.0F, 8.0F, 5.33333F);
		element.face(Direction.EAST).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 5.33333F);
		element.face(Direction.SOUTH).texture("#crop").uvs(0.0F, 0.0F, 8.0F, 5.33333F);
		element.face(Direction.WEST).texture("#crop").uvs(0.0F, 0.0F, 0.0F, 5.33333F);
		element.face(Direction.UP).texture("#crop").uvs(0.0F, 0.0F, 8.0F, 0.0F);
		element.face(Direction.DOWN).texture("#crop").uvs(0.0F, 0.0F, 8.0F, 0.0F);
		// This is the last of the three builders, so the parents are complete when the flag is set
		// here.
		generatedBaseModel = true;
	}
}
