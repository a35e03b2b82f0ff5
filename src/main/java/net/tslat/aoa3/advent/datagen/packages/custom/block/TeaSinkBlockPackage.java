/*
 * Generates the block models, blockstate and item model for AoABlocks.TEA_SINK at data-generation
 * time. The constructor registers two block tags, a cutout render type and a model factory. That
 * factory stores the DataGenBlockModels it receives in a field and returns customModel, which
 * reads the field, so the factory has to run before the callback. customModel builds an empty
 * model of 22 boxes and a filled model with the same 22 boxes plus one slab, both on one texture.
 * It then maps each TeaSink.FILLED value and horizontal direction to one of them, rotated about Y,
 * and makes the item model from the empty one.
 */
package net.tslat.aoa3.advent.datagen.packages.custom.block;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelBuilder;
import net.minecraftforge.client.model.generators.VariantBlockStateBuilder;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;
import net.tslat.aoa3.common.registration.block.AoABlocks;
import net.tslat.aoa3.content.block.functional.utility.TeaSink;

/**
 * Data-generation package for the tea sink block whose model geometry is written box by box in
 * customModel, while the superclass receives the registered block together with the tags and
 * render type set in the constructor.
 */
public class TeaSinkBlockPackage extends DataGenBlockPackage {
	/**
	 * Model provider captured by the factory passed to customModel in the constructor. It stays
	 * null until that factory is invoked, and customModel(DataGenBlockPackage) dereferences it in
	 * its second statement, so calling that method before the factory would throw a
	 * NullPointerException.
	 */
	private DataGenBlockModels blockModels = null;

	/**
	 * Registers the tags, the model factory and the render type for AoABlocks.TEA_SINK. The
	 * geometry itself is deferred to the callback returned from the factory, so the constructor
	 * builds no model.
	 */
	public TeaSinkBlockPackage() {
		super(AoABlocks.TEA_SINK);

		// Adds the block to the two block tags BlockTags.f_144280_ and BlockTags.f_144282_ in one
		// call.
		blockTags(BlockTags.f_144280_, BlockTags.f_144282_);
		// The factory receives the DataGenBlockModels provider only when it is invoked. Storing
		// the provider before returning the method reference lets the private customModel reach
		// models(), getVariantBuilder and itemModels without taking the provider as a parameter.
		customModel(dataGen -> {
			// This assignment is the only place the field is set, and the callback relies on it
			// having happened.
			this.blockModels = dataGen;

			// The returned reference is bound to this instance, so the callback sees the
			// blockModels value just stored and reads the block and render type from the package
			// it is later given.
			return this::customModel;
		});
		// Chooses the cutout render type. customModel reads getRenderType().id() for both models,
		// so whatever render type the package holds when the callback runs is written into each
		// model.
		renderCutout();
	}

	/**
	 * Builds the empty and filled tea sink models and registers eight blockstate variants that
	 * choose between them by TeaSink.FILLED and rotate them for each horizontal facing. It then
	 * generates the item model from the empty one. Every box uses block coordinates 0 to 16 per
	 * axis and the shared #texture variable. The filled model repeats each of the empty model's
	 * boxes with identical corners, UVs and rotations and appends one extra slab, so a change to
	 * any box in the first half needs the same change in the second half.
	 */
	private void customModel(DataGenBlockPackage blockPackage) {
		Block block = blockPackage.getBlock();
		// This one location is the empty model's output name and the texture bound to both texture
		// variables. With "_filled" appended, it also names the second model.
		ResourceLocation outputPath = blockModels.blockTexture(block);
		// The empty model has block/block from the minecraft namespace as parent and binds the
		// texture variable to outputPath through singleTexture. It also uses outputPath for
		// particles and carries the package's render type id.
		BlockModelBuilder model = blockModels.models().singleTexture(outputPath.toString(), blockModels.mcLoc("block/block"), "texture", outputPath).texture("particle", outputPath).renderType(blockPackage.getRenderType().id());
		// The filled model uses the empty model as its parent but still sets both texture
		// variables and the render type itself. In the vanilla model format, a child that declares
		// its own elements replaces the parent's element list, which is why every box is added to
		// filledModel again instead of only the extra slab.
		BlockModelBuilder filledModel = blockModels.models().withExistingParent(outputPath.toString() + "_filled", outputPath).texture("texture", outputPath).texture("particle", outputPath).renderType(blockPackage.getRenderType().id());
		// Blockstate builder for the block. It is filled only at the end of the method, after both
		// models are complete.
		VariantBlockStateBuilder blockState = blockModels.getVariantBuilder(block);
		// Each call to element() appends a new box and returns its builder. The local is
		// reassigned before every box, so later face calls never touch an earlier box.
		ModelBuilder.ElementBuilder element = model.element();

		// Base plate covering the whole 16x16 footprint, 1 unit high. Every other box starts at y
		// 1 or higher and rests on or above it.
		element.from(0, 0, 0).to(16, 1, 16);
		// The four side faces share one UV strip, 8 units wide (u 2.25 to 10.25) and 0.5 tall (v
		// 4.25 to 4.75), which each 16-wide, 1-tall face stretches over, so all sides of the plate
		// show the same strip.
		element.face(Direction.NORTH).uvs(2.25f, 4.25f, 10.25f, 4.75f).texture("#texture");
		element.face(Direction.EAST).uvs(2.25f, 4.25f, 10.25f, 4.75f).texture("#texture");
		element.face(Direction.SOUTH).uvs(2.25f, 4.25f, 10.25f, 4.75f).texture("#texture");
		element.face(Direction.WEST).uvs(2.25f, 4.25f, 10.25f, 4.75f).texture("#texture");
		// Top and bottom each take a 4x4 UV square, side by side at u 0 to 4 and u 4 to 8.
		element.face(Direction.UP).uvs(0, 0, 4, 4).texture("#texture");
		element.face(Direction.DOWN).uvs(4, 0, 8, 4).texture("#texture");

		element = model.element();

		// Upright at the north edge. The values x 7 to 9 and z 0 to 2 centre it on that edge, and
		// it rises from the plate at y 1 up to y 14, where the next box starts.
		element.from(7, 1, 0).to(9, 14, 2);
		// The side faces of the upright map v 4.75 to 8, a strip 3.25 tall, onto faces 13 units
		// high, each 0.5 wide in u.
		element.face(Direction.NORTH).uvs(1.5f, 4.75f, 2, 8).texture("#texture");
		element.face(Direction.EAST).uvs(1, 4.75f, 1.5f, 8).texture("#texture");
		element.face(Direction.SOUTH).uvs(0.5f, 4.75f, 1, 8).texture("#texture");
		element.face(Direction.WEST).uvs(0, 4.75f, 0.5f, 8).texture("#texture");
		element.face(Direction.UP).uvs(0.5f, 4.25f, 1, 4.75f).texture("#texture");
		element.face(Direction.DOWN).uvs(1, 4.25f, 1.5f, 4.75f).texture("#texture");

		element = model.element();

		// Horizontal arm on top of the upright, y 14 to 16, reaching from the north edge at z 0 to
		// the block centre at z 8.
		element.from(7, 14, 0).to(9, 16, 8);
		element.face(Direction.NORTH).uvs(6.75f, 7, 7.25f, 7.5f).texture("#texture");
		element.face(Direction.EAST).uvs(4.75f, 7, 6.75f, 7.5f).texture("#texture");
		element.face(Direction.SOUTH).uvs(4.25f, 7, 4.75f, 7.5f).texture("#texture");
		element.face(Direction.WEST).uvs(2.25f, 7, 4.25f, 7.5f).texture("#texture");
		element.face(Direction.UP).uvs(4.25f, 5, 4.75f, 7).texture("#texture");
		// UPSIDE_DOWN turns this face's texture by 180 degrees. It is the only rotated face of the
		// arm.
		element.face(Direction.DOWN).uvs(4.75f, 5, 5.25f, 7).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);

