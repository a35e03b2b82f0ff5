/*
 * Generates block-state and model files, plus matching item models, for every block in
 * DataGenBlocks.BLOCKS during data generation. registerStatesAndModels first builds two shared
 * parent models. It then walks the block list and hands each DataGenBlockPackage, by its
 * ModelType, to one private generator, or to a function the package supplies itself when it has no
 * type. Each generator takes textures from the blockTexture paths of the block or of linked blocks
 * stored in the package under string keys. It builds models through models(), binds them to states
 * through a variant or multipart builder, and usually parents an item model onto one of them. A
 * missing texture skips the rest of that block with a warning, while any other argument error
 * stops the run.
 */
package net.tslat.aoa3.advent.datagen;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.HugeMushroomBlock;
import net.minecraft.world.level.block.PipeBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SnowyDirtBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelBuilder;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.client.model.generators.MultiPartBlockStateBuilder;
import net.minecraftforge.client.model.generators.VariantBlockStateBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.tslat.aoa3.advent.Logging;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;
import net.tslat.aoa3.content.block.decoration.misc.CarpetBlock;
import net.tslat.aoa3.content.block.functional.light.LampBlock;
import net.tslat.aoa3.content.block.generation.grass.GrassBlock;

import org.apache.logging.log4j.Level;

/**
 * Forge BlockStateProvider whose files are written under the aoa3 namespace; the base class calls
 * registerStatesAndModels when the data generator runs, and all the work happens there.
 */
public final class DataGenBlockModels extends BlockStateProvider {
	/**
	 * The mod id given to super is what modLoc resolves against, which the ore generator relies on
	 * when it names block/overlay_cube as a parent.
	 */
	public DataGenBlockModels(DataGenerator generator, ExistingFileHelper fileHelper) {
		super(generator, "aoa3", fileHelper);
	}

	/**
	 * Order matters here: withExistingParent checks that the parent model is known, and a model
	 * built earlier by this provider counts as known, so the shared parents must exist before any
	 * block names them.
	 */
	@Override
	protected void registerStatesAndModels() {

		generateBaseModels(); // Static, shared models etc

		// Each package is handled on its own; a block's models, states and item model are all
		// built inside one iteration.
		for (DataGenBlockPackage block : DataGenBlocks.BLOCKS) {
			// A null model type means the package carries its own generator under
			// "model_function". It is applied to this provider so the returned consumer can use
			// models(), getVariantBuilder and the static helpers here. It runs outside the try
			// below, so its exceptions bypass the missing-texture handling.
			if (block.getModelType() == null) {
				Consumer<DataGenBlockPackage> generator = ((Function<DataGenBlockModels, Consumer<DataGenBlockPackage>>)block.getLinkedObject("model_function")).apply(this);

				generator.accept(block);

				continue;
			}

			// Each case calls exactly one generator; a ModelType value with no case, such as
			// PORTAL, falls through to default.
			try {
				switch (block.getModelType()) {
					case GRASS:
						generateGrassBlockModel(block);
						break;
					case STAIRS:
						generateStairsBlockModel(block);
						break;
					case SLAB:
						generateSlabBlockModel(block);
						break;
					case FENCE:
						generateFenceBlockModel(block);
						break;
					case FENCE_GATE:
						generateFenceGateBlockModel(block);
						break;
					case WALL:
						generateWallBlockModel(block);
						break;
					case CROSS:
						generateCrossBlockModel(block);
						break;
					case VINE:
						generateVineBlockModel(block);
						break;
					case BARK:
						generateBarkBlockModel(block);
						break;
					case MUSHROOM:
						generateMushroomBlockModel(block);
						break;
					case SHROOM:
						generateShroomBlockModel(block);
						break;
					case ORE:
						generateOreBlockModel(block);
						break;
					case DIRECTIONAL:
						generateDirectionalBlockModel(block);
						break;
					case CARPET:
						generateCarpetBlockModel(block);
						break;
					case PRESSURE_PLATE:
						generatePressurePlateBlockModel(block);
						break;
					case BUTTON:
						generateButtonBlockModel(block);
						break;
					case CROP:
						generateCropBlockModel(block);
						break;
					case HANGING_CROP:
						generateHangingCropBlockModel(block);
						break;
					case MULTI_SIDE:
						generateMultiSideBlockModel(block);
						break;
					case HORIZONTAL_LINKED:
						generateHorizontalLinkedBlockModel(block);
						break;
					case LAMP:
						generateLampBlockModel(block);
						break;
					case LADDER:
						generateLadderBlockModel(block);
						break;
					case FLUID:
						generateFluidBlockModel(block);
						break;
					case BASIC_LINKED:
						generateBasicLinkedModel(block);
						break;
					case BASIC:
						generateBasicBlockModel(block);
						break;
					case POTTED_PLANT:
						generatePottedPlantBlockModel(block);
						break;
					case NONE:
						generateEmptyBlockModel(block);
						break;
					default:
						// This message does not begin with "Texture ", so the catch below rethrows
						// it and the whole generation run fails.
						throw new IllegalArgumentException("Model type not prepped for datagen: " + block.getModelType().toString());

				}
			}
			catch (IllegalArgumentException ex) {
				// Only an exception whose message begins with "Texture " is treated as a missing
				// texture: the block is logged and the loop moves on to the next one. Anything the
				// generator built before the throw is not undone here.
				if (ex.getLocalizedMessage().startsWith("Texture ")) {
					// The name is cut from index 8, just past the eight-character "Texture "
					// prefix, up to the first "does". For a message such as "Texture
					// aoa3:block/foo does not exist" the log shows "aoa3:block/foo " with its
					// trailing space. This relies on the message containing "does" after the
					// prefix.
					Logging.logMessage(Level.WARN, "Missing texture for block: " + ex.getLocalizedMessage().substring(8, ex.getLocalizedMessage().indexOf("does")));
					ex.printStackTrace();
				}
				else {
					// Any other IllegalArgumentException, including the one from the default
					// branch, leaves the loop and propagates to the caller.
					throw ex;
				}
			}
		}
	}

	/**
	 * Single full cube on the "cube_all" parent, with one texture on every face and as the
	 * particle.
	 */
	private void generateBasicBlockModel(DataGenBlockPackage block) {
		Block mcBlock = block.getBlock();
		// blockTexture turns the block's registry name into its block texture path (aoa3:foo
		// becomes aoa3:block/foo). The same string also serves as the model name, so the model and
		// its texture share one location.
		ResourceLocation outputPath = blockTexture(mcBlock);
		BlockModelBuilder model = models().withExistingParent(outputPath.toString(), mcLoc("block/cube_all")).texture("all", outputPath.toString()).texture("particle", outputPath.toString()).renderType(block.getRenderType().id());

		// A partial state with no properties set applies this one model to every state of the
		// block.
		getVariantBuilder(mcBlock).partialState().setModels(new ConfiguredModel(model));

		// itemModel writes nothing when the package has no item, so blocks without items get only
		// block models.
		itemModel(itemModels(), block, model);
	}

	/**
	 * Same cube as the basic model, but every face takes the texture of the block from the
	 * "source_block" supplier while the model keeps this block's own name, so the block looks like
	 * its source block.
	 */
	private void generateBasicLinkedModel(DataGenBlockPackage block) {
		Block mcBlock = block.getBlock();
		ResourceLocation outputPath = blockTexture(mcBlock);
		ResourceLocation texture = blockTexture(((Supplier<Block>)block.getLinkedObject("source_block")).get());
		BlockModelBuilder model = models().withExistingParent(outputPath.toString(), mcLoc("block/cube_all")).texture("all", texture.toString()).texture("particle", texture.toString()).renderType(block.getRenderType().id());

		getVariantBuilder(mcBlock).partialState().setModels(new ConfiguredModel(model));

		itemModel(itemModels(), block, model);
	}

	/**
	 * A model whose only content is the "block/block" parent, with no textures or elements of its
	 * own. forAllStates maps each state to it, no render type is set and no item model is written.
	 */
	private void generateEmptyBlockModel(DataGenBlockPackage block) {
		Block mcBlock = block.getBlock();
		ResourceLocation outputPath = blockTexture(mcBlock);
		BlockModelBuilder model = models().withExistingParent(outputPath.toString(), mcLoc("block/block"));

		getVariantBuilder(mcBlock).forAllStates(state -> new ConfiguredModel[]{new ConfiguredModel(model)});
	}

