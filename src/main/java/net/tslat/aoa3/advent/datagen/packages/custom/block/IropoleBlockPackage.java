/*
 * Builds the datagen package for the iropole block. The constructor calls blockTags with a vanilla
 * BlockTags entry, requests a cutout render type, and registers a function that builds the model.
 * When that function is applied, it stores the DataGenBlockModels instance in a field and returns
 * customModel, which reads that field. The field must be set before customModel runs. customModel
 * builds a 49-cuboid model by hand around one texture, then uses it for the block's axis
 * blockstate and for the item model.
 */
package net.tslat.aoa3.advent.datagen.packages.custom.block;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.ModelBuilder;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;
import net.tslat.aoa3.common.registration.block.AoABlocks;

/**
 * All settings are fixed in the no-argument constructor, and the block is always
 * AoABlocks.IROPOLE. Building the model needs the generator object captured by the function handed
 * to customModel(...).
 */
public class IropoleBlockPackage extends DataGenBlockPackage {
    /**
     * Stays null until the function registered in the constructor is applied. customModel
     * dereferences it at once, so calling that method before the function has run would throw a
     * NullPointerException.
     */
    private DataGenBlockModels blockModels = null;

    public IropoleBlockPackage() {
		// Ties this package to AoABlocks.IROPOLE. customModel later reads the block back through
		// getBlock() and casts it to RotatedPillarBlock, so the registered block has to be of that
		// type.
		super(AoABlocks.IROPOLE);
        // The field is passed exactly as it appears. Only this one tag is given to blockTags here.
        blockTags(BlockTags.f_144282_);
        // The function returns a consumer rather than building the model directly. The generator
        // object only reaches this class as this function's argument, so it is captured into the
        // field first.
        customModel(dataGen -> {
            // Must happen before the returned method reference is invoked. Every model and
            // blockstate call in customModel goes through this field.
            this.blockModels = dataGen;

            // The method reference binds to this instance, so it reads the field assigned on the
            // line above.
            return this::customModel;
        });
        // customModel later reads the render type id through getRenderType(), after this call has
        // been made on the package.
        renderCutout();
	}