		element = model.element();

		// West support, a 2x6x2 box at x 0 to 2 on the centre line z 7 to 9, standing on the plate
		// from y 1 to y 7. The south and east supports below have the same size and the same UVs,
		// placed at z 14 to 16 and x 14 to 16.
		element.from(0, 1, 7).to(2, 7, 9);
		element.face(Direction.NORTH).uvs(9.75f, 0.75f, 10.25f, 2.25f).texture("#texture");
		element.face(Direction.EAST).uvs(9.25f, 0.75f, 9.75f, 2.25f).texture("#texture");
		element.face(Direction.SOUTH).uvs(8.75f, 0.75f, 9.25f, 2.25f).texture("#texture");
		element.face(Direction.WEST).uvs(8.25f, 0.75f, 8.75f, 2.25f).texture("#texture");
		element.face(Direction.UP).uvs(8.75f, 0.25f, 9.25f, 0.75f).texture("#texture");
		element.face(Direction.DOWN).uvs(9.25f, 0.25f, 9.75f, 0.75f).texture("#texture");

		element = model.element();

		// Short 2x2x2 link from the west support inward to x 4, at y 5 to 7, where it meets the
		// upper ring's outer wall, which starts at x 4. Its east and west faces share u 8.25 to
		// 8.75, and the south and east links below reuse all of these UVs.
		element.from(2, 5, 7).to(4, 7, 9);
		element.face(Direction.NORTH).uvs(9.75f, 3, 10.25f, 3.5f).texture("#texture");
		element.face(Direction.EAST).uvs(8.25f, 3, 8.75f, 3.5f).texture("#texture");
		element.face(Direction.SOUTH).uvs(8.75f, 3, 9.25f, 3.5f).texture("#texture");
		element.face(Direction.WEST).uvs(8.25f, 3, 8.75f, 3.5f).texture("#texture");
		element.face(Direction.UP).uvs(8.75f, 2.5f, 9.25f, 3).texture("#texture");
		element.face(Direction.DOWN).uvs(9.25f, 2.5f, 9.75f, 3).texture("#texture");

		element = model.element();

		// South support, matching the west support's box turned a quarter around the centre: z 14
		// to 16 and x 7 to 9, with the same height and UVs.
		element.from(7, 1, 14).to(9, 7, 16);
		element.face(Direction.NORTH).uvs(9.75f, 0.75f, 10.25f, 2.25f).texture("#texture");
		element.face(Direction.EAST).uvs(9.25f, 0.75f, 9.75f, 2.25f).texture("#texture");
		element.face(Direction.SOUTH).uvs(8.75f, 0.75f, 9.25f, 2.25f).texture("#texture");
		element.face(Direction.WEST).uvs(8.25f, 0.75f, 8.75f, 2.25f).texture("#texture");
		element.face(Direction.UP).uvs(8.75f, 0.25f, 9.25f, 0.75f).texture("#texture");
		element.face(Direction.DOWN).uvs(9.25f, 0.25f, 9.75f, 0.75f).texture("#texture");

		element = model.element();

		// Link from the south support inward to z 12, where the upper ring's south wall ends.
		element.from(7, 5, 12).to(9, 7, 14);
		element.face(Direction.NORTH).uvs(9.75f, 3, 10.25f, 3.5f).texture("#texture");
		element.face(Direction.EAST).uvs(8.25f, 3, 8.75f, 3.5f).texture("#texture");
		element.face(Direction.SOUTH).uvs(8.75f, 3, 9.25f, 3.5f).texture("#texture");
		element.face(Direction.WEST).uvs(8.25f, 3, 8.75f, 3.5f).texture("#texture");
		element.face(Direction.UP).uvs(8.75f, 2.5f, 9.25f, 3).texture("#texture");
		element.face(Direction.DOWN).uvs(9.25f, 2.5f, 9.75f, 3).texture("#texture");