	/**
	 * The cast means a package marked GRASS must hold the mod's GrassBlock. A ClassCastException
	 * here is not an IllegalArgumentException, so the catch does not absorb it.
	 */
	private void generateGrassBlockModel(DataGenBlockPackage block) {
		GrassBlock mcBlock = ((GrassBlock)block.getBlock());
		ResourceLocation outputPath = blockTexture(mcBlock);
		// Side and top textures are the block path with "_side" and "_top" added, and the bottom
		// is the soil block's texture. The particle reuses whatever the "side" slot resolves to
		// through the "#side" reference.
		BlockModelBuilder model = models().withExistingParent(outputPath.toString(), "cube_bottom_top").texture("side", extend(outputPath, "_side")).texture("bottom", blockTexture(mcBlock.getSoilBlock().get())).texture("top", extend(outputPath, "_top")).texture("particle", "#side").renderType(block.getRenderType().id());
		VariantBlockStateBuilder stateBuilder = getVariantBuilder(mcBlock);

		itemModel(itemModels(), block, model);

		// With f_56637_ false, allYRotations offers the model at y 0, 90, 180 and 270 as
		// alternatives, so placed blocks can face different ways. With it true, a single unrotated
		// model is used.
		stateBuilder.partialState().with(SnowyDirtBlock.f_56637_, false).setModels(ConfiguredModel.allYRotations(model, 0, false));
		stateBuilder.partialState().with(SnowyDirtBlock.f_56637_, true).setModels(new ConfiguredModel(model));
	}

	/**
	 * Without an "overlay" link the ore is a plain cube with its own texture. With one, it uses
	 * the two-layer overlay_cube parent built in generateBaseOreModel.
	 */
	private void generateOreBlockModel(DataGenBlockPackage block) {
		if (!block.hasLinkedObject("overlay")) {
			generateBasicBlockModel(block);

			return;
		}

		Block mcBlock = block.getBlock();
		ResourceLocation outputPath = blockTexture(mcBlock);
		// "texture" is the base layer from the "source_block" block and "overlay" is drawn over it
		// from the "overlay" block. Both are blockTexture paths, so both linked blocks need a
		// texture at that location.
		BlockModelBuilder model = models().withExistingParent(outputPath.toString(), modLoc("block/overlay_cube")).texture("texture", blockTexture(((Supplier<Block>)block.getLinkedObject("source_block")).get())).texture("overlay", blockTexture(((Supplier<Block>)block.getLinkedObject("overlay")).get())).texture("particle", "#texture").renderType(block.getRenderType().id());

		getVariantBuilder(mcBlock).partialState().setModels(new ConfiguredModel(model));

		itemModel(itemModels(), block, model);
	}

	/**
	 * Two cube models: one at the block path, and one at the path plus "_off", which serves as
	 * both its model name and its texture. For example, aoa3:block/x_lamp pairs with
	 * aoa3:block/x_lamp_off.
	 */
	private void generateLampBlockModel(DataGenBlockPackage block) {
		Block mcBlock = block.getBlock();
		ResourceLocation outputPath = blockTexture(mcBlock);
		BlockModelBuilder model = models().cubeAll(outputPath.toString(), outputPath).renderType(block.getRenderType().id());
		BlockModelBuilder modelOff = models().cubeAll(outputPath + "_off", extend(outputPath, "_off")).renderType(block.getRenderType().id());
		VariantBlockStateBuilder blockState = getVariantBuilder(mcBlock);

		// f_55654_ true selects the plain-path model and false selects the "_off" one; the item
		// model shows the "_off" cube.
		blockState.partialState().with(LampBlock.f_55654_, true).setModels(new ConfiguredModel(model));
		blockState.partialState().with(LampBlock.f_55654_, false).setModels(new ConfiguredModel(modelOff));

		itemModel(itemModels(), block, modelOff);
	}

	/**
	 * Cast to RotatedPillarBlock because axisBlock works from its axis property. Sides use the
	 * block path and the ends use the path plus "_top", so aoa3:block/foo_log takes
	 * aoa3:block/foo_log_top on its ends.
	 */
	private void generateDirectionalBlockModel(DataGenBlockPackage block) {
		RotatedPillarBlock mcBlock = ((RotatedPillarBlock) block.getBlock());
		ResourceLocation outputPath = blockTexture(mcBlock);
		BlockModelBuilder model = models().cubeColumn(outputPath.toString(), outputPath, extend(outputPath, "_top")).renderType(block.getRenderType().id());

		// A second model, at the path plus "_horizontal", holds the column lying on its side.
		// axisBlock uses the upright model for the vertical axis and rotates the horizontal one
		// for the two horizontal axes.
		BlockModelBuilder horizontalModel = models().cubeColumnHorizontal(outputPath + "_horizontal", outputPath, extend(outputPath, "_top")).renderType(block.getRenderType().id());

		axisBlock(mcBlock, model, horizontalModel);
		itemModel(itemModels(), block, model);
	}

	/**
	 * Works like the directional pillar, except every face, ends included, uses the texture of the
	 * "log" linked block, while the model names still come from this block.
	 */
	private void generateBarkBlockModel(DataGenBlockPackage block) {
		RotatedPillarBlock mcBlock = ((RotatedPillarBlock) block.getBlock());
		ResourceLocation baseBlockOutputPath = blockTexture(((Supplier<Block>)block.getLinkedObject("log")).get());
		ResourceLocation outputPath = blockTexture(mcBlock);
		BlockModelBuilder model = models().cubeColumn(outputPath.toString(), baseBlockOutputPath, baseBlockOutputPath).renderType(block.getRenderType().id());

		BlockModelBuilder horizontalModel = models().cubeColumnHorizontal(outputPath + "_horizontal", baseBlockOutputPath, baseBlockOutputPath).renderType(block.getRenderType().id());

		axisBlock(mcBlock, model, horizontalModel);
		itemModel(itemModels(), block, model);
	}

	/**
	 * carpet() gives the thin carpet shape textured with the block path. The particle is set to
	 * the same texture explicitly, and one model covers all states.
	 */
	private void generateCarpetBlockModel(DataGenBlockPackage block) {
		CarpetBlock mcBlock = ((CarpetBlock) block.getBlock());
		ResourceLocation outputPath = blockTexture(mcBlock);
		BlockModelBuilder model = models().carpet(outputPath.toString(), outputPath).texture("particle", outputPath).renderType(block.getRenderType().id());

		getVariantBuilder(mcBlock).partialState().setModels(new ConfiguredModel(model));

		itemModel(itemModels(), block, model);
	}

	/**
	 * The texture comes from the "planks" linked block, not from the plate itself. Two models
	 * share it: the raised shape at the block path and the pressed shape at the path plus "_down".
	 */
	private void generatePressurePlateBlockModel(DataGenBlockPackage block) {
		Block mcBlock = block.getBlock();
		ResourceLocation outputPath = blockTexture(mcBlock);
		ResourceLocation texture = blockTexture(((Supplier<Block>)block.getLinkedObject("planks")).get());
		BlockModelBuilder model = models().withExistingParent(outputPath.toString(), mcLoc("block/pressure_plate_up")).texture("texture", texture).renderType(block.getRenderType().id());
		BlockModelBuilder modelDown = models().withExistingParent(outputPath + "_down", mcLoc("block/pressure_plate_down")).texture("texture", texture).renderType(block.getRenderType().id());
		VariantBlockStateBuilder blockStateBuilder = getVariantBuilder(mcBlock);

		// f_55249_ false selects the raised model and true selects the pressed one; the item uses
		// the raised model.
		blockStateBuilder.partialState().with(PressurePlateBlock.f_55249_, false).setModels(new ConfiguredModel(model));
		blockStateBuilder.partialState().with(PressurePlateBlock.f_55249_, true).setModels(new ConfiguredModel(modelDown));

		itemModel(itemModels(), block, model);
	}