    /**
     * Builds one block model out of 49 axis-aligned cuboids. All of them sample the single texture
     * bound to the "texture" key. Coordinates are in model units, where 0 to 16 spans one block.
     * UVs are also on a 0 to 16 scale, whatever the texture's pixel size.
     */
    private void customModel(DataGenBlockPackage blockPackage) {
        // Taken from the package passed to the consumer rather than from a field. It is used for
        // the texture path, the blockstate call and the cast at the end.
        Block block = blockPackage.getBlock();
        // One location serves as the model's own name, the value of the "texture" key and the
        // particle texture. The model file and its texture therefore share a single path.
        ResourceLocation outputPath = this.blockModels.blockTexture(block);
        // The parent is the vanilla block/block model, with the "texture" key bound to outputPath.
        // Every face below uses "#texture", so all 49 cuboids sample that one image.
        BlockModelBuilder model = this.blockModels.models()
		    .singleTexture(outputPath.toString(), this.blockModels.mcLoc("block/block"), "texture", outputPath)
            .texture("particle", outputPath)
            .renderType(blockPackage.getRenderType().id());
		
		// The central column. Every other cuboid is either fixed to its sides or hangs off a
		// connector that reaches back to it.
		ModelBuilder.ElementBuilder element0 = model.element();
		
		// Spans x and z from 3 to 13, a 10 by 10 footprint centred in the block with a 3-unit
		// margin on each side, over the full height. The rails and connectors fill that margin.
		element0.from(3, 0, 3).to(13, 16, 13);
		// Worked scale: this face is 10 wide and 16 tall, and it samples u 3 to 8 and v 8 to 16, a
		// 5 by 8 rectangle. One texture unit covers two model units. Most other faces follow that
		// half-scale ratio.
		element0.face(Direction.NORTH).uvs(3, 8, 8, 16).texture("#texture");
		element0.face(Direction.EAST).uvs(8, 8, 13, 16).texture("#texture");
		// The south face samples u 11 to 16 instead of the north face's 3 to 8. Opposite sides of
		// the column show different parts of the texture, while east and west share one region.
		element0.face(Direction.SOUTH).uvs(11, 8, 16, 16).texture("#texture");
		element0.face(Direction.WEST).uvs(8, 8, 13, 16).texture("#texture");
		// The 10 by 10 top maps to the 5 by 5 square from (6,3) to (11,8), again at half scale.
		element0.face(Direction.UP).uvs(6, 3, 11, 8).texture("#texture");
		element0.face(Direction.DOWN).uvs(11, 11, 16, 16).texture("#texture");
		
		// Start of the north side, which covers z 0 to 3. It uses module0 to module5 and module42
		// to module47: a top and bottom rail, two connectors per rail, two vertical bars, and two
		// connectors per bar.
		ModelBuilder.ElementBuilder module0 = model.element();
		
		// Top north rail, 1 unit thick at y 13 to 14. It spans x 3 to 13, so its ends line up with
		// the column's edges. The gap from z 1 to 3 is bridged by module1 and module2.
		module0.from(3, 13, 0).to(13, 14, 1);
		module0.face(Direction.NORTH).uvs(5.5f, 2, 10.5f, 2.5f).texture("#texture");
		module0.face(Direction.EAST).uvs(5.5f, 1.5f, 6, 2).texture("#texture");
		module0.face(Direction.SOUTH).uvs(6, 0, 11, 0.5f).texture("#texture");
		module0.face(Direction.WEST).uvs(10.5f, 1.5f, 11, 2).texture("#texture");
		// UPSIDE_DOWN turns the sampled rectangle 180 degrees on this face. It changes orientation
		// only, not which texels are read.
		module0.face(Direction.UP).uvs(5.5f, 1.5f, 10.5f, 2).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		// The strip (15,3)-(15.5,8) is 0.5 wide and 5 tall, but this face is 10 along x and 1
		// along z. CLOCKWISE_90 lays the strip along x, giving the half-scale 5 by 0.5.
		module0.face(Direction.DOWN).uvs(15, 3, 15.5f, 8).texture("#texture").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		
		// Connector at the west end of the top north rail, joining the rail to the column.
		ModelBuilder.ElementBuilder module1 = model.element();
		
		// Runs z 1 to 3, from the rail's inner face at z 1 to the column's north face at z 3.
		// Moving either of those surfaces means changing this span too.
		module1.from(3, 13, 1).to(4, 14, 3);
		// The north and south faces sit flat against the rail and the column. The 1 by 2 texture
		// rectangle is mapped onto a 1 by 1 face.
		module1.face(Direction.NORTH).uvs(0, 0, 1, 2).texture("#texture");
		module1.face(Direction.EAST).uvs(13, 5.5f, 14, 6).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module1.face(Direction.SOUTH).uvs(0, 0, 1, 2).texture("#texture");
		module1.face(Direction.WEST).uvs(12.5f, 4.5f, 13.5f, 5).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module1.face(Direction.UP).uvs(13, 5, 14, 5.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		module1.face(Direction.DOWN).uvs(11.5f, 4.5f, 12.5f, 5).texture("#texture").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		
		// Connector at the east end of the same rail, mirroring module1 across x = 8.
		ModelBuilder.ElementBuilder module2 = model.element();
		
		// Only x changes from module1 (12 to 13 instead of 3 to 4). Every face line below is
		// identical to module1's.
		module2.from(12, 13, 1).to(13, 14, 3);
		module2.face(Direction.NORTH).uvs(0, 0, 1, 2).texture("#texture");
		module2.face(Direction.EAST).uvs(13, 5.5f, 14, 6).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module2.face(Direction.SOUTH).uvs(0, 0, 1, 2).texture("#texture");
		module2.face(Direction.WEST).uvs(12.5f, 4.5f, 13.5f, 5).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module2.face(Direction.UP).uvs(13, 5, 14, 5.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		module2.face(Direction.DOWN).uvs(11.5f, 4.5f, 12.5f, 5).texture("#texture").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		
		// First north vertical bar. Unlike the rails, it does not touch the column directly and
		// relies on module4 and module5 to join it.
		ModelBuilder.ElementBuilder module3 = model.element();
		
		// Runs x 9 to 10 and y 5 to 11, 6 tall. It stops 2 units short of each rail (the rails end
		// at y 3 and start at y 13), so the bars and rails never touch.
		module3.from(9, 5, 0).to(10, 11, 1);
		// A 1 by 6 face samples 0.5 by 3 (u 11.5 to 12, v 5 to 8), the same half scale as the
		// column.
		module3.face(Direction.NORTH).uvs(11.5f, 5, 12, 8).texture("#texture");
		module3.face(Direction.EAST).uvs(11, 5, 11.5f, 8).texture("#texture");
		module3.face(Direction.SOUTH).uvs(11.5f, 5, 12, 8).texture("#texture");
		module3.face(Direction.WEST).uvs(12, 5, 12.5f, 8).texture("#texture");
		module3.face(Direction.UP).uvs(13, 5, 13.5f, 5.5f).texture("#texture");
		module3.face(Direction.DOWN).uvs(12.5f, 7, 13, 7.5f).texture("#texture");
		
		// Lower connector for bar module3, at the bar's bottom end.
		ModelBuilder.ElementBuilder module4 = model.element();
		
		// Runs z 1 to 3 at y 5 to 6, linking the bar's inner face to the column the same way the
		// rail connectors do.
		module4.from(9, 5, 1).to(10, 6, 3);
		module4.face(Direction.NORTH).uvs(0, 0, 1, 2).texture("#texture");
		// This face is 2 along z and 1 tall, but the strip (12.5,7)-(13,8) is 0.5 by 1.
		// COUNTERCLOCKWISE_90 turns it to 1 by 0.5 to match at half scale.
		module4.face(Direction.EAST).uvs(12.5f, 7, 13, 8).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		module4.face(Direction.SOUTH).uvs(0, 0, 1, 2).texture("#texture");
		module4.face(Direction.WEST).uvs(11.5f, 6, 12.5f, 6.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module4.face(Direction.UP).uvs(13, 5.5f, 14, 6).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		module4.face(Direction.DOWN).uvs(12.5f, 7, 13, 8).texture("#texture");
		
		// Upper connector for bar module3.
		ModelBuilder.ElementBuilder module5 = model.element();
		
		// Identical to module4 except y is 10 to 11 instead of 5 to 6, so the two connectors sit
		// flush with the bar's ends.
		module5.from(9, 10, 1).to(10, 11, 3);
		module5.face(Direction.NORTH).uvs(0, 0, 1, 2).texture("#texture");
		module5.face(Direction.EAST).uvs(12.5f, 7, 13, 8).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		module5.face(Direction.SOUTH).uvs(0, 0, 1, 2).texture("#texture");
		module5.face(Direction.WEST).uvs(11.5f, 6, 12.5f, 6.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module5.face(Direction.UP).uvs(13, 5.5f, 14, 6).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		module5.face(Direction.DOWN).uvs(12.5f, 7, 13, 8).texture("#texture");
		
		// Start of the south side, which covers z 13 to 16. It mirrors the north side and uses
		// module6 to module11 and module30 to module35.
		ModelBuilder.ElementBuilder module6 = model.element();
		
		// Mirror of module0 across z = 8. The rail sits at z 15 to 16, and its connectors run from
		// the column's south face at z 13.
		module6.from(3, 13, 15).to(13, 14, 16);
		// The north face is this rail's inner side, facing the column. It reuses the strip that
		// module0 puts on its down face, with the same quarter turn.
		module6.face(Direction.NORTH).uvs(15, 3, 15.5f, 8).texture("#texture").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		module6.face(Direction.EAST).uvs(10, 1.5f, 10.5f, 2).texture("#texture");
		module6.face(Direction.SOUTH).uvs(11, 2, 16, 2.5f).texture("#texture");
		module6.face(Direction.WEST).uvs(10.5f, 1.5f, 11, 2).texture("#texture");
		module6.face(Direction.UP).uvs(5.5f, 1.5f, 10.5f, 2).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module6.face(Direction.DOWN).uvs(10.5f, 1.5f, 15.5f, 2).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		
		// Connector at the east end of the top south rail.
		ModelBuilder.ElementBuilder module7 = model.element();
		
		// Runs z 13 to 15, the 2-unit gap between the column's south face and the rail.
		module7.from(12, 13, 13).to(13, 14, 15);
		// Its z-facing faces use the (0,0)-(1,1) square, while the north side's connectors use
		// (0,0)-(1,2).
		module7.face(Direction.NORTH).uvs(0, 0, 1, 1).texture("#texture");
		module7.face(Direction.EAST).uvs(12.5f, 4.5f, 13.5f, 5).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module7.face(Direction.SOUTH).uvs(0, 0, 1, 1).texture("#texture");
		module7.face(Direction.WEST).uvs(12.5f, 4.5f, 13.5f, 5).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module7.face(Direction.UP).uvs(12.5f, 4.5f, 13.5f, 5).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		module7.face(Direction.DOWN).uvs(12.5f, 5, 13, 6).texture("#texture");
		
		ModelBuilder.ElementBuilder module8 = model.element();
		
		module8.from(3, 13, 13).to(4, 14, 15);
		module8.face(Direction.NORTH).uvs(0, 0, 1, 1).texture("#texture");
		module8.face(Direction.EAST).uvs(12.5f, 4.5f, 13.5f, 5).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module8.face(Direction.SOUTH).uvs(0, 0, 1, 1).texture("#texture");
		module8.face(Direction.WEST).uvs(12.5f, 4.5f, 13.5f, 5).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module8.face(Direction.UP).uvs(12.5f, 4.5f, 13.5f, 5).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		module8.face(Direction.DOWN).uvs(12.5f, 5, 13, 6).texture("#texture");
		
		// South bar at x 6 to 7. Together with module30 at x 9 to 10, the pair is centred on x =
		// 8, the same arrangement as the north bars.
		ModelBuilder.ElementBuilder module9 = model.element();
		
		// Same y range, 5 to 11, as every other bar. That keeps all eight bars level with one
		// another and clear of both rail heights.
		module9.from(6, 5, 15).to(7, 11, 16);
		module9.face(Direction.NORTH).uvs(11.5f, 5, 12, 8).texture("#texture");
		module9.face(Direction.EAST).uvs(11, 5, 11.5f, 8).texture("#texture");
		module9.face(Direction.SOUTH).uvs(12.5f, 5, 13, 8).texture("#texture");
		module9.face(Direction.WEST).uvs(12, 5, 12.5f, 8).texture("#texture");
		module9.face(Direction.UP).uvs(13, 5, 13.5f, 5.5f).texture("#texture");
		module9.face(Direction.DOWN).uvs(12.5f, 7.5f, 13, 8).texture("#texture");
		
		// Lower connector for bar module9, between the column and the bar.
		ModelBuilder.ElementBuilder module10 = model.element();
		
		// Fills z 13 to 15 at y 5 to 6. Changing the bar's height needs this y range and
		// module11's range moved with it.
		module10.from(6, 5, 13).to(7, 6, 15);
		module10.face(Direction.NORTH).uvs(0, 0, 1, 1).texture("#texture");
		module10.face(Direction.EAST).uvs(12, 4.5f, 13, 5).texture("#texture");
		module10.face(Direction.SOUTH).uvs(0, 0, 1, 1).texture("#texture");
		module10.face(Direction.WEST).uvs(11, 5, 12, 5.5f).texture("#texture");
		module10.face(Direction.UP).uvs(13, 5, 14, 5.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		module10.face(Direction.DOWN).uvs(12, 4.5f, 13, 5).texture("#texture");
		
		ModelBuilder.ElementBuilder module11 = model.element();
		
		module11.from(6, 10, 13).to(7, 11, 15);
		module11.face(Direction.NORTH).uvs(0, 0, 1, 1).texture("#texture");
		module11.face(Direction.EAST).uvs(12, 4.5f, 13, 5).texture("#texture");
		module11.face(Direction.SOUTH).uvs(0, 0, 1, 1).texture("#texture");
		module11.face(Direction.WEST).uvs(11, 5, 12, 5.5f).texture("#texture");
		module11.face(Direction.UP).uvs(13, 5, 14, 5.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		module11.face(Direction.DOWN).uvs(12, 4.5f, 13, 5).texture("#texture");
		
		// Start of the east side, which covers x 13 to 16. Here the rails run along z, so the
		// connectors run along x. It uses module12 to module17 and module36 to module41.
		ModelBuilder.ElementBuilder module12 = model.element();
		
		// Rail at x 15 to 16 spanning z 3 to 13, again matching the column's width on that axis.
		module12.from(15, 13, 3).to(16, 14, 13);
		module12.face(Direction.NORTH).uvs(13.5f, 5, 14, 5.5f).texture("#texture");
		// The long side faces are 10 long, and the 5 by 0.5 strip needs no rotation because its
		// long side already runs along the face.
		module12.face(Direction.EAST).uvs(11, 0, 16, 0.5f).texture("#texture");
		module12.face(Direction.SOUTH).uvs(13.5f, 5, 14, 5.5f).texture("#texture");
		module12.face(Direction.WEST).uvs(11, 0, 16, 0.5f).texture("#texture");
		module12.face(Direction.UP).uvs(15.5f, 3, 16, 8).texture("#texture");
		// A 5 by 0.5 strip is turned to cover a face that is 1 along x and 10 along z.
		module12.face(Direction.DOWN).uvs(6.5f, 2, 11.5f, 2.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		
		// Connector at the north end of the top east rail.
		ModelBuilder.ElementBuilder module13 = model.element();
		
		// Runs x 13 to 15, from the column's east face to the rail's inner face. It sits at z 3 to
		// 4, inside the column's z range.
		module13.from(13, 13, 3).to(15, 14, 4);
		module13.face(Direction.NORTH).uvs(7, 0, 8, 0.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module13.face(Direction.EAST).uvs(0, 0, 1, 1).texture("#texture");
		module13.face(Direction.SOUTH).uvs(6.5f, 1.5f, 7.5f, 2).texture("#texture");
		module13.face(Direction.WEST).uvs(0, 0, 1, 1).texture("#texture");
		module13.face(Direction.UP).uvs(7, 0, 8, 0.5f).texture("#texture");
		module13.face(Direction.DOWN).uvs(7, 0, 8, 0.5f).texture("#texture");
		
		ModelBuilder.ElementBuilder module14 = model.element();
		
		module14.from(13, 13, 12).to(15, 14, 13);
		module14.face(Direction.NORTH).uvs(7, 0, 8, 0.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module14.face(Direction.EAST).uvs(0, 0, 1, 1).texture("#texture");
		module14.face(Direction.SOUTH).uvs(6.5f, 1.5f, 7.5f, 2).texture("#texture");
		module14.face(Direction.WEST).uvs(0, 0, 1, 1).texture("#texture");
		module14.face(Direction.UP).uvs(7, 0, 8, 0.5f).texture("#texture");
		module14.face(Direction.DOWN).uvs(7, 0, 8, 0.5f).texture("#texture");
		
		// East bar at z 9 to 10. Its partner, module39, sits at z 6 to 7.
		ModelBuilder.ElementBuilder module15 = model.element();
		
		// The bar is 1 thick in x and z, at x 15 to 16.
		module15.from(15, 5, 9).to(16, 11, 10);
		module15.face(Direction.NORTH).uvs(11.5f, 5, 12, 8).texture("#texture");
		module15.face(Direction.EAST).uvs(11, 5, 11.5f, 8).texture("#texture");
		module15.face(Direction.SOUTH).uvs(12.5f, 5, 13, 8).texture("#texture");
		// The 3 by 0.5 strip (11,5.5)-(14,6) is turned upright by COUNTERCLOCKWISE_90 to cover
		// this 1-wide, 6-tall face at half scale.
		module15.face(Direction.WEST).uvs(11, 5.5f, 14, 6).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		module15.face(Direction.UP).uvs(13.5f, 5.5f, 14, 6).texture("#texture");
		module15.face(Direction.DOWN).uvs(11, 7.5f, 11.5f, 8).texture("#texture");
		
		// Upper connector for bar module15.
		ModelBuilder.ElementBuilder module16 = model.element();
		
		// Runs x 13 to 15 at y 10 to 11, matching the top of the bar.
		module16.from(13, 10, 9).to(15, 11,10);
		module16.face(Direction.NORTH).uvs(13, 5, 14, 5.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module16.face(Direction.EAST).uvs(0, 0, 1, 1).texture("#texture");
		module16.face(Direction.SOUTH).uvs(13, 5, 14, 5.5f).texture("#texture");
		module16.face(Direction.WEST).uvs(0, 0, 1, 1).texture("#texture");
		module16.face(Direction.UP).uvs(13, 5.5f, 14, 6).texture("#texture");
		module16.face(Direction.DOWN).uvs(11, 7, 12, 7.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		
		// Lower connector for bar module15, identical to module16 apart from y 5 to 6.
		ModelBuilder.ElementBuilder module17 = model.element();
		
		module17.from(13, 5, 9).to(15, 6, 10);
		module17.face(Direction.NORTH).uvs(13, 5, 14, 5.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module17.face(Direction.EAST).uvs(0, 0, 1, 1).texture("#texture");
		module17.face(Direction.SOUTH).uvs(13, 5, 14, 5.5f).texture("#texture");
		module17.face(Direction.WEST).uvs(0, 0, 1, 1).texture("#texture");
		module17.face(Direction.UP).uvs(13, 5.5f, 14, 6).texture("#texture");
		module17.face(Direction.DOWN).uvs(11, 7, 12, 7.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		
		// Start of the west side, which covers x 0 to 3. It lists the bottom rail first (module18
		// to module26, then module27 to module29) but mirrors the east side.
		ModelBuilder.ElementBuilder module18 = model.element();
		
		// Bottom west rail at y 2 to 3 and x 0 to 1. It is the lower of the two rail heights used
		// on every side.
		module18.from(0, 2, 3).to(1, 3, 13);
		module18.face(Direction.NORTH).uvs(15, 3, 15.5f, 3.5f).texture("#texture");
		module18.face(Direction.EAST).uvs(7, 2, 12, 2.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module18.face(Direction.SOUTH).uvs(15, 3, 15.5f, 3.5f).texture("#texture");
		module18.face(Direction.WEST).uvs(10.5f, 0, 15.5f, 0.5f).texture("#texture");
		module18.face(Direction.UP).uvs(15, 3, 15.5f, 8).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module18.face(Direction.DOWN).uvs(15.5f, 3, 16, 8).texture("#texture");
		
		// Connector at the south end of the bottom west rail.
		ModelBuilder.ElementBuilder module19 = model.element();
		
		// Runs x 1 to 3, bridging the rail at x 1 to the column at x 3.
		module19.from(1, 2, 12).to(3, 3, 13);
		module19.face(Direction.NORTH).uvs(13, 5.5f, 14, 6).texture("#texture");
		module19.face(Direction.EAST).uvs(13, 5.5f, 14, 6).texture("#texture");
		// All six faces sample the same (13,5.5)-(14,6) rectangle, with some turned 180 degrees.
		module19.face(Direction.SOUTH).uvs(13, 5.5f, 14, 6).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module19.face(Direction.WEST).uvs(13, 5.5f, 14, 6).texture("#texture");
		module19.face(Direction.UP).uvs(13, 5.5f, 14, 6).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module19.face(Direction.DOWN).uvs(13, 5.5f, 14, 6).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		
		ModelBuilder.ElementBuilder module20 = model.element();
		
		module20.from(1, 2, 3).to(3, 3, 4);
		module20.face(Direction.NORTH).uvs(13, 5.5f, 14, 6).texture("#texture");
		module20.face(Direction.EAST).uvs(13, 5.5f, 14, 6).texture("#texture");
		module20.face(Direction.SOUTH).uvs(13, 5.5f, 14, 6).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module20.face(Direction.WEST).uvs(13, 5.5f, 14, 6).texture("#texture");
		module20.face(Direction.UP).uvs(13, 5.5f, 14, 6).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module20.face(Direction.DOWN).uvs(13, 5.5f, 14, 6).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		
		// West bar at z 9 to 10, mirroring east bar module15 across x = 8.
		ModelBuilder.ElementBuilder module21 = model.element();
		
		// Its bottom and top ends at y 5 and 11 are where module23 and module22 attach.
		module21.from(0, 5, 9).to(1, 11, 10);
		module21.face(Direction.NORTH).uvs(11.5f, 5, 12, 8).texture("#texture");
		module21.face(Direction.EAST).uvs(11.5f, 5, 12, 8).texture("#texture");
		module21.face(Direction.SOUTH).uvs(12.5f, 5, 13, 8).texture("#texture");
		module21.face(Direction.WEST).uvs(12, 5, 12.5f, 8).texture("#texture");
		module21.face(Direction.UP).uvs(13, 5, 13.5f, 5.5f).texture("#texture");
		module21.face(Direction.DOWN).uvs(12.5f, 5.5f, 13, 6).texture("#texture");
		
		// Upper connector for bar module21.
		ModelBuilder.ElementBuilder module22 = model.element();
		
		// Runs x 1 to 3 at y 10 to 11, the same height as the other upper bar connectors.
		module22.from(1, 10, 9).to(3, 11, 10);
		module22.face(Direction.NORTH).uvs(12.5f, 4.5f, 13.5f, 5).texture("#texture");
		module22.face(Direction.EAST).uvs(0, 0, 1, 1).texture("#texture");
		module22.face(Direction.SOUTH).uvs(13f, 5f, 14f, 5.5f).texture("#texture");
		module22.face(Direction.WEST).uvs(0, 0, 1, 1).texture("#texture");
		module22.face(Direction.UP).uvs(12f, 6f, 13f, 6.5f).texture("#texture");
		module22.face(Direction.DOWN).uvs(11.5f, 4.5f, 12.5f, 5f).texture("#texture");
		
		// Lower connector for bar module21, differing from module22 only in y.
		ModelBuilder.ElementBuilder module23 = model.element();
		
		module23.from(1, 5, 9).to(3, 6, 10);
		module23.face(Direction.NORTH).uvs(12.5f, 4.5f, 13.5f, 5).texture("#texture");
		module23.face(Direction.EAST).uvs(0, 0, 1, 1).texture("#texture");
		module23.face(Direction.SOUTH).uvs(13f, 5f, 14f, 5.5f).texture("#texture");
		module23.face(Direction.WEST).uvs(0, 0, 1, 1).texture("#texture");
		module23.face(Direction.UP).uvs(12f, 6f, 13f, 6.5f).texture("#texture");
		module23.face(Direction.DOWN).uvs(11.5f, 4.5f, 12.5f, 5f).texture("#texture");
		
		// Second west bar, at z 6 to 7, completing the pair centred on z = 8.
		ModelBuilder.ElementBuilder module24 = model.element();
		
		module24.from(0, 5, 6).to(1, 11, 7);
		module24.face(Direction.NORTH).uvs(11.5f, 5, 12, 8).texture("#texture");
		module24.face(Direction.EAST).uvs(11.5f, 5, 12, 8).texture("#texture");
		module24.face(Direction.SOUTH).uvs(12.5f, 5, 13, 8).texture("#texture");
		module24.face(Direction.WEST).uvs(12, 5, 12.5f, 8).texture("#texture");
		module24.face(Direction.UP).uvs(13, 5, 13.5f, 5.5f).texture("#texture");
		module24.face(Direction.DOWN).uvs(12.5f, 5.5f, 13, 6).texture("#texture");
		
		ModelBuilder.ElementBuilder module25 = model.element();
		
		module25.from(1, 10, 6).to(3, 11, 7);
		module25.face(Direction.NORTH).uvs(12.5f, 4.5f, 13.5f, 5).texture("#texture");
		module25.face(Direction.EAST).uvs(0, 0, 1, 1).texture("#texture");
		module25.face(Direction.SOUTH).uvs(13f, 5f, 14f, 5.5f).texture("#texture");
		module25.face(Direction.WEST).uvs(0, 0, 1, 1).texture("#texture");
		module25.face(Direction.UP).uvs(12f, 6f, 13f, 6.5f).texture("#texture");
		module25.face(Direction.DOWN).uvs(11.5f, 4.5f, 12.5f, 5f).texture("#texture");
		
		ModelBuilder.ElementBuilder module26 = model.element();
		
		module26.from(1, 5, 6).to(3, 6, 7);
		module26.face(Direction.NORTH).uvs(12.5f, 4.5f, 13.5f, 5).texture("#texture");
		module26.face(Direction.EAST).uvs(0, 0, 1, 1).texture("#texture");
		module26.face(Direction.SOUTH).uvs(13f, 5f, 14f, 5.5f).texture("#texture");
		module26.face(Direction.WEST).uvs(0, 0, 1, 1).texture("#texture");
		module26.face(Direction.UP).uvs(12f, 6f, 13f, 6.5f).texture("#texture");
		module26.face(Direction.DOWN).uvs(11.5f, 4.5f, 12.5f, 5f).texture("#texture");
		
		// Top west rail, identical to module18 except y is 13 to 14.
		ModelBuilder.ElementBuilder module27 = model.element();
		
		// Keeps the 10-unit span z 3 to 13, so its connectors module28 and module29 line up with
		// module19 and module20 below.
		module27.from(0, 13, 3).to(1, 14, 13);
		module27.face(Direction.NORTH).uvs(15, 3, 15.5f, 3.5f).texture("#texture");
		module27.face(Direction.EAST).uvs(7, 2, 12, 2.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module27.face(Direction.SOUTH).uvs(15, 3, 15.5f, 3.5f).texture("#texture");
		module27.face(Direction.WEST).uvs(10.5f, 0, 15.5f, 0.5f).texture("#texture");
		module27.face(Direction.UP).uvs(15, 3, 15.5f, 8).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module27.face(Direction.DOWN).uvs(15.5f, 3, 16, 8).texture("#texture");
		
		// Connector at the south end of the top west rail.
		ModelBuilder.ElementBuilder module28 = model.element();
		
		module28.from(1, 13, 12).to(3, 14, 13);
		module28.face(Direction.NORTH).uvs(13, 5.5f, 14, 6).texture("#texture");
		module28.face(Direction.EAST).uvs(13, 5.5f, 14, 6).texture("#texture");
		module28.face(Direction.SOUTH).uvs(13, 5.5f, 14, 6).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module28.face(Direction.WEST).uvs(13, 5.5f, 14, 6).texture("#texture");
		module28.face(Direction.UP).uvs(13, 5.5f, 14, 6).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module28.face(Direction.DOWN).uvs(13, 5.5f, 14, 6).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		
		ModelBuilder.ElementBuilder module29 = model.element();
		
		module29.from(1, 13, 3).to(3, 14, 4);
		module29.face(Direction.NORTH).uvs(13, 5.5f, 14, 6).texture("#texture");
		module29.face(Direction.EAST).uvs(13, 5.5f, 14, 6).texture("#texture");
		module29.face(Direction.SOUTH).uvs(13, 5.5f, 14, 6).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module29.face(Direction.WEST).uvs(13, 5.5f, 14, 6).texture("#texture");
		module29.face(Direction.UP).uvs(13, 5.5f, 14, 6).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module29.face(Direction.DOWN).uvs(13, 5.5f, 14, 6).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		
		// Second south bar, at x 9 to 10.
		ModelBuilder.ElementBuilder module30 = model.element();
		
		// Same box as module30's north counterpart module3, moved from z 0 to 1 to z 15 to 16.
		module30.from(9, 5, 15).to(10, 11, 16);
		module30.face(Direction.NORTH).uvs(11.5f, 5, 12, 8).texture("#texture");
		module30.face(Direction.EAST).uvs(11, 5, 11.5f, 8).texture("#texture");
		module30.face(Direction.SOUTH).uvs(12.5f, 5, 13, 8).texture("#texture");
		module30.face(Direction.WEST).uvs(12, 5, 12.5f, 8).texture("#texture");
		module30.face(Direction.UP).uvs(13, 5, 13.5f, 5.5f).texture("#texture");
		module30.face(Direction.DOWN).uvs(12.5f, 7.5f, 13, 8).texture("#texture");
		
		// Lower connector for bar module30.
		ModelBuilder.ElementBuilder module31 = model.element();
		
		module31.from(9, 5, 13).to(10, 6, 15);
		module31.face(Direction.NORTH).uvs(0, 0, 1, 1).texture("#texture");
		module31.face(Direction.EAST).uvs(12, 4.5f, 13, 5).texture("#texture");
		module31.face(Direction.SOUTH).uvs(0, 0, 1, 1).texture("#texture");
		module31.face(Direction.WEST).uvs(11, 5, 12, 5.5f).texture("#texture");
		module31.face(Direction.UP).uvs(13, 5, 14, 5.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		module31.face(Direction.DOWN).uvs(12, 4.5f, 13, 5).texture("#texture");
		
		// Upper connector for bar module30.
		ModelBuilder.ElementBuilder module32 = model.element();
		
		module32.from(9, 10, 13).to(10, 11, 15);
		module32.face(Direction.NORTH).uvs(0, 0, 1, 1).texture("#texture");
		module32.face(Direction.EAST).uvs(12, 4.5f, 13, 5).texture("#texture");
		module32.face(Direction.SOUTH).uvs(0, 0, 1, 1).texture("#texture");
		module32.face(Direction.WEST).uvs(11, 5, 12, 5.5f).texture("#texture");
		module32.face(Direction.UP).uvs(13, 5, 14, 5.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		module32.face(Direction.DOWN).uvs(12, 4.5f, 13, 5).texture("#texture");
		
		// Bottom south rail, a copy of module6 moved down to y 2 to 3.
		ModelBuilder.ElementBuilder module33 = model.element();
		
		// Same x span, 3 to 13. Its connectors module34 and module35 occupy the corners at x 12
		// and x 3.
		module33.from(3, 2, 15).to(13, 3, 16);
		module33.face(Direction.NORTH).uvs(15, 3, 15.5f, 8).texture("#texture").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		module33.face(Direction.EAST).uvs(10, 1.5f, 10.5f, 2).texture("#texture");
		module33.face(Direction.SOUTH).uvs(11, 2, 16, 2.5f).texture("#texture");
		module33.face(Direction.WEST).uvs(10.5f, 1.5f, 11, 2).texture("#texture");
		module33.face(Direction.UP).uvs(5.5f, 1.5f, 10.5f, 2).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module33.face(Direction.DOWN).uvs(10.5f, 1.5f, 15.5f, 2).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		
		ModelBuilder.ElementBuilder module34 = model.element();
		
		module34.from(12, 2, 13).to(13, 3, 15);
		module34.face(Direction.NORTH).uvs(0, 0, 1, 1).texture("#texture");
		module34.face(Direction.EAST).uvs(12.5f, 4.5f, 13.5f, 5).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module34.face(Direction.SOUTH).uvs(0, 0, 1, 1).texture("#texture");
		module34.face(Direction.WEST).uvs(12.5f, 4.5f, 13.5f, 5).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module34.face(Direction.UP).uvs(12.5f, 4.5f, 13.5f, 5).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		module34.face(Direction.DOWN).uvs(12.5f, 5, 13, 6).texture("#texture");
		
		ModelBuilder.ElementBuilder module35 = model.element();
		
		module35.from(3, 2, 13).to(4, 3, 15);
		module35.face(Direction.NORTH).uvs(0, 0, 1, 1).texture("#texture");
		module35.face(Direction.EAST).uvs(12.5f, 4.5f, 13.5f, 5).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module35.face(Direction.SOUTH).uvs(0, 0, 1, 1).texture("#texture");
		module35.face(Direction.WEST).uvs(12.5f, 4.5f, 13.5f, 5).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module35.face(Direction.UP).uvs(12.5f, 4.5f, 13.5f, 5).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		module35.face(Direction.DOWN).uvs(12.5f, 5, 13, 6).texture("#texture");
		
		// Bottom east rail, a copy of module12 at y 2 to 3.
		ModelBuilder.ElementBuilder module36 = model.element();
		
		// The face lines below match module12's exactly, so the top and bottom rails look the
		// same.
		module36.from(15, 2, 3).to(16, 3, 13);
		module36.face(Direction.NORTH).uvs(13.5f, 5, 14, 5.5f).texture("#texture");
		module36.face(Direction.EAST).uvs(11, 0, 16, 0.5f).texture("#texture");
		module36.face(Direction.SOUTH).uvs(13.5f, 5, 14, 5.5f).texture("#texture");
		module36.face(Direction.WEST).uvs(11, 0, 16, 0.5f).texture("#texture");
		module36.face(Direction.UP).uvs(15.5f, 3, 16, 8).texture("#texture");
		module36.face(Direction.DOWN).uvs(6.5f, 2, 11.5f, 2.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		
		// Connector at the north end of the bottom east rail.
		ModelBuilder.ElementBuilder module37 = model.element();
		
		module37.from(13, 2, 3).to(15, 3, 4);
		module37.face(Direction.NORTH).uvs(7, 0, 8, 0.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module37.face(Direction.EAST).uvs(0, 0, 1, 1).texture("#texture");
		module37.face(Direction.SOUTH).uvs(6.5f, 1.5f, 7.5f, 2).texture("#texture");
		module37.face(Direction.WEST).uvs(0, 0, 1, 1).texture("#texture");
		module37.face(Direction.UP).uvs(7, 0, 8, 0.5f).texture("#texture");
		module37.face(Direction.DOWN).uvs(7, 0, 8, 0.5f).texture("#texture");
		
		ModelBuilder.ElementBuilder module38 = model.element();
		
		module38.from(13, 2, 12).to(15, 3, 13);
		module38.face(Direction.NORTH).uvs(7, 0, 8, 0.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module38.face(Direction.EAST).uvs(0, 0, 1, 1).texture("#texture");
		module38.face(Direction.SOUTH).uvs(6.5f, 1.5f, 7.5f, 2).texture("#texture");
		module38.face(Direction.WEST).uvs(0, 0, 1, 1).texture("#texture");
		module38.face(Direction.UP).uvs(7, 0, 8, 0.5f).texture("#texture");
		module38.face(Direction.DOWN).uvs(7, 0, 8, 0.5f).texture("#texture");
		
		// Second east bar, at z 6 to 7.
		ModelBuilder.ElementBuilder module39 = model.element();
		
		// Pairs with module15 so that the east bars sit at z 6 and 9, matching the x positions of
		// the north and south bars.
		module39.from(15, 5, 6).to(16, 11, 7);
		module39.face(Direction.NORTH).uvs(11.5f, 5, 12, 8).texture("#texture");
		module39.face(Direction.EAST).uvs(11, 5, 11.5f, 8).texture("#texture");
		module39.face(Direction.SOUTH).uvs(12.5f, 5, 13, 8).texture("#texture");
		module39.face(Direction.WEST).uvs(11, 5.5f, 14, 6).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		module39.face(Direction.UP).uvs(13.5f, 5.5f, 14, 6).texture("#texture");
		module39.face(Direction.DOWN).uvs(11, 7.5f, 11.5f, 8).texture("#texture");
		
		// Upper connector for bar module39.
		ModelBuilder.ElementBuilder module40 = model.element();
		
		module40.from(13, 10, 6).to(15, 11,7);
		module40.face(Direction.NORTH).uvs(13, 5, 14, 5.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module40.face(Direction.EAST).uvs(0, 0, 1, 1).texture("#texture");
		module40.face(Direction.SOUTH).uvs(13, 5, 14, 5.5f).texture("#texture");
		module40.face(Direction.WEST).uvs(0, 0, 1, 1).texture("#texture");
		module40.face(Direction.UP).uvs(13, 5.5f, 14, 6).texture("#texture");
		module40.face(Direction.DOWN).uvs(11, 7, 12, 7.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		
		// Lower connector for bar module39.
		ModelBuilder.ElementBuilder module41 = model.element();
		
		module41.from(13, 5, 6).to(15, 6, 7);
		module41.face(Direction.NORTH).uvs(13, 5, 14, 5.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module41.face(Direction.EAST).uvs(0, 0, 1, 1).texture("#texture");
		module41.face(Direction.SOUTH).uvs(13, 5, 14, 5.5f).texture("#texture");
		module41.face(Direction.WEST).uvs(0, 0, 1, 1).texture("#texture");
		module41.face(Direction.UP).uvs(13, 5.5f, 14, 6).texture("#texture");
		module41.face(Direction.DOWN).uvs(11, 7, 12, 7.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);

        // Second north bar, at x 6 to 7, which completes the north pair with module3.
        ModelBuilder.ElementBuilder module42 = model.element();

        // Same height and thickness as every other bar. Only its x and z placement differ.
        module42.from(6, 5, 0).to(7, 11, 1);
        module42.face(Direction.NORTH).uvs(11.5f, 5, 12, 8).texture("#texture");
        module42.face(Direction.EAST).uvs(11, 5, 11.5f, 8).texture("#texture");
        // Its inner face samples u 12.5 to 13, while module3's samples 11.5 to 12.
        module42.face(Direction.SOUTH).uvs(12.5f, 5, 13, 8).texture("#texture");
        module42.face(Direction.WEST).uvs(12, 5, 12.5f, 8).texture("#texture");
        module42.face(Direction.UP).uvs(13, 5, 13.5f, 5.5f).texture("#texture");
        module42.face(Direction.DOWN).uvs(12.5f, 7, 13, 7.5f).texture("#texture");
		
		// Lower connector for bar module42.
		ModelBuilder.ElementBuilder module43 = model.element();
		
		module43.from(6, 5, 1).to(7, 6, 3);
		module43.face(Direction.NORTH).uvs(0, 0, 1, 2).texture("#texture");
		module43.face(Direction.EAST).uvs(12.5f, 7, 13, 8).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		module43.face(Direction.SOUTH).uvs(0, 0, 1, 2).texture("#texture");
		module43.face(Direction.WEST).uvs(11.5f, 6, 12.5f, 6.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module43.face(Direction.UP).uvs(13, 5.5f, 14, 6).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		module43.face(Direction.DOWN).uvs(12.5f, 7, 13, 8).texture("#texture");
		
		// Upper connector for bar module42.
		ModelBuilder.ElementBuilder module44 = model.element();
		
		module44.from(6, 10, 1).to(7, 11, 3);
		module44.face(Direction.NORTH).uvs(0, 0, 1, 2).texture("#texture");
		module44.face(Direction.EAST).uvs(12.5f, 7, 13, 8).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		module44.face(Direction.SOUTH).uvs(0, 0, 1, 2).texture("#texture");
		module44.face(Direction.WEST).uvs(11.5f, 6, 12.5f, 6.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module44.face(Direction.UP).uvs(13, 5.5f, 14, 6).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		module44.face(Direction.DOWN).uvs(12.5f, 7, 13, 8).texture("#texture");
		
		// Bottom north rail, at y 2 to 3.
		ModelBuilder.ElementBuilder module45 = model.element();
		
		// Matches module0's box moved down by 11 units.
		module45.from(3, 2, 0).to(13, 3, 1);
		module45.face(Direction.NORTH).uvs(5.5f, 2, 10.5f, 2.5f).texture("#texture");
		module45.face(Direction.EAST).uvs(5.5f, 1.5f, 6, 2).texture("#texture");
		// The south face samples u 10 to 15, while module0's south face samples 6 to 11.
		module45.face(Direction.SOUTH).uvs(10, 0, 15, 0.5f).texture("#texture");
		module45.face(Direction.WEST).uvs(10.5f, 1.5f, 11, 2).texture("#texture");
		module45.face(Direction.UP).uvs(5.5f, 1.5f, 10.5f, 2).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module45.face(Direction.DOWN).uvs(15, 3, 15.5f, 8).texture("#texture").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		
		// Connector at the west end of the bottom north rail.
		ModelBuilder.ElementBuilder module46 = model.element();
		
		module46.from(3, 2, 1).to(4, 3, 3);
		module46.face(Direction.NORTH).uvs(0, 0, 1, 2).texture("#texture");
		module46.face(Direction.EAST).uvs(13, 5.5f, 14, 6).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module46.face(Direction.SOUTH).uvs(0, 0, 1, 2).texture("#texture");
		module46.face(Direction.WEST).uvs(12.5f, 4.5f, 13.5f, 5).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module46.face(Direction.UP).uvs(13, 5, 14, 5.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		module46.face(Direction.DOWN).uvs(11.5f, 4.5f, 12.5f, 5).texture("#texture").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		
		// Connector at the east end of the bottom north rail. It is the last of the 48 side parts,
		// 12 on each of the four sides.
		ModelBuilder.ElementBuilder module47 = model.element();
		
		module47.from(12, 2, 1).to(13, 3, 3);
		module47.face(Direction.NORTH).uvs(0, 0, 1, 2).texture("#texture");
		module47.face(Direction.EAST).uvs(13, 5.5f, 14, 6).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module47.face(Direction.SOUTH).uvs(0, 0, 1, 2).texture("#texture");
		module47.face(Direction.WEST).uvs(12.5f, 4.5f, 13.5f, 5).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		module47.face(Direction.UP).uvs(13, 5, 14, 5.5f).texture("#texture").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		module47.face(Direction.DOWN).uvs(11.5f, 4.5f, 12.5f, 5).texture("#texture").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		
		// The cast throws ClassCastException if the block is not a RotatedPillarBlock. The same
		// model is passed for both the vertical and horizontal arguments, so no separate sideways
		// model is built.
		blockModels.axisBlock((RotatedPillarBlock)block, model, model);
        // The item form reuses this block model directly, with no separate item geometry.
        DataGenBlockModels.itemModel(blockModels.itemModels(), blockPackage, model);
	}
}