		element = model.element();

		// East support, the mirror of the west one at x 14 to 16.
		element.from(14, 1, 7).to(16, 7, 9);
		element.face(Direction.NORTH).uvs(9.75f, 0.75f, 10.25f, 2.25f).texture("#texture");
		element.face(Direction.EAST).uvs(9.25f, 0.75f, 9.75f, 2.25f).texture("#texture");
		element.face(Direction.SOUTH).uvs(8.75f, 0.75f, 9.25f, 2.25f).texture("#texture");
		element.face(Direction.WEST).uvs(8.25f, 0.75f, 8.75f, 2.25f).texture("#texture");
		element.face(Direction.UP).uvs(8.75f, 0.25f, 9.25f, 0.75f).texture("#texture");
		element.face(Direction.DOWN).uvs(9.25f, 0.25f, 9.75f, 0.75f).texture("#texture");

		element = model.element();

		// Link from the east support inward to x 12, the upper ring's outer east edge.
		element.from(12, 5, 7).to(14, 7, 9);
		element.face(Direction.NORTH).uvs(9.75f, 3, 10.25f, 3.5f).texture("#texture");
		element.face(Direction.EAST).uvs(8.25f, 3, 8.75f, 3.5f).texture("#texture");
		element.face(Direction.SOUTH).uvs(8.75f, 3, 9.25f, 3.5f).texture("#texture");
		element.face(Direction.WEST).uvs(8.25f, 3, 8.75f, 3.5f).texture("#texture");
		element.face(Direction.UP).uvs(8.75f, 2.5f, 9.25f, 3).texture("#texture");
		element.face(Direction.DOWN).uvs(9.25f, 2.5f, 9.75f, 3).texture("#texture");

		element = model.element();

		// The next four boxes form a lower ring from y 1 to 4. The walls at z 5 to 6 and z 10 to
		// 11 span x 6 to 10, and the walls at x 5 to 6 and x 10 to 11 span z 5 to 11. This gives
		// the ring an outer edge of 5 to 11 and an open inside of 6 to 10 on both axes.
		element.from(6, 1, 5).to(10, 4, 6);
		element.face(Direction.NORTH).uvs(4.5f, 11.25f, 6.5f, 12.75f).texture("#texture");
		element.face(Direction.EAST).uvs(3.5f, 11.25f, 6.5f, 12.75f).texture("#texture");
		element.face(Direction.SOUTH).uvs(0.5f, 11.25f, 2.5f, 12.75f).texture("#texture");
		element.face(Direction.WEST).uvs(0, 11.25f, 3, 12.75f).texture("#texture");
		// CLOCKWISE_90 gives the top face's texture a quarter turn. Its UV region is 0.5 wide and
		// 2 tall (u 3 to 3.5, v 9.25 to 11.25), while the face is 4 long in x and 1 deep in z, so
		// the turn lays the region's long side along the face's long side.
		element.face(Direction.UP).uvs(3, 9.25f, 3.5f, 11.25f).texture("#texture").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		// The bottom faces of all four lower-ring walls map the same region, u 0 to 6 and v 0 to
		// 3.
		element.face(Direction.DOWN).uvs(0, 0, 6, 3).texture("#texture");

		element = model.element();

		element.from(6, 1, 10).to(10, 4, 11);
		element.face(Direction.NORTH).uvs(4.5f, 11.25f, 6.5f, 12.75f).texture("#texture");
		element.face(Direction.EAST).uvs(3.5f, 11.25f, 6.5f, 12.75f).texture("#texture");
		element.face(Direction.SOUTH).uvs(0.5f, 11.25f, 2.5f, 12.75f).texture("#texture");
		element.face(Direction.WEST).uvs(0, 11.25f, 3, 12.75f).texture("#texture");
		element.face(Direction.UP).uvs(3, 9.25f, 3.5f, 11.25f).texture("#texture").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		element.face(Direction.DOWN).uvs(0, 0, 6, 3).texture("#texture");

		element = model.element();

		// West wall of the lower ring, 1 thick and 6 long (z 5 to 11). The east wall below, at x
		// 10 to 11, uses the same UVs.
		element.from(5, 1, 5).to(6, 4, 11);
		element.face(Direction.NORTH).uvs(6.5f, 11.25f, 7, 12.75f).texture("#texture");
		element.face(Direction.EAST).uvs(3.5f, 11.25f, 6.5f, 12.75f).texture("#texture");
		element.face(Direction.SOUTH).uvs(0, 11.25f, 0.5f, 12.75f).texture("#texture");
		element.face(Direction.WEST).uvs(0, 11.25f, 3, 12.75f).texture("#texture");
		element.face(Direction.UP).uvs(3, 8.25f, 3.5f, 11.25f).texture("#texture");
		element.face(Direction.DOWN).uvs(0, 0, 6, 3).texture("#texture");

		element = model.element();

		element.from(10, 1, 5).to(11, 4, 11);
		element.face(Direction.NORTH).uvs(6.5f, 11.25f, 7, 12.75f).texture("#texture");
		element.face(Direction.EAST).uvs(3.5f, 11.25f, 6.5f, 12.75f).texture("#texture");
		element.face(Direction.SOUTH).uvs(0, 11.25f, 0.5f, 12.75f).texture("#texture");
		element.face(Direction.WEST).uvs(0, 11.25f, 3, 12.75f).texture("#texture");
		element.face(Direction.UP).uvs(3, 8.25f, 3.5f, 11.25f).texture("#texture");
		element.face(Direction.DOWN).uvs(0, 0, 6, 3).texture("#texture");

		element = model.element();