	/**
	 * The texture comes from the "source_object" linked block. There are three models: the
	 * unpressed button at the block path, "_pressed" for the pushed state, and "_inventory", which
	 * is used only for the item.
	 */
	private void generateButtonBlockModel(DataGenBlockPackage block) {
		Block mcBlock = block.getBlock();
		ResourceLocation outputPath = blockTexture(mcBlock);
		ResourceLocation texture = blockTexture(((Supplier<Block>)block.getLinkedObject("source_object")).get());
		BlockModelBuilder model = models().withExistingParent(outputPath.toString(), mcLoc("block/button")).texture("texture", texture);
		BlockModelBuilder modelPressed = models().withExistingParent(outputPath + "_pressed", mcLoc("block/button_pressed")).texture("texture", texture).renderType(block.getRenderType().id());
		BlockModelBuilder modelInventory = models().withExistingParent(outputPath + "_inventory", mcLoc("block/button_inventory")).texture("texture", texture).renderType(block.getRenderType().id());
		VariantBlockStateBuilder blockStateBuilder = getVariantBuilder(mcBlock);

		// Twenty-four explicit states: three attach faces, times four facings, times pressed false
		// or true. Floor states turn around y by 0 for NORTH, 90 for EAST, 180 for SOUTH and 270
		// for WEST. Wall states first tilt x by 90, with uvlock on so the texture keeps its
		// orientation, and use the same y values. Ceiling states flip x by 180, which mirrors the
		// facing, so they use y 180 for NORTH, 270 for EAST, 0 for SOUTH and 90 for WEST.
		blockStateBuilder.partialState().with(FaceAttachedHorizontalDirectionalBlock.f_53179_, AttachFace.FLOOR).with(BlockStateProperties.f_61374_, Direction.EAST).with(ButtonBlock.f_51045_, false).setModels(new ConfiguredModel(model, 0, 90, false));
		blockStateBuilder.partialState().with(FaceAttachedHorizontalDirectionalBlock.f_53179_, AttachFace.FLOOR).with(BlockStateProperties.f_61374_, Direction.WEST).with(ButtonBlock.f_51045_, false).setModels(new ConfiguredModel(model, 0, 270, false));
		blockStateBuilder.partialState().with(FaceAttachedHorizontalDirectionalBlock.f_53179_, AttachFace.FLOOR).with(BlockStateProperties.f_61374_, Direction.SOUTH).with(ButtonBlock.f_51045_, false).setModels(new ConfiguredModel(model, 0, 180, false));
		blockStateBuilder.partialState().with(FaceAttachedHorizontalDirectionalBlock.f_53179_, AttachFace.FLOOR).with(BlockStateProperties.f_61374_, Direction.NORTH).with(ButtonBlock.f_51045_, false).setModels(new ConfiguredModel(model));
		blockStateBuilder.partialState().with(FaceAttachedHorizontalDirectionalBlock.f_53179_, AttachFace.WALL).with(BlockStateProperties.f_61374_, Direction.EAST).with(ButtonBlock.f_51045_, false).setModels(new ConfiguredModel(model, 90, 90, true));
		blockStateBuilder.partialState().with(FaceAttachedHorizontalDirectionalBlock.f_53179_, AttachFace.WALL).with(BlockStateProperties.f_61374_, Direction.WEST).with(ButtonBlock.f_51045_, false).setModels(new ConfiguredModel(model, 90, 270, true));
		blockStateBuilder.partialState().with(FaceAttachedHorizontalDirectionalBlock.f_53179_, AttachFace.WALL).with(BlockStateProperties.f_61374_, Direction.SOUTH).with(ButtonBlock.f_51045_, false).setModels(new ConfiguredModel(model, 90, 180, true));
		blockStateBuilder.partialState().with(FaceAttachedHorizontalDirectionalBlock.f_53179_, AttachFace.WALL).with(BlockStateProperties.f_61374_, Direction.NORTH).with(ButtonBlock.f_51045_, false).setModels(new ConfiguredModel(model, 90, 0, true));
		blockStateBuilder.partialState().with(FaceAttachedHorizontalDirectionalBlock.f_53179_, AttachFace.CEILING).with(BlockStateProperties.f_61374_, Direction.EAST).with(ButtonBlock.f_51045_, false).setModels(new ConfiguredModel(model, 180, 270, false));
		blockStateBuilder.partialState().with(FaceAttachedHorizontalDirectionalBlock.f_53179_, AttachFace.CEILING).with(BlockStateProperties.f_61374_, Direction.WEST).with(ButtonBlock.f_51045_, false).setModels(new ConfiguredModel(model, 180, 90, false));
		blockStateBuilder.partialState().with(FaceAttachedHorizontalDirectionalBlock.f_53179_, AttachFace.CEILING).with(BlockStateProperties.f_61374_, Direction.SOUTH).with(ButtonBlock.f_51045_, false).setModels(new ConfiguredModel(model, 180, 0, false));
		blockStateBuilder.partialState().with(FaceAttachedHorizontalDirectionalBlock.f_53179_, AttachFace.CEILING).with(BlockStateProperties.f_61374_, Direction.NORTH).with(ButtonBlock.f_51045_, false).setModels(new ConfiguredModel(model, 180, 180, false));

		// The pressed half repeats the same rotation table with modelPressed, so any rotation
		// changed above needs the same change here.
		blockStateBuilder.partialState().with(FaceAttachedHorizontalDirectionalBlock.f_53179_, AttachFace.FLOOR).with(BlockStateProperties.f_61374_, Direction.EAST).with(ButtonBlock.f_51045_, true).setModels(new ConfiguredModel(modelPressed, 0, 90, false));
		blockStateBuilder.partialState().with(FaceAttachedHorizontalDirectionalBlock.f_53179_, AttachFace.FLOOR).with(BlockStateProperties.f_61374_, Direction.WEST).with(ButtonBlock.f_51045_, true).setModels(new ConfiguredModel(modelPressed, 0, 270, false));
		blockStateBuilder.partialState().with(FaceAttachedHorizontalDirectionalBlock.f_53179_, AttachFace.FLOOR).with(BlockStateProperties.f_61374_, Direction.SOUTH).with(ButtonBlock.f_51045_, true).setModels(new ConfiguredModel(modelPressed, 0, 180, false));
		blockStateBuilder.partialState().with(FaceAttachedHorizontalDirectionalBlock.f_53179_, AttachFace.FLOOR).with(BlockStateProperties.f_61374_, Direction.NORTH).with(ButtonBlock.f_51045_, true).setModels(new ConfiguredModel(modelPressed));
		blockStateBuilder.partialState().with(FaceAttachedHorizontalDirectionalBlock.f_53179_, AttachFace.WALL).with(BlockStateProperties.f_61374_, Direction.EAST).with(ButtonBlock.f_51045_, true).setModels(new ConfiguredModel(modelPressed, 90, 90, true));
		blockStateBuilder.partialState().with(FaceAttachedHorizontalDirectionalBlock.f_53179_, AttachFace.WALL).with(BlockStateProperties.f_61374_, Direction.WEST).with(ButtonBlock.f_51045_, true).setModels(new ConfiguredModel(modelPressed, 90, 270, true));
		blockStateBuilder.partialState().with(FaceAttachedHorizontalDirectionalBlock.f_53179_, AttachFace.WALL).with(BlockStateProperties.f_61374_, Direction.SOUTH).with(ButtonBlock.f_51045_, true).setModels(new ConfiguredModel(modelPressed, 90, 180, true));
		blockStateBuilder.partialState().with(FaceAttachedHorizontalDirectionalBlock.f_53179_, AttachFace.WALL).with(BlockStateProperties.f_61374_, Direction.NORTH).with(ButtonBlock.f_51045_, true).setModels(new ConfiguredModel(modelPressed, 90, 0, true));
		blockStateBuilder.partialState().with(FaceAttachedHorizontalDirectionalBlock.f_53179_, AttachFace.CEILING).with(BlockStateProperties.f_61374_, Direction.EAST).with(ButtonBlock.f_51045_, true).setModels(new ConfiguredModel(modelPressed, 180, 270, false));
		blockStateBuilder.partialState().with(FaceAttachedHorizontalDirectionalBlock.f_53179_, AttachFace.CEILING).with(BlockStateProperties.f_61374_, Direction.WEST).with(ButtonBlock.f_51045_, true).setModels(new ConfiguredModel(modelPressed, 180, 90, false));
		blockStateBuilder.partialState().with(FaceAttachedHorizontalDirectionalBlock.f_53179_, AttachFace.CEILING).with(BlockStateProperties.f_61374_, Direction.SOUTH).with(ButtonBlock.f_51045_, true).setModels(new ConfiguredModel(modelPressed, 180, 0, false));
		blockStateBuilder.partialState().with(FaceAttachedHorizontalDirectionalBlock.f_53179_, AttachFace.CEILING).with(BlockStateProperties.f_61374_, Direction.NORTH).with(ButtonBlock.f_51045_, true).setModels(new ConfiguredModel(modelPressed, 180, 180, false));

		itemModel(itemModels(), block, modelInventory);
	}

	/**
	 * Builds one model per growth stage, for values 0 through 7 of CropBlock.f_52244_, each on the
	 * "crop" parent with a texture named like the model. For example, stage 3 of aoa3:block/foo
	 * uses aoa3:block/foo_stage3 as both model and texture. No item model is written.
	 */
	private void generateCropBlockModel(DataGenBlockPackage block) {
		CropBlock mcBlock = ((CropBlock) block.getBlock());
		ResourceLocation outputPath = blockTexture(mcBlock);
		VariantBlockStateBuilder stateBuilder = getVariantBuilder(mcBlock);

		// The upper bound 7 is fixed here rather than read from the property, so it has to agree
		// with the values f_52244_ allows on this block.
		for (int i = 0; i <= 7; i++) {
			String stage = outputPath.toString() + "_stage" + i;
			BlockModelBuilder model = models().withExistingParent(stage, mcLoc("block/crop")).texture("crop", stage).renderType(block.getRenderType().id());

			stateBuilder.partialState().with(CropBlock.f_52244_, i).setModels(new ConfiguredModel(model));
		}
	}

	/**
	 * Uses the same stage loop and naming as generateCropBlockModel, but each stage sits on the
	 * "cross" parent with its texture in the "cross" slot, giving two crossed planes instead of
	 * the crop shape.
	 */
	private void generateHangingCropBlockModel(DataGenBlockPackage block) {
		CropBlock mcBlock = ((CropBlock) block.getBlock());
		ResourceLocation outputPath = blockTexture(mcBlock);
		VariantBlockStateBuilder stateBuilder = getVariantBuilder(mcBlock);

		for (int i = 0; i <= 7; i++) {
			String stage = outputPath.toString() + "_stage" + i;
			BlockModelBuilder model = models().withExistingParent(stage, mcLoc("block/cross")).texture("cross", stage).renderType(block.getRenderType().id());

			stateBuilder.partialState().with(CropBlock.f_52244_, i).setModels(new ConfiguredModel(model));
		}
	}

	/**
	 * The plant texture is blockTexture of the block returned by m_53560_() on the pot, so that
	 * block needs a texture at its block path. The model takes the pot's own path, and no item
	 * model is written.
	 */
	private void generatePottedPlantBlockModel(DataGenBlockPackage block) {
		FlowerPotBlock mcBlock = ((FlowerPotBlock) block.getBlock());
		ResourceLocation outputPath = blockTexture(mcBlock);
		ResourceLocation flowerPath = blockTexture(mcBlock.m_53560_());
		BlockModelBuilder model = models().withExistingParent(outputPath.toString(), mcLoc("block/flower_pot_cross")).texture("plant", flowerPath).renderType(block.getRenderType().id());

		simpleBlock(mcBlock, model);
	}

	/**
	 * The ladder's texture and particle both use the block path. NORTH is unrotated and each
	 * quarter turn clockwise adds 90 on y: EAST 90, SOUTH 180, WEST 270.
	 */
	private void generateLadderBlockModel(DataGenBlockPackage block) {
		Block mcBlock = block.getBlock();
		ResourceLocation outputPath = blockTexture(mcBlock);
		BlockModelBuilder model = models().withExistingParent(outputPath.toString(), mcLoc("block/ladder")).texture("texture", outputPath).texture("particle", outputPath).renderType(block.getRenderType().id());
		VariantBlockStateBuilder blockState = getVariantBuilder(mcBlock);

		blockState.partialState().with(HorizontalDirectionalBlock.f_54117_, Direction.NORTH).setModels(new ConfiguredModel(model));
		blockState.partialState().with(HorizontalDirectionalBlock.f_54117_, Direction.EAST).setModels(new ConfiguredModel(model, 0, 90, false));
		blockState.partialState().with(HorizontalDirectionalBlock.f_54117_, Direction.SOUTH).setModels(new ConfiguredModel(model, 0, 180, false));
		blockState.partialState().with(HorizontalDirectionalBlock.f_54117_, Direction.WEST).setModels(new ConfiguredModel(model, 0, 270, false));

		// The item is a flat "item/generated" sprite of the block texture rather than the block
		// model, and it is written whether or not hasItem is true.
		itemModels().withExistingParent(block.getRegistryName().toString(), mcLoc("item/generated")).texture("layer0", blockTexture(block.getBlock()));
	}

	/**
	 * A model with no parent and a single "texture" slot, filled from the package's "texture"
	 * link. That link is cast straight to ResourceLocation rather than read through a supplier.
	 * One model covers every state, and no item model is written.
	 */
	private void generateFluidBlockModel(DataGenBlockPackage block) {
		Block mcBlock = block.getBlock();
		ResourceLocation outputPath = blockTexture(mcBlock);
		BlockModelBuilder model = models().getBuilder(outputPath.toString()).texture("texture", (ResourceLocation)block.getLinkedObject("texture")).renderType(block.getRenderType().id());
		getVariantBuilder(mcBlock).partialState().setModels(new ConfiguredModel(model));
	}

	/**
	 * Multipart state in which each side of the huge mushroom is its own part. model shows the
	 * outer texture and modelInside shows the path plus "_inside", with ambient occlusion turned
	 * off on the inside model.
	 */
	private void generateMushroomBlockModel(DataGenBlockPackage block) {
		HugeMushroomBlock mcBlock = (HugeMushroomBlock)block.getBlock();
		ResourceLocation outputPath = blockTexture(mcBlock);
		BlockModelBuilder model = models().getBuilder(outputPath.toString()).texture("texture", outputPath).texture("particle", outputPath).renderType(block.getRenderType().id());
		BlockModelBuilder modelInside = models().getBuilder(outputPath + "_inside").ao(false).texture("texture", extend(outputPath, "_inside")).texture("particle", outputPath).renderType(block.getRenderType().id());
		// The item uses a full cube of the outer texture instead of the one-face part models.
		BlockModelBuilder modelInventory = models().cubeAll(outputPath + "_inventory", outputPath).renderType(block.getRenderType().id());
		MultiPartBlockStateBuilder stateBuilder = getMultipartBuilder(mcBlock);

		// The quad spans x and y from 0 to 16 at z 0, so it lies on the north side, and it is
		// culled when the north neighbour covers it.
		model.element().from(0, 0, 0).to(16, 16, 0).face(Direction.NORTH).texture("#texture").cullface(Direction.NORTH);
		modelInside.element().from(0, 0, 0).to(16, 16, 0).face(Direction.NORTH).texture("#texture").cullface(Direction.NORTH);
		itemModel(itemModels(), block, modelInventory);

		// For each of the six PipeBlock properties, true adds the outer quad and false adds the
		// inside quad, turned by that property's rotation. The rotations, in order, are none, y
		// 90, y 180, y 270, x 270 and x 90. uvlock keeps the texture aligned after rotation, so
		// each side shows either the outer or the inside face.
		stateBuilder.part().modelFile(model).addModel().condition(PipeBlock.f_55148_, true);
		stateBuilder.part().modelFile(model).rotationY(90).uvLock(true).addModel().condition(PipeBlock.f_55149_, true);
		stateBuilder.part().modelFile(model).rotationY(180).uvLock(true).addModel().condition(PipeBlock.f_55150_, true);
		stateBuilder.part().modelFile(model).rotationY(270).uvLock(true).addModel().condition(PipeBlock.f_55151_, true);
		stateBuilder.part().modelFile(model).rotationX(270).uvLock(true).addModel().condition(PipeBlock.f_55152_, true);
		stateBuilder.part().modelFile(model).rotationX(90).uvLock(true).addModel().condition(PipeBlock.f_55153_, true);
		stateBuilder.part().modelFile(modelInside).addModel().condition(PipeBlock.f_55148_, false);
		stateBuilder.part().modelFile(modelInside).addModel().condition(PipeBlock.f_55148_, false);
		stateBuilder.part().modelFile(modelInside).rotationY(90).uvLock(true).addModel().condition(PipeBlock.f_55149_, false);
		stateBuilder.part().modelFile(modelInside).rotationY(180).uvLock(true).addModel().condition(PipeBlock.f_55150_, false);
		stateBuilder.part().modelFile(modelInside).rotationY(270).uvLock(true).addModel().condition(PipeBlock.f_55151_, false);
		stateBuilder.part().modelFile(modelInside).rotationX(270).uvLock(true).addModel().condition(PipeBlock.f_55152_, false);
		stateBuilder.part().modelFile(modelInside).rotationX(90).uvLock(true).addModel().condition(PipeBlock.f_55153_, false);
	}