		// The next four boxes form an upper ring from y 4 to 7, reaching one unit further out than
		// the lower ring on each side. The walls at x 4 to 5 and x 11 to 12 run z 4 to 12, and the
		// walls at z 4 to 5 and z 11 to 12 fill x 5 to 11, leaving an opening of 5 to 11 on both
		// axes.
		element.from(4, 4, 4).to(5, 7, 12);
		element.face(Direction.NORTH).uvs(15.5f, 11.25f, 16, 12.75f).texture("#texture");
		element.face(Direction.EAST).uvs(11.5f, 11.25f, 15.5f, 12.75f).texture("#texture");
		element.face(Direction.SOUTH).uvs(14, 11.25f, 14.5f, 12.75f).texture("#texture");
		element.face(Direction.WEST).uvs(7, 11.25f, 11, 12.75f).texture("#texture");
		element.face(Direction.UP).uvs(11, 7.25f, 11.5f, 11.25f).texture("#texture");
		element.face(Direction.DOWN).uvs(11.5f, 7.25f, 12, 11.25f).texture("#texture");

		element = model.element();

		element.from(11, 4, 4).to(12, 7, 12);
		element.face(Direction.NORTH).uvs(15.5f, 11.25f, 16, 12.75f).texture("#texture");
		element.face(Direction.EAST).uvs(11.5f, 11.25f, 15.5f, 12.75f).texture("#texture");
		element.face(Direction.SOUTH).uvs(14, 11.25f, 14.5f, 12.75f).texture("#texture");
		element.face(Direction.WEST).uvs(7, 11.25f, 11, 12.75f).texture("#texture");
		element.face(Direction.UP).uvs(11, 7.25f, 11.5f, 11.25f).texture("#texture");
		element.face(Direction.DOWN).uvs(11.5f, 7.25f, 12, 11.25f).texture("#texture");

		element = model.element();

		// North wall of the upper ring. Its top face takes a UV region 0.5 wide and 3 tall, turned
		// by COUNTERCLOCKWISE_90, for a face 6 along x and 1 along z.
		element.from(5, 4, 4).to(11, 7, 5);
		element.face(Direction.NORTH).uvs(12.5f, 11.25f, 15.5f, 12.75f).texture("#texture");
		element.face(Direction.EAST).uvs(11, 9.75f, 11.5f, 11.25f).texture("#texture");
		element.face(Direction.SOUTH).uvs(7.5f, 11.25f, 10.5f, 12.75f).texture("#texture");
		element.face(Direction.WEST).uvs(11, 7.25f, 11.5f, 8.75f).texture("#texture");
		element.face(Direction.UP).uvs(11, 7.25f, 11.5f, 10.25f).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		element.face(Direction.DOWN).uvs(11.5f, 7.25f, 12, 10.25f).texture("#texture");

		element = model.element();

		// South wall of the upper ring, with the same UVs and rotation as the north wall.
		element.from(5, 4, 11).to(11, 7, 12);
		element.face(Direction.NORTH).uvs(12.5f, 11.25f, 15.5f, 12.75f).texture("#texture");
		element.face(Direction.EAST).uvs(11, 9.75f, 11.5f, 11.25f).texture("#texture");
		element.face(Direction.SOUTH).uvs(7.5f, 11.25f, 10.5f, 12.75f).texture("#texture");
		element.face(Direction.WEST).uvs(11, 7.25f, 11.5f, 8.75f).texture("#texture");
		element.face(Direction.UP).uvs(11, 7.25f, 11.5f, 10.25f).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		element.face(Direction.DOWN).uvs(11.5f, 7.25f, 12, 10.25f).texture("#texture");

		element = model.element();

		// A 2x1x2 block at the centre, x and z 7 to 9 at y 13 to 14, directly under the arm's end,
		// whose underside lies at y 14 over z 0 to 8.
		element.from(7, 13, 7).to(9, 14, 9);
		element.face(Direction.NORTH).uvs(12.75f, 4.25f, 13.75f, 4.75f).texture("#texture");
		element.face(Direction.EAST).uvs(11.75f, 4.25f, 12.75f, 4.75f).texture("#texture");
		element.face(Direction.SOUTH).uvs(10.75f, 4.25f, 11.75f, 4.75f).texture("#texture");
		element.face(Direction.WEST).uvs(11.25f, 4.25f, 12.25f, 4.75f).texture("#texture");
		element.face(Direction.UP).uvs(11.75f, 3.25f, 12.75f, 4.25f).texture("#texture");
		// Top and bottom reuse one 1x1 UV square, u 11.75 to 12.75 and v 3.25 to 4.25.
		element.face(Direction.DOWN).uvs(11.75f, 3.25f, 12.75f, 4.25f).texture("#texture");

		element = model.element();

		// The last four boxes form a small ring at y 12 to 13 under the centre block. The walls at
		// x 9 to 10 and x 6 to 7 run z 6 to 10, and the pieces at z 6 to 7 and z 9 to 10 close x 7
		// to 9. This leaves a 2x2 opening at x and z 7 to 9 directly beneath the centre block.
		element.from(9, 12, 6).to(10, 13, 10);
		element.face(Direction.NORTH).uvs(10.25f, 6, 10.75f, 6.5f).texture("#texture");
		// This east face maps v 6.5 to 7, while the next box's east face maps v 6 to 6.5. The two
		// boxes' top and bottom faces also use different u ranges.
		element.face(Direction.EAST).uvs(10.75f, 6.5f, 12.75f, 7).texture("#texture");
		element.face(Direction.SOUTH).uvs(10.25f, 6.5f, 10.75f, 7).texture("#texture");
		element.face(Direction.WEST).uvs(8.75f, 6, 10.75f, 6.5f).texture("#texture");
		element.face(Direction.UP).uvs(10.25f, 5, 10.75f, 7).texture("#texture");
		element.face(Direction.DOWN).uvs(10.75f, 5, 11.25f, 7).texture("#texture");

		element = model.element();

		element.from(6, 12, 6).to(7, 13, 10);
		element.face(Direction.NORTH).uvs(10.25f, 6, 10.75f, 6.5f).texture("#texture");
		element.face(Direction.EAST).uvs(10.75f, 6, 12.75f, 6.5f).texture("#texture");
		element.face(Direction.SOUTH).uvs(10.25f, 6.5f, 10.75f, 7).texture("#texture");
		element.face(Direction.WEST).uvs(8.75f, 6, 10.75f, 6.5f).texture("#texture");
		element.face(Direction.UP).uvs(9.75f, 5, 10.25f, 7).texture("#texture");
		element.face(Direction.DOWN).uvs(12.75f, 5, 13.25f, 7).texture("#texture");

		element = model.element();

		element.from(7, 12, 6).to(9, 13, 7);
		element.face(Direction.NORTH).uvs(10.25f, 6, 11.25f, 6.5f).texture("#texture");
		element.face(Direction.EAST).uvs(11.25f, 5, 11.75f, 5.5f).texture("#texture");
		element.face(Direction.SOUTH).uvs(10.75f, 5.5f, 11.75f, 6).texture("#texture");
		// The west face maps the 1x1 square at the texture's top-left corner, u and v 0 to 1. The
		// piece at z 9 to 10 below does the same.
		element.face(Direction.WEST).uvs(0, 0, 1, 1).texture("#texture");
		element.face(Direction.UP).uvs(14.25f, 6, 15.25f, 6.5f).texture("#texture");
		element.face(Direction.DOWN).uvs(9.25f, 5.5f, 10.25f, 6).texture("#texture");

		element = model.element();

		element.from(7, 12, 9).to(9, 13, 10);
		element.face(Direction.NORTH).uvs(10.25f, 6, 11.25f, 6.5f).texture("#texture");
		element.face(Direction.EAST).uvs(11.25f, 5, 11.75f, 5.5f).texture("#texture");
		element.face(Direction.SOUTH).uvs(10.75f, 5.5f, 11.75f, 6).texture("#texture");
		element.face(Direction.WEST).uvs(0, 0, 1, 1).texture("#texture");
		element.face(Direction.UP).uvs(14.25f, 6, 15.25f, 6.5f).texture("#texture");
		element.face(Direction.DOWN).uvs(9.25f, 5.5f, 10.25f, 6).texture("#texture");



		// Filled model

		element = filledModel.element();

		// From here the filled model receives the same boxes in the same order, each with the same
		// corners, UVs and rotations. They are added to filledModel because its own element list
		// replaces the parent's.
		element.from(0, 0, 0).to(16, 1, 16);
		element.face(Direction.NORTH).uvs(2.25f, 4.25f, 10.25f, 4.75f).texture("#texture");
		element.face(Direction.EAST).uvs(2.25f, 4.25f, 10.25f, 4.75f).texture("#texture");
		element.face(Direction.SOUTH).uvs(2.25f, 4.25f, 10.25f, 4.75f).texture("#texture");
		element.face(Direction.WEST).uvs(2.25f, 4.25f, 10.25f, 4.75f).texture("#texture");
		element.face(Direction.UP).uvs(0, 0, 4, 4).texture("#texture");
		element.face(Direction.DOWN).uvs(4, 0, 8, 4).texture("#texture");

		element = filledModel.element();

		element.from(7, 1, 0).to(9, 14, 2);
		element.face(Direction.NORTH).uvs(1.5f, 4.75f, 2, 8).texture("#texture");
		element.face(Direction.EAST).uvs(1, 4.75f, 1.5f, 8).texture("#texture");
		element.face(Direction.SOUTH).uvs(0.5f, 4.75f, 1, 8).texture("#texture");
		element.face(Direction.WEST).uvs(0, 4.75f, 0.5f, 8).texture("#texture");
		element.face(Direction.UP).uvs(0.5f, 4.25f, 1, 4.75f).texture("#texture");
		element.face(Direction.DOWN).uvs(1, 4.25f, 1.5f, 4.75f).texture("#texture");

		element = filledModel.element();