	/**
	 * Uses the shared aoa3 shroom_block parent from generateShroomModel and fills its "texture"
	 * and particle slots with the block's own path. Every shroom texture must therefore follow
	 * that parent's UV layout.
	 */
	private void generateShroomBlockModel(DataGenBlockPackage block) {
		Block mcBlock = block.getBlock();
		ResourceLocation outputPath = blockTexture(mcBlock);
		BlockModelBuilder model = models().withExistingParent(outputPath.toString(), new ResourceLocation("aoa3", "shroom_block")).texture("texture", outputPath).texture("particle", outputPath).renderType(block.getRenderType().id());

		getVariantBuilder(mcBlock).partialState().setModels(new ConfiguredModel(model));

		itemModel(itemModels(), block, model);
	}

	/**
	 * Builds the straight, inner-corner and outer-corner stair models, named with no suffix,
	 * "_inner" and "_outer". All three use the "source_block" texture for side, bottom and top,
	 * and stairsBlock then maps them onto every facing, half and shape state.
	 */
	private void generateStairsBlockModel(DataGenBlockPackage block) {
		StairBlock mcBlock = ((StairBlock) block.getBlock());
		String outputPath = blockTexture(mcBlock).toString();
		ResourceLocation baseBlockOutputPath = blockTexture(((Supplier<Block>)block.getLinkedObject("source_block")).get());
		BlockModelBuilder model = models().stairs(outputPath, baseBlockOutputPath, baseBlockOutputPath, baseBlockOutputPath).renderType(block.getRenderType().id());
		BlockModelBuilder modelInner = models().stairsInner(outputPath + "_inner", baseBlockOutputPath, baseBlockOutputPath, baseBlockOutputPath).renderType(block.getRenderType().id());
		BlockModelBuilder modelOuter = models().stairsOuter(outputPath + "_outer", baseBlockOutputPath, baseBlockOutputPath, baseBlockOutputPath).renderType(block.getRenderType().id());

		stairsBlock(mcBlock, model, modelInner, modelOuter);

		itemModel(itemModels(), block, model);
	}

	/**
	 * The bottom slab sits at the block path and the top slab at the path plus "_top", both
	 * textured from the "source_block" block. The double-slab state reuses the model that
	 * getExistingFile finds at the source block's texture path. That model must already exist,
	 * either on disk or generated earlier in the block list.
	 */
	private void generateSlabBlockModel(DataGenBlockPackage block) {
		SlabBlock mcBlock = ((SlabBlock) block.getBlock());
		String outputPath = blockTexture(mcBlock).toString();
		ResourceLocation baseBlockOutputPath = blockTexture(((Supplier<Block>)block.getLinkedObject("source_block")).get());
		BlockModelBuilder model = models().slab(outputPath, baseBlockOutputPath, baseBlockOutputPath, baseBlockOutputPath).renderType(block.getRenderType().id());
		BlockModelBuilder modelTop = models().slabTop(outputPath + "_top", baseBlockOutputPath, baseBlockOutputPath, baseBlockOutputPath).renderType(block.getRenderType().id());

		slabBlock(mcBlock, model, modelTop, models().getExistingFile(baseBlockOutputPath));

		itemModel(itemModels(), block, model);
	}

	/**
	 * The post, side and inventory models are named with the suffixes "_fence_post", "_fence_side"
	 * and "_fence_inventory", all textured from "planks". A block at aoa3:block/foo_fence, for
	 * example, gives aoa3:block/foo_fence_fence_post. fourWayBlock always places the post and adds
	 * the side model facing each connected direction.
	 */
	private void generateFenceBlockModel(DataGenBlockPackage block) {
		FenceBlock mcBlock = ((FenceBlock) block.getBlock());
		String outputPath = blockTexture(mcBlock).toString();
		ResourceLocation baseBlockOutputPath = blockTexture(((Supplier<Block>)block.getLinkedObject("planks")).get());
		BlockModelBuilder model = models().fencePost(outputPath + "_fence_post", baseBlockOutputPath).renderType(block.getRenderType().id());
		BlockModelBuilder modelSide = models().fenceSide(outputPath + "_fence_side", baseBlockOutputPath).renderType(block.getRenderType().id());
		BlockModelBuilder modelInventory = models().fenceInventory(outputPath + "_fence_inventory", baseBlockOutputPath).renderType(block.getRenderType().id());

		fourWayBlock(mcBlock, model, modelSide);
		itemModel(itemModels(), block, modelInventory);
	}

	/**
	 * Two crossed planes textured with the block path, with one model for every state.
	 */
	private void generateCrossBlockModel(DataGenBlockPackage block) {
		Block mcBlock = block.getBlock();
		ResourceLocation outputPath = blockTexture(mcBlock);
		BlockModelBuilder model = models().cross(outputPath.toString(), outputPath).renderType(block.getRenderType().id());

		simpleBlock(mcBlock, model);
		// Like the ladder and the vine, the item is a flat sprite of the block texture, written
		// regardless of hasItem.
		itemModels().withExistingParent(block.getRegistryName().toString(), mcLoc("item/generated")).texture("layer0", blockTexture(block.getBlock()));
	}

	/**
	 * Eleven hand-built vine models with no parent, each made of flat planes. Every plane shows
	 * the whole "vine" texture on both of its faces, with tint index 0 and with shading and
	 * ambient occlusion off. Side planes sit 0.8 units in from an edge of the 16-unit block (at
	 * 0.8 or 15.2), and the ceiling plane sits at y 15.2. The digit in a name counts the side
	 * planes, "_up" adds the ceiling plane, and "_opposite" means the two side planes face each
	 * other.
	 */
	private void generateVineBlockModel(DataGenBlockPackage block) {
		Block mcBlock = block.getBlock();
		ResourceLocation outputPath = blockTexture(mcBlock);
		BlockModelBuilder modelUp = models().getBuilder(outputPath.toString() + "_up").ao(false).texture("vine", outputPath).texture("particle", outputPath).renderType(block.getRenderType().id());
		BlockModelBuilder model1 = models().getBuilder(outputPath.toString()).ao(false).texture("vine", outputPath).texture("particle", outputPath).renderType(block.getRenderType().id());
		BlockModelBuilder model1Up = models().getBuilder(outputPath + "_1_up").ao(false).texture("vine", outputPath).texture("particle", outputPath).renderType(block.getRenderType().id());
		BlockModelBuilder model2 = models().getBuilder(outputPath + "_2").ao(false).texture("vine", outputPath).texture("particle", outputPath).renderType(block.getRenderType().id());
		BlockModelBuilder model2Up = models().getBuilder(outputPath + "_2_up").ao(false).texture("vine", outputPath).texture("particle", outputPath).renderType(block.getRenderType().id());
		BlockModelBuilder model2Opposite = models().getBuilder(outputPath + "_2_opposite").ao(false).texture("vine", outputPath).texture("particle", outputPath).renderType(block.getRenderType().id());
		BlockModelBuilder model2UpOpposite = models().getBuilder(outputPath + "_2_up_opposite").ao(false).texture("vine", outputPath).texture("particle", outputPath).renderType(block.getRenderType().id());
		BlockModelBuilder model3 = models().getBuilder(outputPath + "_3").ao(false).texture("vine", outputPath).texture("particle", outputPath).renderType(block.getRenderType().id());
		BlockModelBuilder model3Up = models().getBuilder(outputPath + "_3_up").ao(false).texture("vine", outputPath).texture("particle", outputPath).renderType(block.getRenderType().id());
		BlockModelBuilder model4 = models().getBuilder(outputPath + "_4").ao(false).texture("vine", outputPath).texture("particle", outputPath).renderType(block.getRenderType().id());
		BlockModelBuilder model4Up = models().getBuilder(outputPath + "_4_up").ao(false).texture("vine", outputPath).texture("particle", outputPath).renderType(block.getRenderType().id());
		VariantBlockStateBuilder blockStateBuilder = getVariantBuilder(mcBlock);
		// A reused cursor: each assignment starts a new element on the model named there, and the
		// lines after it configure only that element.
		ModelBuilder<BlockModelBuilder>.ElementBuilder element;

		// model1 is a single plane at z 15.2, on the south side; rotated copies of it cover the
		// other single-side states.
		element = model1.element().from(0f, 0f, 15.2f).to(16f, 16f, 15.2f);
		element.shade(false);
		element.face(Direction.NORTH).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.SOUTH).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		// model1Up pairs that same south plane with the ceiling plane.
		element = model1Up.element().from(0f, 15.2f, 0f).to(16f, 15.2f, 16f);
		element.shade(false);
		element.face(Direction.DOWN).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.UP).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		element = model1Up.element().from(0f, 0f, 15.2f).to(16f, 16f, 15.2f);
		element.shade(false);
		element.face(Direction.NORTH).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.SOUTH).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		// model2 joins the plane at z 0.8 with the one at x 15.2, giving two sides that meet at a
		// corner.
		element = model2.element().from(0f, 0f, 0.8f).to(16f, 16f, 0.8f);
		element.shade(false);
		element.face(Direction.NORTH).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.SOUTH).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		element = model2.element().from(15.2f, 0f, 0f).to(15.2f, 16f, 16f);
		element.shade(false);
		element.face(Direction.WEST).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.EAST).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		// model2Opposite has planes at x 15.2 and x 0.8, two parallel sides; a single 90 degree y
		// turn covers the other parallel pair.
		element = model2Opposite.element().from(15.2f, 0f, 0f).to(15.2f, 16f, 16f);
		element.shade(false);
		element.face(Direction.WEST).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.EAST).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		element = model2Opposite.element().from(0.8f, 0f, 0f).to(0.8f, 16f, 16f);
		element.shade(false);
		element.face(Direction.WEST).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.EAST).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		element = model2Up.element().from(0f, 15.2f, 0f).to(16f, 15.2f, 16f);
		element.shade(false);
		element.face(Direction.DOWN).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.UP).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		element = model2Up.element().from(0f, 0f, 0.8f).to(16f, 16f, 0.8f);
		element.shade(false);
		element.face(Direction.NORTH).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.SOUTH).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		element = model2Up.element().from(15.2f, 0f, 0f).to(15.2f, 16f, 16f);
		element.shade(false);
		element.face(Direction.WEST).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.EAST).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		element = model2UpOpposite.element().from(0f, 15.2f, 0f).to(16f, 15.2f, 16f);
		element.shade(false);
		element.face(Direction.DOWN).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.UP).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		element = model2UpOpposite.element().from(15.2f, 0f, 0f).to(15.2f, 16f, 16f);
		element.shade(false);
		element.face(Direction.WEST).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.EAST).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		element = model2UpOpposite.element().from(0.8f, 0f, 0f).to(0.8f, 16f, 16f);
		element.shade(false);
		element.face(Direction.WEST).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.EAST).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		// modelUp is the ceiling plane alone.
		element = modelUp.element().from(0f, 15.2f, 0f).to(16f, 15.2f, 16f);
		element.shade(false);
		element.face(Direction.DOWN).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.UP).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		// model3 has planes at x 15.2, z 15.2 and z 0.8, leaving only x 0.8 open.
		element = model3.element().from(15.2f, 0f, 0f).to(15.2f, 16f, 16f);
		element.shade(false);
		element.face(Direction.WEST).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.EAST).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		element = model3.element().from(0f, 0f, 15.2f).to(16f, 16f, 15.2f);
		element.shade(false);
		element.face(Direction.NORTH).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.SOUTH).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		element = model3.element().from(0f, 0f, 0.8f).to(16f, 16f, 0.8f);
		element.shade(false);
		element.face(Direction.NORTH).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.SOUTH).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		element = model3Up.element().from(0f, 15.2f, 0f).to(16f, 15.2f, 16f);
		element.shade(false);
		element.face(Direction.DOWN).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.UP).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		element = model3Up.element().from(15.2f, 0f, 0f).to(15.2f, 16f, 16f);
		element.shade(false);
		element.face(Direction.WEST).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.EAST).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		element = model3Up.element().from(0f, 0f, 15.2f).to(16f, 16f, 15.2f);
		element.shade(false);
		element.face(Direction.NORTH).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.SOUTH).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		element = model3Up.element().from(0f, 0f, 0.8f).to(16f, 16f, 0.8f);
		element.shade(false);
		element.face(Direction.NORTH).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.SOUTH).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		// model4 carries all four side planes, so it needs no rotation.
		element = model4.element().from(0.8f, 0f, 0f).to(0.8f, 16f, 16f);
		element.shade(false);
		element.face(Direction.WEST).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.EAST).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		element = model4.element().from(15.2f, 0f, 0f).to(15.2f, 16f, 16f);
		element.shade(false);
		element.face(Direction.WEST).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.EAST).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		element = model4.element().from(0f, 0f, 15.2f).to(16f, 16f, 15.2f);
		element.shade(false);
		element.face(Direction.NORTH).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.SOUTH).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		element = model4.element().from(0f, 0f, 0.8f).to(16f, 16f, 0.8f);
		element.shade(false);
		element.face(Direction.NORTH).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.SOUTH).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		element = model4Up.element().from(0f, 15.2f, 0f).to(16f, 15.2f, 16f);
		element.shade(false);
		element.face(Direction.DOWN).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.UP).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		element = model4Up.element().from(0.8f, 0f, 0f).to(0.8f, 16f, 16f);
		element.shade(false);
		element.face(Direction.WEST).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.EAST).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		element = model4Up.element().from(15.2f, 0f, 0f).to(15.2f, 16f, 16f);
		element.shade(false);
		element.face(Direction.WEST).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.EAST).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		element = model4Up.element().from(0f, 0f, 15.2f).to(16f, 16f, 15.2f);
		element.shade(false);
		element.face(Direction.NORTH).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.SOUTH).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		element = model4Up.element().from(0f, 0f, 0.8f).to(16f, 16f, 0.8f);
		element.shade(false);
		element.face(Direction.NORTH).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);
		element.face(Direction.SOUTH).uvs(0f, 0f, 16f, 16f).texture("#vine").tintindex(0);

		// The five boolean properties give 32 states, and the lines below list each one once. In
		// the 16 states where f_57833_ is false a side-only model is used, and in the 16 where it
		// is true an "_up" model is used. Within each half, the count of true values among
		// f_57835_, f_57834_, f_57836_ and f_57837_, and whether two of them sit opposite, picks
		// the model. The y rotation then turns it toward the sides that are set. No sides set
		// falls back to model1 here.
		blockStateBuilder.partialState().with(VineBlock.f_57835_, false).with(VineBlock.f_57834_, false).with(VineBlock.f_57836_, false).with(VineBlock.f_57833_, false).with(VineBlock.f_57837_, false).setModels(new ConfiguredModel(model1));
		blockStateBuilder.partialState().with(VineBlock.f_57835_, false).with(VineBlock.f_57834_, false).with(VineBlock.f_57836_, true).with(VineBlock.f_57833_, false).with(VineBlock.f_57837_, false).setModels(new ConfiguredModel(model1));
		blockStateBuilder.partialState().with(VineBlock.f_57835_, false).with(VineBlock.f_57834_, false).with(VineBlock.f_57836_, false).with(VineBlock.f_57833_, false).with(VineBlock.f_57837_, true).setModels(new ConfiguredModel(model1, 0, 90, false));
		blockStateBuilder.partialState().with(VineBlock.f_57835_, false).with(VineBlock.f_57834_, true).with(VineBlock.f_57836_, false).with(VineBlock.f_57833_, false).with(VineBlock.f_57837_, false).setModels(new ConfiguredModel(model1, 0, 180, false));
		blockStateBuilder.partialState().with(VineBlock.f_57835_, true).with(VineBlock.f_57834_, false).with(VineBlock.f_57836_, false).with(VineBlock.f_57833_, false).with(VineBlock.f_57837_, false).setModels(new ConfiguredModel(model1, 0, 270, false));

		// Two flags on neighbouring sides use model2 turned by 0, 90, 180 or 270. The two opposite
		// pairs below use model2Opposite, either unrotated or turned 90.
		blockStateBuilder.partialState().with(VineBlock.f_57835_, true).with(VineBlock.f_57834_, true).with(VineBlock.f_57836_, false).with(VineBlock.f_57833_, false).with(VineBlock.f_57837_, false).setModels(new ConfiguredModel(model2));
		blockStateBuilder.partialState().with(VineBlock.f_57835_, true).with(VineBlock.f_57834_, false).with(VineBlock.f_57836_, true).with(VineBlock.f_57833_, false).with(VineBlock.f_57837_, false).setModels(new ConfiguredModel(model2, 0, 90, false));
		blockStateBuilder.partialState().with(VineBlock.f_57835_, false).with(VineBlock.f_57834_, false).with(VineBlock.f_57836_, true).with(VineBlock.f_57833_, false).with(VineBlock.f_57837_, true).setModels(new ConfiguredModel(model2, 0, 180, false));
		blockStateBuilder.partialState().with(VineBlock.f_57835_, false).with(VineBlock.f_57834_, true).with(VineBlock.f_57836_, false).with(VineBlock.f_57833_, false).with(VineBlock.f_57837_, true).setModels(new ConfiguredModel(model2, 0, 270, false));

		blockStateBuilder.partialState().with(VineBlock.f_57835_, true).with(VineBlock.f_57834_, false).with(VineBlock.f_57836_, false).with(VineBlock.f_57833_, false).with(VineBlock.f_57837_, true).setModels(new ConfiguredModel(model2Opposite));
		blockStateBuilder.partialState().with(VineBlock.f_57835_, false).with(VineBlock.f_57834_, true).with(VineBlock.f_57836_, true).with(VineBlock.f_57833_, false).with(VineBlock.f_57837_, false).setModels(new ConfiguredModel(model2Opposite, 0, 90, false));

		blockStateBuilder.partialState().with(VineBlock.f_57835_, true).with(VineBlock.f_57834_, true).with(VineBlock.f_57836_, true).with(VineBlock.f_57833_, false).with(VineBlock.f_57837_, false).setModels(new ConfiguredModel(model3));
		blockStateBuilder.partialState().with(VineBlock.f_57835_, true).with(VineBlock.f_57834_, false).with(VineBlock.f_57836_, true).with(VineBlock.f_57833_, false).with(VineBlock.f_57837_, true).setModels(new ConfiguredModel(model3, 0, 90, false));
		blockStateBuilder.partialState().with(VineBlock.f_57835_, false).with(VineBlock.f_57834_, true).with(VineBlock.f_57836_, true).with(VineBlock.f_57833_, false).with(VineBlock.f_57837_, true).setModels(new ConfiguredModel(model3, 0, 180, false));
		blockStateBuilder.partialState().with(VineBlock.f_57835_, true).with(VineBlock.f_57834_, true).with(VineBlock.f_57836_, false).with(VineBlock.f_57833_, false).with(VineBlock.f_57837_, true).setModels(new ConfiguredModel(model3, 0, 270, false));

		blockStateBuilder.partialState().with(VineBlock.f_57835_, true).with(VineBlock.f_57834_, true).with(VineBlock.f_57836_, true).with(VineBlock.f_57833_, false).with(VineBlock.f_57837_, true).setModels(new ConfiguredModel(model4));

		/* Up */
		blockStateBuilder.partialState().with(VineBlock.f_57835_, false).with(VineBlock.f_57834_, false).with(VineBlock.f_57836_, false).with(VineBlock.f_57833_, true).with(VineBlock.f_57837_, false).setModels(new ConfiguredModel(modelUp));
		// The same table repeats with f_57833_ true and each model swapped for its "_up" version;
		// the case with no side set, just above, uses modelUp alone.
		blockStateBuilder.partialState().with(VineBlock.f_57835_, false).with(VineBlock.f_57834_, false).with(VineBlock.f_57836_, true).with(VineBlock.f_57833_, true).with(VineBlock.f_57837_, false).setModels(new ConfiguredModel(model1Up));
		blockStateBuilder.partialState().with(VineBlock.f_57835_, false).with(VineBlock.f_57834_, false).with(VineBlock.f_57836_, false).with(VineBlock.f_57833_, true).with(VineBlock.f_57837_, true).setModels(new ConfiguredModel(model1Up, 0, 90, false));
		blockStateBuilder.partialState().with(VineBlock.f_57835_, false).with(VineBlock.f_57834_, true).with(VineBlock.f_57836_, false).with(VineBlock.f_57833_, true).with(VineBlock.f_57837_, false).setModels(new ConfiguredModel(model1Up, 0, 180, false));
		blockStateBuilder.partialState().with(VineBlock.f_57835_, true).with(VineBlock.f_57834_, false).with(VineBlock.f_57836_, false).with(VineBlock.f_57833_, true).with(VineBlock.f_57837_, false).setModels(new ConfiguredModel(model1Up, 0, 270, false));

		blockStateBuilder.partialState().with(VineBlock.f_57835_, true).with(VineBlock.f_57834_, true).with(VineBlock.f_57836_, false).with(VineBlock.f_57833_, true).with(VineBlock.f_57837_, false).setModels(new ConfiguredModel(model2Up));
		blockStateBuilder.partialState().with(VineBlock.f_57835_, true).with(VineBlock.f_57834_, false).with(VineBlock.f_57836_, true).with(VineBlock.f_57833_, true).with(VineBlock.f_57837_, false).setModels(new ConfiguredModel(model2Up, 0, 90, false));
		blockStateBuilder.partialState().with(VineBlock.f_57835_, false).with(VineBlock.f_57834_, false).with(VineBlock.f_57836_, true).with(VineBlock.f_57833_, true).with(VineBlock.f_57837_, true).setModels(new ConfiguredModel(model2Up, 0, 180, false));
		blockStateBuilder.partialState().with(VineBlock.f_57835_, false).with(VineBlock.f_57834_, true).with(VineBlock.f_57836_, false).with(VineBlock.f_57833_, true).with(VineBlock.f_57837_, true).setModels(new ConfiguredModel(model2Up, 0, 270, false));

		blockStateBuilder.partialState().with(VineBlock.f_57835_, true).with(VineBlock.f_57834_, false).with(VineBlock.f_57836_, false).with(VineBlock.f_57833_, true).with(VineBlock.f_57837_, true).setModels(new ConfiguredModel(model2UpOpposite));
		blockStateBuilder.partialState().with(VineBlock.f_57835_, false).with(VineBlock.f_57834_, true).with(VineBlock.f_57836_, true).with(VineBlock.f_57833_, true).with(VineBlock.f_57837_, false).setModels(new ConfiguredModel(model2UpOpposite, 0, 90, false));

		blockStateBuilder.partialState().with(VineBlock.f_57835_, true).with(VineBlock.f_57834_, true).with(VineBlock.f_57836_, true).with(VineBlock.f_57833_, true).with(VineBlock.f_57837_, false).setModels(new ConfiguredModel(model3Up));
		blockStateBuilder.partialState().with(VineBlock.f_57835_, true).with(VineBlock.f_57834_, false).with(VineBlock.f_57836_, true).with(VineBlock.f_57833_, true).with(VineBlock.f_57837_, true).setModels(new ConfiguredModel(model3Up, 0, 90, false));
		blockStateBuilder.partialState().with(VineBlock.f_57835_, false).with(VineBlock.f_57834_, true).with(VineBlock.f_57836_, true).with(VineBlock.f_57833_, true).with(VineBlock.f_57837_, true).setModels(new ConfiguredModel(model3Up, 0, 180, false));
		blockStateBuilder.partialState().with(VineBlock.f_57835_, true).with(VineBlock.f_57834_, true).with(VineBlock.f_57836_, false).with(VineBlock.f_57833_, true).with(VineBlock.f_57837_, true).setModels(new ConfiguredModel(model3Up, 0, 270, false));

		blockStateBuilder.partialState().with(VineBlock.f_57835_, true).with(VineBlock.f_57834_, true).with(VineBlock.f_57836_, true).with(VineBlock.f_57833_, true).with(VineBlock.f_57837_, true).setModels(new ConfiguredModel(model4Up));

		// The vine item is a flat "item/generated" sprite of the block texture, written whether or
		// not hasItem is true.
		itemModels().getBuilder(block.getRegistryName().toString()).parent(itemModels().getExistingFile(mcLoc("item/generated"))).texture("layer0", outputPath);
	}

	/**
	 * A cube with its side texture at the block path, its bottom at the path plus "_bottom" and
	 * its top at the path plus "_top"; one model covers all states.
	 */
	private void generateMultiSideBlockModel(DataGenBlockPackage block) {
		Block mcBlock = block.getBlock();
		ResourceLocation outputPath = blockTexture(mcBlock);
		BlockModelBuilder model = models().cubeBottomTop(outputPath.toString(), outputPath, extend(outputPath, "_bottom"), extend(outputPath, "_top")).renderType(block.getRenderType().id());

		getVariantBuilder(mcBlock).partialState().setModels(new ConfiguredModel(model));
		itemModel(itemModels(), block, model);
	}

	private void generateHorizontalLinkedBlockModel(DataGenBlockPackage block) {
		Block mcBlock = block.getBlock();
		Block linkedBlock = ((Supplier<Block>)block.getLinkedObject("source_block")).get();
		ResourceLocation outputPath = blockTexture(mcBlock);
		ResourceLocation linkedTexture = blockTexture(linkedBlock);
		// Only the sides use this block's own texture; both bottom and top come from the
		// "source_block" block.
		BlockModelBuilder model = models().cubeBottomTop(outputPath.toString(), outputPath, linkedTexture, linkedTexture).renderType(block.getRenderType().id());

		getVariantBuilder(mcBlock).partialState().setModels(new ConfiguredModel(model));
		itemModel(itemModels(), block, model);
	}

	/**
	 * Four models with the suffixes "_fence_gate", "_fence_gate_wall", "_fence_gate_open" and
	 * "_fence_gate_wall_open", all textured from "planks".
	 */
	private void generateFenceGateBlockModel(DataGenBlockPackage block) {
		FenceGateBlock mcBlock = ((FenceGateBlock) block.getBlock());
		String outputPath = blockTexture(mcBlock).toString();
		ResourceLocation baseBlockOutputPath = blockTexture(((Supplier<Block>)block.getLinkedObject("planks")).get());
		BlockModelBuilder model = models().fenceGate(outputPath + "_fence_gate", baseBlockOutputPath).renderType(block.getRenderType().id());
		BlockModelBuilder modelWall = models().fenceGateWall(outputPath + "_fence_gate_wall", baseBlockOutputPath).renderType(block.getRenderType().id());
		BlockModelBuilder modelOpen = models().fenceGateOpen(outputPath + "_fence_gate_open", baseBlockOutputPath).renderType(block.getRenderType().id());
		BlockModelBuilder modelWallOpen = models().fenceGateWallOpen(outputPath + "_fence_gate_wall_open", baseBlockOutputPath).renderType(block.getRenderType().id());

		// The arguments go in as closed, open, wall and wall-open, which is the order
		// fenceGateBlock takes them and not the order they are declared above.
		fenceGateBlock(mcBlock, model, modelOpen, modelWall, modelWallOpen);
		itemModel(itemModels(), block, model);
	}

	/**
	 * wallBlock builds the post and side models itself from the "source_block" texture. Only the
	 * inventory model, at the path plus "_inventory", is built here, and the item uses it.
	 */
	private void generateWallBlockModel(DataGenBlockPackage block) {
		WallBlock mcBlock = ((WallBlock) block.getBlock());
		String outputPath = blockTexture(mcBlock).toString();
		ResourceLocation baseBlockOutputPath = blockTexture(((Supplier<Block>)block.getLinkedObject("source_block")).get());
		BlockModelBuilder inventoryModel = models().wallInventory(outputPath + "_inventory", baseBlockOutputPath).renderType(block.getRenderType().id());

		wallBlock(mcBlock, baseBlockOutputPath);
		itemModel(itemModels(), block, inventoryModel);
	}

	/**
	 * Builds the shared parents that later block models name, so it has to run before the block
	 * loop.
	 */
	private void generateBaseModels() {
		generateShroomModel();
		generateBaseOreModel();
	}

	/**
	 * The parent for two-layer ores, made of two identical full-cube elements: the first shows
	 * "texture" and the second shows "overlay". Each face is culled against the neighbour on its
	 * own side. Child models fill the "texture", "overlay" and "particle" slots by name, as
	 * generateOreBlockModel does.
	 */
	private void generateBaseOreModel() {
		ResourceLocation outputPath = new ResourceLocation("aoa3", "block/overlay_cube");
		BlockModelBuilder model = models().withExistingParent(outputPath.toString(), mcLoc("block/block")).texture("texture", "#").texture("overlay", "#").texture("particle", "#");
		// Element coordinates run from 0 to 16 on each axis, so 0,0,0 to 16,16,16 is the whole
		// block.
		ModelBuilder<BlockModelBuilder>.ElementBuilder element = model.element().from(0, 0, 0).to(16, 16, 16);

		element.allFaces((dir, face) -> face.texture("#texture").cullface(dir));

		// The second cube has the same bounds, so each overlay face lies exactly on the matching
		// base face.
		element = model.element().from(0, 0, 0).to(16, 16, 16);
		element.allFaces((dir, face) -> face.texture("#overlay").cullface(dir));
	}

	/**
	 * The shared shroom parent: a 16-wide cap from y 6 to 16 on a 6-wide stem (x and z 5 to 11)
	 * from y 0 to 6. Both pieces are mapped onto one "texture" through UVs.
	 */
	private void generateShroomModel() {
		ResourceLocation outputPath = new ResourceLocation("aoa3", "block/shroom_block");
		BlockModelBuilder model = models().withExistingParent(outputPath.toString(), mcLoc("block/block")).texture("texture", "#").texture("particle", "#");
		ModelBuilder<BlockModelBuilder>.ElementBuilder element = model.element();

		element.from(0, 6, 0).to(16, 16, 16);
		// Each cap side takes a 4-wide column of the band v 4 to 6.5: north at u 12, east at u 8,
		// south at u 4 and west at u 0. Top and bottom take the 4 by 4 squares at u 0 and u 4 of
		// the first row.
		element.face(Direction.NORTH).uvs(12, 4, 16, 6.5f).texture("#texture");
		element.face(Direction.EAST).uvs(8, 4, 12, 6.5f).texture("#texture");
		element.face(Direction.SOUTH).uvs(4, 4, 8, 6.5f).texture("#texture");
		element.face(Direction.WEST).uvs(0, 4, 4, 6.5f).texture("#texture");
		element.face(Direction.UP).uvs(0, 0, 4, 4).texture("#texture");
		element.face(Direction.DOWN).uvs(4, 0, 8, 4).texture("#texture");

		element = model.element();
		element.from(5, 0, 5).to(11, 6, 11);
		// Stem sides take 1.5-wide columns across u 10 to 16 in the band v 1.5 to 3. Top and
		// bottom take the squares directly above the south and east columns, at v 0 to 1.5.
		element.face(Direction.NORTH).uvs(14.5f, 1.5f, 16f, 3f).texture("#texture");
		element.face(Direction.EAST).uvs(13, 1.5f, 14.5f, 3f).texture("#texture");
		element.face(Direction.SOUTH).uvs(11.5f, 1.5f, 13f, 3f).texture("#texture");
		element.face(Direction.WEST).uvs(10, 1.5f, 11.5f, 3f).texture("#texture");
		element.face(Direction.UP).uvs(11.5f, 0, 13f, 1.5f).texture("#texture");
		element.face(Direction.DOWN).uvs(13, 0, 14.5f, 1.5f).texture("#texture");
	}

	/**
	 * Builds sibling locations for derived textures such as "_top", "_side" or "_off". The suffix
	 * is appended to the string from m_135815_, and the result is paired with m_135827_ through
	 * the two-string ResourceLocation constructor, so no separator is inserted.
	 */
	public static ResourceLocation extend(ResourceLocation path, String pathExtension) {
		return new ResourceLocation(path.m_135827_(), path.m_135815_() + pathExtension);
	}

	/**
	 * Ties a block's item to a block model. The item model takes the package's registry name and
	 * has only a parent, so it renders as the given block model. Nothing is written when hasItem
	 * is false.
	 */
	public static void itemModel(ItemModelProvider modelProvider, DataGenBlockPackage block, ModelFile blockModel) {
		if (block.hasItem())
			modelProvider.getBuilder(block.getRegistryName().toString()).parent(blockModel);
	}

	/**
	 * Render layers a model can request. The generators pass each id to renderType(). Each id is
	 * built from a single name, which the one-argument ResourceLocation constructor places in the
	 * minecraft namespace.
	 */
	public enum RenderType {
		SOLID(new ResourceLocation("solid")),
		CUTOUT(new ResourceLocation("cutout")),
		CUTOUT_MIPPED(new ResourceLocation("cutout_mipped")),
		TRANSLUCENT(new ResourceLocation("translucent")),
		TRIPWIRE(new ResourceLocation("tripwire"));

		private final ResourceLocation id;

		RenderType(ResourceLocation id) {
			this.id = id;
		}

		public ResourceLocation id() {
			return id;
		}
	}

	/**
	 * Selects which generator registerStatesAndModels runs for a package, while a null type hands
	 * the package to its own "model_function". Adding a value here is not enough on its own: it
	 * also needs a case in the switch, or the default branch ends the run.
	 */
	public enum ModelType {
		BASIC,
		BASIC_LINKED,
		GRASS,
		STAIRS,
		SLAB,
		BARK,
		FENCE,
		CARPET,
		PRESSURE_PLATE,
		BUTTON,
		LAMP,
		FENCE_GATE,
		WALL,
		CROSS,
		VINE,
		CROP,
		HANGING_CROP,
		MUSHROOM,
		SHROOM,
		ORE,
		PORTAL,
		FLUID,
		LADDER,
		DIRECTIONAL,
		MULTI_SIDE,
		NONE,
		POTTED_PLANT,
		HORIZONTAL_LINKED
	}
}