		element.from(7, 14, 0).to(9, 16, 8);
		element.face(Direction.NORTH).uvs(6.75f, 7, 7.25f, 7.5f).texture("#texture");
		element.face(Direction.EAST).uvs(4.75f, 7, 6.75f, 7.5f).texture("#texture");
		element.face(Direction.SOUTH).uvs(4.25f, 7, 4.75f, 7.5f).texture("#texture");
		element.face(Direction.WEST).uvs(2.25f, 7, 4.25f, 7.5f).texture("#texture");
		element.face(Direction.UP).uvs(4.25f, 5, 4.75f, 7).texture("#texture");
		// Same UPSIDE_DOWN turn as the arm in the empty model, so the arm's underside is textured
		// the same way in both variants.
		element.face(Direction.DOWN).uvs(4.75f, 5, 5.25f, 7).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);

		element = filledModel.element();

		element.from(0, 1, 7).to(2, 7, 9);
		element.face(Direction.NORTH).uvs(9.75f, 0.75f, 10.25f, 2.25f).texture("#texture");
		element.face(Direction.EAST).uvs(9.25f, 0.75f, 9.75f, 2.25f).texture("#texture");
		element.face(Direction.SOUTH).uvs(8.75f, 0.75f, 9.25f, 2.25f).texture("#texture");
		element.face(Direction.WEST).uvs(8.25f, 0.75f, 8.75f, 2.25f).texture("#texture");
		element.face(Direction.UP).uvs(8.75f, 0.25f, 9.25f, 0.75f).texture("#texture");
		element.face(Direction.DOWN).uvs(9.25f, 0.25f, 9.75f, 0.75f).texture("#texture");

		element = filledModel.element();

		element.from(2, 5, 7).to(4, 7, 9);
		element.face(Direction.NORTH).uvs(9.75f, 3, 10.25f, 3.5f).texture("#texture");
		element.face(Direction.EAST).uvs(8.25f, 3, 8.75f, 3.5f).texture("#texture");
		element.face(Direction.SOUTH).uvs(8.75f, 3, 9.25f, 3.5f).texture("#texture");
		element.face(Direction.WEST).uvs(8.25f, 3, 8.75f, 3.5f).texture("#texture");
		element.face(Direction.UP).uvs(8.75f, 2.5f, 9.25f, 3).texture("#texture");
		element.face(Direction.DOWN).uvs(9.25f, 2.5f, 9.75f, 3).texture("#texture");

		element = filledModel.element();

		element.from(7, 1, 14).to(9, 7, 16);
		element.face(Direction.NORTH).uvs(9.75f, 0.75f, 10.25f, 2.25f).texture("#texture");
		element.face(Direction.EAST).uvs(9.25f, 0.75f, 9.75f, 2.25f).texture("#texture");
		element.face(Direction.SOUTH).uvs(8.75f, 0.75f, 9.25f, 2.25f).texture("#texture");
		element.face(Direction.WEST).uvs(8.25f, 0.75f, 8.75f, 2.25f).texture("#texture");
		element.face(Direction.UP).uvs(8.75f, 0.25f, 9.25f, 0.75f).texture("#texture");
		element.face(Direction.DOWN).uvs(9.25f, 0.25f, 9.75f, 0.75f).texture("#texture");

		element = filledModel.element();

		element.from(7, 5, 12).to(9, 7, 14);
		element.face(Direction.NORTH).uvs(9.75f, 3, 10.25f, 3.5f).texture("#texture");
		element.face(Direction.EAST).uvs(8.25f, 3, 8.75f, 3.5f).texture("#texture");
		element.face(Direction.SOUTH).uvs(8.75f, 3, 9.25f, 3.5f).texture("#texture");
		element.face(Direction.WEST).uvs(8.25f, 3, 8.75f, 3.5f).texture("#texture");
		element.face(Direction.UP).uvs(8.75f, 2.5f, 9.25f, 3).texture("#texture");
		element.face(Direction.DOWN).uvs(9.25f, 2.5f, 9.75f, 3).texture("#texture");

		element = filledModel.element();

		element.from(14, 1, 7).to(16, 7, 9);
		element.face(Direction.NORTH).uvs(9.75f, 0.75f, 10.25f, 2.25f).texture("#texture");
		element.face(Direction.EAST).uvs(9.25f, 0.75f, 9.75f, 2.25f).texture("#texture");
		element.face(Direction.SOUTH).uvs(8.75f, 0.75f, 9.25f, 2.25f).texture("#texture");
		element.face(Direction.WEST).uvs(8.25f, 0.75f, 8.75f, 2.25f).texture("#texture");
		element.face(Direction.UP).uvs(8.75f, 0.25f, 9.25f, 0.75f).texture("#texture");
		element.face(Direction.DOWN).uvs(9.25f, 0.25f, 9.75f, 0.75f).texture("#texture");

		element = filledModel.element();

		element.from(12, 5, 7).to(14, 7, 9);
		element.face(Direction.NORTH).uvs(9.75f, 3, 10.25f, 3.5f).texture("#texture");
		element.face(Direction.EAST).uvs(8.25f, 3, 8.75f, 3.5f).texture("#texture");
		element.face(Direction.SOUTH).uvs(8.75f, 3, 9.25f, 3.5f).texture("#texture");
		element.face(Direction.WEST).uvs(8.25f, 3, 8.75f, 3.5f).texture("#texture");
		element.face(Direction.UP).uvs(8.75f, 2.5f, 9.25f, 3).texture("#texture");
		element.face(Direction.DOWN).uvs(9.25f, 2.5f, 9.75f, 3).texture("#texture");

		element = filledModel.element();

		// The two ring levels and the pieces around the centre follow exactly as in the empty
		// model.
		element.from(6, 1, 5).to(10, 4, 6);
		element.face(Direction.NORTH).uvs(4.5f, 11.25f, 6.5f, 12.75f).texture("#texture");
		element.face(Direction.EAST).uvs(3.5f, 11.25f, 6.5f, 12.75f).texture("#texture");
		element.face(Direction.SOUTH).uvs(0.5f, 11.25f, 2.5f, 12.75f).texture("#texture");
		element.face(Direction.WEST).uvs(0, 11.25f, 3, 12.75f).texture("#texture");
		element.face(Direction.UP).uvs(3, 9.25f, 3.5f, 11.25f).texture("#texture").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		element.face(Direction.DOWN).uvs(0, 0, 6, 3).texture("#texture");

		element = filledModel.element();

		element.from(6, 1, 10).to(10, 4, 11);
		element.face(Direction.NORTH).uvs(4.5f, 11.25f, 6.5f, 12.75f).texture("#texture");
		element.face(Direction.EAST).uvs(3.5f, 11.25f, 6.5f, 12.75f).texture("#texture");
		element.face(Direction.SOUTH).uvs(0.5f, 11.25f, 2.5f, 12.75f).texture("#texture");
		element.face(Direction.WEST).uvs(0, 11.25f, 3, 12.75f).texture("#texture");
		element.face(Direction.UP).uvs(3, 9.25f, 3.5f, 11.25f).texture("#texture").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		element.face(Direction.DOWN).uvs(0, 0, 6, 3).texture("#texture");

		element = filledModel.element();

		element.from(5, 1, 5).to(6, 4, 11);
		element.face(Direction.NORTH).uvs(6.5f, 11.25f, 7, 12.75f).texture("#texture");
		element.face(Direction.EAST).uvs(3.5f, 11.25f, 6.5f, 12.75f).texture("#texture");
		element.face(Direction.SOUTH).uvs(0, 11.25f, 0.5f, 12.75f).texture("#texture");
		element.face(Direction.WEST).uvs(0, 11.25f, 3, 12.75f).texture("#texture");
		element.face(Direction.UP).uvs(3, 8.25f, 3.5f, 11.25f).texture("#texture");
		element.face(Direction.DOWN).uvs(0, 0, 6, 3).texture("#texture");

		element = filledModel.element();

		element.from(10, 1, 5).to(11, 4, 11);
		element.face(Direction.NORTH).uvs(6.5f, 11.25f, 7, 12.75f).texture("#texture");
		element.face(Direction.EAST).uvs(3.5f, 11.25f, 6.5f, 12.75f).texture("#texture");
		element.face(Direction.SOUTH).uvs(0, 11.25f, 0.5f, 12.75f).texture("#texture");
		element.face(Direction.WEST).uvs(0, 11.25f, 3, 12.75f).texture("#texture");
		element.face(Direction.UP).uvs(3, 8.25f, 3.5f, 11.25f).texture("#texture");
		element.face(Direction.DOWN).uvs(0, 0, 6, 3).texture("#texture");

		element = filledModel.element();

		element.from(4, 4, 4).to(5, 7, 12);
		element.face(Direction.NORTH).uvs(15.5f, 11.25f, 16, 12.75f).texture("#texture");
		element.face(Direction.EAST).uvs(11.5f, 11.25f, 15.5f, 12.75f).texture("#texture");
		element.face(Direction.SOUTH).uvs(14, 11.25f, 14.5f, 12.75f).texture("#texture");
		element.face(Direction.WEST).uvs(7, 11.25f, 11, 12.75f).texture("#texture");
		element.face(Direction.UP).uvs(11, 7.25f, 11.5f, 11.25f).texture("#texture");
		element.face(Direction.DOWN).uvs(11.5f, 7.25f, 12, 11.25f).texture("#texture");

		element = filledModel.element();

		element.from(11, 4, 4).to(12, 7, 12);
		element.face(Direction.NORTH).uvs(15.5f, 11.25f, 16, 12.75f).texture("#texture");
		element.face(Direction.EAST).uvs(11.5f, 11.25f, 15.5f, 12.75f).texture("#texture");
		element.face(Direction.SOUTH).uvs(14, 11.25f, 14.5f, 12.75f).texture("#texture");
		element.face(Direction.WEST).uvs(7, 11.25f, 11, 12.75f).texture("#texture");
		element.face(Direction.UP).uvs(11, 7.25f, 11.5f, 11.25f).texture("#texture");
		element.face(Direction.DOWN).uvs(11.5f, 7.25f, 12, 11.25f).texture("#texture");

		element = filledModel.element();

		element.from(5, 4, 4).to(11, 7, 5);
		element.face(Direction.NORTH).uvs(12.5f, 11.25f, 15.5f, 12.75f).texture("#texture");
		element.face(Direction.EAST).uvs(11, 9.75f, 11.5f, 11.25f).texture("#texture");
		element.face(Direction.SOUTH).uvs(7.5f, 11.25f, 10.5f, 12.75f).texture("#texture");
		element.face(Direction.WEST).uvs(11, 7.25f, 11.5f, 8.75f).texture("#texture");
		element.face(Direction.UP).uvs(11, 7.25f, 11.5f, 10.25f).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		element.face(Direction.DOWN).uvs(11.5f, 7.25f, 12, 10.25f).texture("#texture");

		element = filledModel.element();

		element.from(5, 4, 11).to(11, 7, 12);
		element.face(Direction.NORTH).uvs(12.5f, 11.25f, 15.5f, 12.75f).texture("#texture");
		element.face(Direction.EAST).uvs(11, 9.75f, 11.5f, 11.25f).texture("#texture");
		element.face(Direction.SOUTH).uvs(7.5f, 11.25f, 10.5f, 12.75f).texture("#texture");
		element.face(Direction.WEST).uvs(11, 7.25f, 11.5f, 8.75f).texture("#texture");
		element.face(Direction.UP).uvs(11, 7.25f, 11.5f, 10.25f).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		element.face(Direction.DOWN).uvs(11.5f, 7.25f, 12, 10.25f).texture("#texture");

		element = filledModel.element();

		element.from(7, 13, 7).to(9, 14, 9);
		element.face(Direction.NORTH).uvs(12.75f, 4.25f, 13.75f, 4.75f).texture("#texture");
		element.face(Direction.EAST).uvs(11.75f, 4.25f, 12.75f, 4.75f).texture("#texture");
		element.face(Direction.SOUTH).uvs(10.75f, 4.25f, 11.75f, 4.75f).texture("#texture");
		element.face(Direction.WEST).uvs(11.25f, 4.25f, 12.25f, 4.75f).texture("#texture");
		element.face(Direction.UP).uvs(11.75f, 3.25f, 12.75f, 4.25f).texture("#texture");
		element.face(Direction.DOWN).uvs(11.75f, 3.25f, 12.75f, 4.25f).texture("#texture");

		element = filledModel.element();

		element.from(9, 12, 6).to(10, 13, 10);
		element.face(Direction.NORTH).uvs(10.25f, 6, 10.75f, 6.5f).texture("#texture");
		element.face(Direction.EAST).uvs(10.75f, 6.5f, 12.75f, 7).texture("#texture");
		element.face(Direction.SOUTH).uvs(10.25f, 6.5f, 10.75f, 7).texture("#texture");
		element.face(Direction.WEST).uvs(8.75f, 6, 10.75f, 6.5f).texture("#texture");
		element.face(Direction.UP).uvs(10.25f, 5, 10.75f, 7).texture("#texture");
		element.face(Direction.DOWN).uvs(10.75f, 5, 11.25f, 7).texture("#texture");

		element = filledModel.element();

		element.from(6, 12, 6).to(7, 13, 10);
		element.face(Direction.NORTH).uvs(10.25f, 6, 10.75f, 6.5f).texture("#texture");
		element.face(Direction.EAST).uvs(10.75f, 6, 12.75f, 6.5f).texture("#texture");
		element.face(Direction.SOUTH).uvs(10.25f, 6.5f, 10.75f, 7).texture("#texture");
		element.face(Direction.WEST).uvs(8.75f, 6, 10.75f, 6.5f).texture("#texture");
		element.face(Direction.UP).uvs(9.75f, 5, 10.25f, 7).texture("#texture");
		element.face(Direction.DOWN).uvs(12.75f, 5, 13.25f, 7).texture("#texture");

		element = filledModel.element();

		element.from(7, 12, 6).to(9, 13, 7);
		element.face(Direction.NORTH).uvs(10.25f, 6, 11.25f, 6.5f).texture("#texture");
		element.face(Direction.EAST).uvs(11.25f, 5, 11.75f, 5.5f).texture("#texture");
		element.face(Direction.SOUTH).uvs(10.75f, 5.5f, 11.75f, 6).texture("#texture");
		element.face(Direction.WEST).uvs(0, 0, 1, 1).texture("#texture");
		element.face(Direction.UP).uvs(14.25f, 6, 15.25f, 6.5f).texture("#texture");
		element.face(Direction.DOWN).uvs(9.25f, 5.5f, 10.25f, 6).texture("#texture");

		element = filledModel.element();

		element.from(7, 12, 9).to(9, 13, 10);
		element.face(Direction.NORTH).uvs(10.25f, 6, 11.25f, 6.5f).texture("#texture");
		element.face(Direction.EAST).uvs(11.25f, 5, 11.75f, 5.5f).texture("#texture");
		element.face(Direction.SOUTH).uvs(10.75f, 5.5f, 11.75f, 6).texture("#texture");
		element.face(Direction.WEST).uvs(0, 0, 1, 1).texture("#texture");
		element.face(Direction.UP).uvs(14.25f, 6, 15.25f, 6.5f).texture("#texture");
		element.face(Direction.DOWN).uvs(9.25f, 5.5f, 10.25f, 6).texture("#texture");

		element = filledModel.element();

		// The one box that only the filled model has: a 6x1x6 slab at x and z 5 to 11 and y 5 to
		// 6. It exactly fills the 5 to 11 opening of the upper ring, whose walls run y 4 to 7, so
		// it sits within those walls one unit above their bottom and one below their top.
		element.from(5, 5, 5).to(11, 6, 11);
		// All six faces map the same UV region, u 5.75 to 7.25 and v 5.5 to 6.25, which is 1.5 by
		// 0.75 texture units.
		element.face(Direction.NORTH).uvs(5.75f, 5.5f, 7.25f, 6.25f).texture("#texture");
		element.face(Direction.EAST).uvs(5.75f, 5.5f, 7.25f, 6.25f).texture("#texture");
		element.face(Direction.SOUTH).uvs(5.75f, 5.5f, 7.25f, 6.25f).texture("#texture");
		element.face(Direction.WEST).uvs(5.75f, 5.5f, 7.25f, 6.25f).texture("#texture");
		element.face(Direction.UP).uvs(5.75f, 5.5f, 7.25f, 6.25f).texture("#texture");
		element.face(Direction.DOWN).uvs(5.75f, 5.5f, 7.25f, 6.25f).texture("#texture");



		// Each partialState fixes both TeaSink.FILLED and f_54117_, so the eight calls give one
		// variant per combination of the two filled values and the four horizontal directions.
		// NORTH uses the model unrotated, matching the geometry above with the upright and arm on
		// the z 0 side.
		blockState.partialState().with(TeaSink.FILLED, false).with(HorizontalDirectionalBlock.f_54117_, Direction.NORTH).setModels(new ConfiguredModel(model));
		// ConfiguredModel(model, 0, 90, false) means x rotation 0, y rotation 90 and uvLock off.
		// The y angle grows by 90 per step from north through east and south to west, turning the
		// north-built model to each facing. For example, EAST moves the upright from the z 0 edge
		// to the x 16 edge.
		blockState.partialState().with(TeaSink.FILLED, false).with(HorizontalDirectionalBlock.f_54117_, Direction.EAST).setModels(new ConfiguredModel(model, 0, 90, false));
		blockState.partialState().with(TeaSink.FILLED, false).with(HorizontalDirectionalBlock.f_54117_, Direction.SOUTH).setModels(new ConfiguredModel(model, 0, 180, false));
		blockState.partialState().with(TeaSink.FILLED, false).with(HorizontalDirectionalBlock.f_54117_, Direction.WEST).setModels(new ConfiguredModel(model, 0, 270, false));

		// The filled variants use the same angle for each direction and only swap in filledModel,
		// so both variants face the same way for a given direction.
		blockState.partialState().with(TeaSink.FILLED, true).with(HorizontalDirectionalBlock.f_54117_, Direction.NORTH).setModels(new ConfiguredModel(filledModel));
		blockState.partialState().with(TeaSink.FILLED, true).with(HorizontalDirectionalBlock.f_54117_, Direction.EAST).setModels(new ConfiguredModel(filledModel, 0, 90, false));
		blockState.partialState().with(TeaSink.FILLED, true).with(HorizontalDirectionalBlock.f_54117_, Direction.SOUTH).setModels(new ConfiguredModel(filledModel, 0, 180, false));
		blockState.partialState().with(TeaSink.FILLED, true).with(HorizontalDirectionalBlock.f_54117_, Direction.WEST).setModels(new ConfiguredModel(filledModel, 0, 270, false));

		// The item model is built from the empty model only. filledModel is used by the blockstate
		// alone.
		DataGenBlockModels.itemModel(blockModels.itemModels(), blockPackage, model);
	}
}
