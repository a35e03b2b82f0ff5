/*
 * Generates the data for trophy blocks: a block model, an item model, a blockstate and a loot
 * table. The constructor registers three callbacks. The model callback stores the
 * DataGenBlockModels provider in a field and returns one of three builders, chosen by comparing
 * the registry object with GOLD_TROPHY and ORNATE_TROPHY. The other two add a block tag and a drop
 * rule. Every builder reads the stored provider, so builders work only after the model callback
 * has run. The generic builder stacks three tiers on one texture, the gold builder adds four small
 * gems to the middle tier, and the ornate builder adds an octagonal base and eight tilted prongs;
 * the drop copies the block entity's name and two NBT values onto the item.
 */
package net.tslat.aoa3.advent.datagen.packages.generic.block;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.functions.CopyNameFunction;
import net.minecraft.world.level.storage.loot.functions.CopyNbtFunction;
import net.minecraft.world.level.storage.loot.providers.nbt.ContextNbtProvider;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ModelBuilder;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.builder.loot.LootPoolBuilder;
import net.tslat.aoa3.advent.datagen.builder.loot.LootTableBuilder;
import net.tslat.aoa3.advent.datagen.loot.DataGenBlockLootTables;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;
import net.tslat.aoa3.common.registration.block.AoABlocks;

public class GenericTrophyBlockPackage extends DataGenBlockPackage {
	/**
	 * Null until the model callback runs; calling any of the three builders before then fails with
	 * a NullPointerException.
	 */
	private DataGenBlockModels blockModels = null;

	public GenericTrophyBlockPackage(RegistryObject<? extends Block> block) {
		super(block);

		// The outer lambda receives the provider and must return the builder to use; storing
		// dataGen here is how the private builders later reach models(), itemModels() and the
		// variant builder.
		customModel(dataGen -> {
			this.blockModels = dataGen;

			// Compares by reference, so only these exact registry constants pick the gold or
			// ornate builder; every other block given this package uses the generic three-tier
			// model.
			if (block == AoABlocks.GOLD_TROPHY) {
				return this::customGoldModel;
			}
			else if (block == AoABlocks.ORNATE_TROPHY) {
				return this::customOrnateModel;
			}

			return this::customModel;
		});
		// Adds the block to the tag BlockTags.f_144282_.
		blockTags(BlockTags.f_144282_);
		// The drops callback ignores its argument and always returns customLootTable.
		customDrops(dataGen -> this::customLootTable);
	}

	/**
	 * Builds the plain trophy and is the only one of the three builders that sets a render type,
	 * taken from the package. It writes the block model, the item transforms and a blockstate that
	 * uses the model for every state.
	 */
	private void customModel(DataGenBlockPackage blockPackage) {
		Block block = blockPackage.getBlock();
		// The block's texture location is also used as the model's output name, so the model and
		// its texture share one path.
		ResourceLocation outputPath = blockModels.blockTexture(block);
		// The particle texture and the main texture both point at the same image, so break
		// particles use the trophy's own texture.
		BlockModelBuilder model = blockModels.models().getBuilder(outputPath.toString())
				.texture("texture", outputPath)
				.texture("particle", outputPath)
				.renderType(blockPackage.getRenderType().id());
		ItemModelBuilder itemModel = blockModels.itemModels().getBuilder(blockPackage.getRegistryName().toString());
		ModelBuilder<ItemModelBuilder>.TransformsBuilder transforms = itemModel.transforms();
		// Sizes are in sixteenths of a block: an 8x2x8 base, a 6x7x6 column and a 7x2x7 cap, each
		// centred on x=8 and z=8 and stacked up to a height of 11.
		ModelBuilder.ElementBuilder bottomElement = model.element().from(4, 0, 4).to(12, 2, 12);
		ModelBuilder.ElementBuilder middleElement = model.element().from(5, 2, 5).to(11, 9, 11);
		ModelBuilder.ElementBuilder topElement = model.element().from(4.5f, 9, 4.5f).to(11.5f, 11, 11.5f);

		// With an angle of 0 these elements are not turned, so the origin points have no effect on
		// their shape.
		bottomElement.rotation().angle(0).axis(Direction.Axis.Y).origin(12, 8, 12);
		middleElement.rotation().angle(0).axis(Direction.Axis.Y).origin(12, 10, 12);
		topElement.rotation().angle(0).axis(Direction.Axis.Y).origin(12.5f, 17, 12.5f);

		// Each face takes a rectangle of the 0–16 UV space at half the element's size; for
		// example, the base's north face is 8 wide by 2 tall and maps to uvs(4, 15, 8, 16), a 4 by
		// 1 rectangle.
		for (Direction dir : Direction.values()) {
			switch (dir) {
				case NORTH -> {
					bottomElement.face(dir).uvs(4, 15, 8, 16).texture("#texture");
					middleElement.face(dir).uvs(3, 7.5f, 6, 11).texture("#texture");
					topElement.face(dir).uvs(3.5f, 3.5f, 7, 4.5f).texture("#texture");
				}
				case EAST -> {
					bottomElement.face(dir).uvs(0, 15, 4, 16).texture("#texture");
					middleElement.face(dir).uvs(0, 7.5f, 3, 11).texture("#texture");
					topElement.face(dir).uvs(0, 3.5f, 3.5f, 4.5f).texture("#texture");
				}
				case SOUTH -> {
					bottomElement.face(dir).uvs(12, 15, 16, 16).texture("#texture");
					middleElement.face(dir).uvs(9, 7.5f, 12, 11).texture("#texture");
					topElement.face(dir).uvs(10.5f, 3.5f, 14, 4.5f).texture("#texture");
				}
				case WEST -> {
					bottomElement.face(dir).uvs(8, 15, 12, 16).texture("#texture");
					middleElement.face(dir).uvs(6, 7.5f, 9, 11).texture("#texture");
					topElement.face(dir).uvs(7, 3.5f, 10.5f, 4.5f).texture("#texture");
				}
				case UP -> {
					// Here u runs from 8 down to 4, so the base's top reads a 4 by 4 patch
					// mirrored left to right; the reversed pairs below work the same way.
					bottomElement.face(dir).uvs(8, 15, 4, 11).texture("#texture");
					middleElement.face(dir).uvs(6, 7.5f, 3, 4.5f).texture("#texture");
					topElement.face(dir).uvs(7, 3.5f, 3.5f, 0).texture("#texture");
				}
				case DOWN -> {
					bottomElement.face(dir).uvs(12, 11, 8, 15).texture("#texture");
					middleElement.face(dir).uvs(9, 4.5f, 6, 7.5f).texture("#texture");
					topElement.face(dir).uvs(10.5f, 0, 7, 3.5f).texture("#texture");
				}
			}
		}

		// In inventory slots the item is tilted 18 degrees about X and 45 degrees about Y, and
		// raised 2 units at full scale.
		transforms.transform(ItemTransforms.TransformType.GUI)
				.rotation(18, 45, 0)
				.translation(0, 2, 0)
				.scale(1);
		// A dropped item renders at half size and is lifted one unit.
		transforms.transform(ItemTransforms.TransformType.GROUND)
				.translation(0, 1, 0)
				.scale(0.5f, 0.5f, 0.5f);
		// Turns off ambient occlusion shading for this model.
		model.ao(false);
		// The item model uses the block model as its parent, so the item has the same geometry and
		// differs only in the transforms set above.
		itemModel.parent(model);
		// A partial state with no properties matches every blockstate of the block, so each state
		// shows this one model.
		blockModels.getVariantBuilder(block).partialState().setModels(new ConfiguredModel(model));
	}

	/**
	 * Builds the gold trophy from the same three tiers and UVs as the generic model, with four gem
	 * elements added on top.
	 */
	private void customGoldModel(DataGenBlockPackage blockPackage) {
		Block block = blockPackage.getBlock();
		ResourceLocation outputPath = blockModels.blockTexture(block);
		BlockModelBuilder model = blockModels.models().getBuilder(outputPath.toString())
				.texture("texture", outputPath)
				.texture("particle", outputPath);
		ItemModelBuilder itemModel = blockModels.itemModels().getBuilder(blockPackage.getRegistryName().toString());
		ModelBuilder<ItemModelBuilder>.TransformsBuilder transforms = itemModel.transforms();
		ModelBuilder.ElementBuilder bottomElement = model.element().from(4, 0, 4).to(12, 2, 12);
		ModelBuilder.ElementBuilder middleElement = model.element().from(5, 2, 5).to(11, 9, 11);
		ModelBuilder.ElementBuilder topElement = model.element().from(4.5f, 9, 4.5f).to(11.5f, 11, 11.5f);
		// Each gem is 1.5 wide, 2.5 tall (y 3 to 5.5) and 0.5 thick, and sits flush against one
		// side of the middle column. For example, northGem spans z 4.5–5 against the column face
		// at z=5; the two x-side gems touch the faces at x=5 and x=11.
		ModelBuilder.ElementBuilder northGem = model.element().from(7.25f, 3, 4.5f).to(8.75f, 5.5f, 5);
		ModelBuilder.ElementBuilder southGem = model.element().from(7.25f, 3, 11).to(8.75f, 5.5f, 11.5f);
		ModelBuilder.ElementBuilder eastGem = model.element().from(4.5f, 3, 7.25f).to(5, 5.5f, 8.75f);
		ModelBuilder.ElementBuilder westGem = model.element().from(11, 3, 7.25f).to(11.5f, 5.5f, 8.75f);

		bottomElement.rotation().angle(0).axis(Direction.Axis.Y).origin(12, 8, 12);
		middleElement.rotation().angle(0).axis(Direction.Axis.Y).origin(12, 10, 12);
		topElement.rotation().angle(0).axis(Direction.Axis.Y).origin(12.5f, 17, 12.5f);
		// Like the tiers, the gems get a rotation of 0, so these origins do not move them.
		northGem.rotation().angle(0).axis(Direction.Axis.Y).origin(15, 11.75f, 12.25f);
		southGem.rotation().angle(0).axis(Direction.Axis.Y).origin(15, 11.75f, 18.75f);
		eastGem.rotation().angle(0).axis(Direction.Axis.Y).origin(12.25f, 11.75f, 16);
		westGem.rotation().angle(0).axis(Direction.Axis.Y).origin(18.75f, 11.75f, 16);

		for (Direction dir : Direction.values()) {
			switch (dir) {
				case NORTH -> {
					bottomElement.face(dir).uvs(4, 15, 8, 16).texture("#texture");
					middleElement.face(dir).uvs(3, 7.5f, 6, 11).texture("#texture");
					topElement.face(dir).uvs(3.5f, 3.5f, 7, 4.5f).texture("#texture");
					// The gem UVs are small rectangles of about 1 by 1.5, and a reversed u pair
					// such as 1.5 to 0.5 mirrors that face.
					northGem.face(dir).uvs(1.5f, 0.5f, 0.5f, 2).texture("#texture");
					southGem.face(dir).uvs(11, 0.5f, 12, 2).texture("#texture");
					eastGem.face(dir).uvs(10.5f, 5.5f, 10, 7).texture("#texture");
					westGem.face(dir).uvs(1, 5.5f, 1.5f, 7).texture("#texture");
				}
				case EAST -> {
					bottomElement.face(dir).uvs(0, 15, 4, 16).texture("#texture");
					middleElement.face(dir).uvs(0, 7.5f, 3, 11).texture("#texture");
					topElement.face(dir).uvs(0, 3.5f, 3.5f, 4.5f).texture("#texture");
					northGem.face(dir).uvs(2, 0.5f, 1.5f, 2).texture("#texture");
					southGem.face(dir).uvs(10.5f, 0.5f, 11, 2).texture("#texture");
					eastGem.face(dir).uvs(11.5f, 5.5f, 10.5f, 7).texture("#texture");
					westGem.face(dir).uvs(0, 5.5f, 1, 7).texture("#texture");
				}
				case SOUTH -> {
					bottomElement.face(dir).uvs(12, 15, 16, 16).texture("#texture");
					middleElement.face(dir).uvs(9, 7.5f, 12, 11).texture("#texture");
					topElement.face(dir).uvs(10.5f, 3.5f, 14, 4.5f).texture("#texture");
					northGem.face(dir).uvs(3, 0.5f, 2, 2).texture("#texture");
					southGem.face(dir).uvs(12.5f, 0.5f, 13.5f, 2).texture("#texture");
					eastGem.face(dir).uvs(12, 5.5f, 11.5f, 7).texture("#texture");
					westGem.face(dir).uvs(2.5f, 5.5f, 3, 7).texture("#texture");
				}
				case WEST -> {
					bottomElement.face(dir).uvs(8, 15, 12, 16).texture("#texture");
					middleElement.face(dir).uvs(6, 7.5f, 9, 11).texture("#texture");
					topElement.face(dir).uvs(7, 3.5f, 10.5f, 4.5f).texture("#texture");
					northGem.face(dir).uvs(0.5f, 0.5f, 0, 2).texture("#texture");
					southGem.face(dir).uvs(12, 0.5f, 12.5f, 2).texture("#texture");
					eastGem.face(dir).uvs(10, 5.5f, 9, 7).texture("#texture");
					westGem.face(dir).uvs(1.5f, 5.5f, 2.5f, 7).texture("#texture");
				}
				case UP -> {
					bottomElement.face(dir).uvs(8, 15, 4, 11).texture("#texture");
					middleElement.face(dir).uvs(6, 7.5f, 3, 4.5f).texture("#texture");
					topElement.face(dir).uvs(7, 3.5f, 3.5f, 0).texture("#texture");
					northGem.face(dir).uvs(0.5f, 0.5f, 1.5f, 0).texture("#texture");
					southGem.face(dir).uvs(12, 0.5f, 11, 0).texture("#texture");
					eastGem.face(dir).uvs(10, 5.5f, 10.5f, 4.5f).texture("#texture");
					westGem.face(dir).uvs(1.5f, 5.5f, 1, 4.5f).texture("#texture");
				}
				case DOWN -> {
					bottomElement.face(dir).uvs(12, 11, 8, 15).texture("#texture");
					middleElement.face(dir).uvs(9, 4.5f, 6, 7.5f).texture("#texture");
					topElement.face(dir).uvs(10.5f, 0, 7, 3.5f).texture("#texture");
					northGem.face(dir).uvs(1.5f, 0, 2.5f, 0.5f).texture("#texture");
					southGem.face(dir).uvs(13, 0, 12, 0.5f).texture("#texture");
					eastGem.face(dir).uvs(10.5f, 4.5f, 11, 5.5f).texture("#texture");
					westGem.face(dir).uvs(2, 4.5f, 1.5f, 5.5f).texture("#texture");
				}
			}
		}

		// Uses the same inventory and ground transforms as the generic trophy.
		transforms.transform(ItemTransforms.TransformType.GUI)
				.rotation(18, 45, 0)
				.translation(0, 2, 0)
				.scale(1);
		transforms.transform(ItemTransforms.TransformType.GROUND)
				.translation(0, 1, 0)
				.scale(0.5f, 0.5f, 0.5f);
		model.ao(false);
		itemModel.parent(model);
		blockModels.getVariantBuilder(block).partialState().setModels(new ConfiguredModel(model));
		// After the blockstate is set, the model and package are also passed to
		// DataGenBlockModels.itemModel along with the item model provider.
		DataGenBlockModels.itemModel(blockModels.itemModels(), blockPackage, model);
	}

	/**
	 * Builds the ornate trophy one element at a time, reusing a single variable; each element is
	 * fully set up before the variable is reassigned.
	 */
	private void customOrnateModel(DataGenBlockPackage blockPackage) {
		Block block = blockPackage.getBlock();
		ResourceLocation outputPath = blockModels.blockTexture(block);
		BlockModelBuilder model = blockModels.models().getBuilder(outputPath.toString())
				.texture("texture", outputPath)
				.texture("particle", outputPath);
		ItemModelBuilder itemModel = blockModels.itemModels().getBuilder(blockPackage.getRegistryName().toString());
		ModelBuilder<ItemModelBuilder>.TransformsBuilder transforms = itemModel.transforms();
		ModelBuilder.ElementBuilder element;

		// The base is the same 8x2x8 slab as in the generic model, but its UVs come from a
		// different texture layout.
		element = model.element().from(4, 0, 4).to(12, 2, 12); // Bottom layer
		element.rotation().angle(0).axis(Direction.Axis.Y).origin(12, 8, 12);
		element.face(Direction.NORTH).uvs(4, 3.5f, 6, 4).texture("#texture");
		element.face(Direction.EAST).uvs(6, 4.75f, 8, 5.25f).texture("#texture");
		element.face(Direction.SOUTH).uvs(6, 5.25f, 8, 5.75f).texture("#texture");
		element.face(Direction.WEST).uvs(3, 7.5f, 5, 8).texture("#texture");
		element.face(Direction.UP).uvs(2, 2, 0, 0).texture("#texture");
		element.face(Direction.DOWN).uvs(2, 2, 0, 4).texture("#texture");

		// A copy of the base turned 45 degrees about the vertical line through (8, 1, 8) forms an
		// eight-sided outline with the first slab. Moving it 0.001 lower keeps its top and bottom
		// faces off the y=0 and y=2 planes used by the first slab, so the two sets of faces do not
		// flicker against each other.
		element = model.element().from(4, -0.001f, 4).to(12, 1.999f, 12); // Bottom layer, rotated 45 degrees
		element.rotation().angle(45).axis(Direction.Axis.Y).origin(8, 1, 8);
		element.face(Direction.NORTH).uvs(4, 3.5f, 6, 4).texture("#texture");
		element.face(Direction.EAST).uvs(6, 4.75f, 8, 5.25f).texture("#texture");
		element.face(Direction.SOUTH).uvs(6, 5.25f, 8, 5.75f).texture("#texture");
		element.face(Direction.WEST).uvs(3, 7.5f, 5, 8).texture("#texture");
		element.face(Direction.UP).uvs(2, 2, 0, 0).texture("#texture");
		element.face(Direction.DOWN).uvs(2, 2, 0, 4).texture("#texture");

		// This element and the next two get no rotation call.
		element = model.element().from(5, 2, 5).to(11, 9, 11); // Middle layer
		element.face(Direction.NORTH).uvs(0, 6, 1.5f, 7.75f).texture("#texture");
		element.face(Direction.EAST).uvs(1.5f, 6, 3, 7.75f).texture("#texture");
		element.face(Direction.SOUTH).uvs(6, 6, 7.5f, 7.75f).texture("#texture");
		element.face(Direction.WEST).uvs(6, 0, 7.5f, 1.75f).texture("#texture");
		element.face(Direction.UP).uvs(7.5f, 3.25f, 6, 1.75f).texture("#texture");
		element.face(Direction.DOWN).uvs(7.5f, 3.25f, 6, 4.75f).texture("#texture");

		// Unlike the generic cap, this top layer is a full 8 by 8, the same footprint as the base.
		element = model.element().from(4, 9, 4).to(12, 11, 12); // Top layer
		element.face(Direction.NORTH).uvs(7.5f, 7.5f, 9.5f, 8).texture("#texture");
		element.face(Direction.EAST).uvs(7.5f, 0, 9.5f, 0.5f).texture("#texture");
		element.face(Direction.SOUTH).uvs(7.5f, 0.5f, 9.5f, 1).texture("#texture");
		element.face(Direction.WEST).uvs(7.5f, 1, 9.5f, 1.5f).texture("#texture");
		element.face(Direction.UP).uvs(4, 4, 2, 2).texture("#texture");
		element.face(Direction.DOWN).uvs(4, 0, 2, 2).texture("#texture");

		// This 8x8 shell covers the same height as the middle layer (y 2 to 9), so the 6x6 middle
		// layer lies entirely inside it.
		element = model.element().from(4, 2, 4).to(12, 9, 12);
		element.face(Direction.NORTH).uvs(4, 4, 6, 5.75f).texture("#texture");
		element.face(Direction.EAST).uvs(4, 0, 6, 1.75f).texture("#texture");
		element.face(Direction.SOUTH).uvs(4, 1.75f, 6, 3.5f).texture("#texture");
		element.face(Direction.WEST).uvs(4, 5.75f, 6, 7.5f).texture("#texture");
		element.face(Direction.UP).uvs(2, 6, 0, 4).texture("#texture");
		element.face(Direction.DOWN).uvs(4, 4, 2, 6).texture("#texture");

		// Angled prongs above the top layer
		element = model.element().from(4.01f, 11.55f, 5.875f).to(6.01f, 15.55f, 7.875f);
		// Each prong is a 2x4x2 post starting at y 11.55, just above the top layer, and is tilted
		// 45 degrees one way or the other. This one spans x 4.01–6.01 and tilts -45 degrees about
		// the X axis around the block centre.
		element.rotation().angle(-45).axis(Direction.Axis.X).origin(8, 8, 8);
		element.face(Direction.NORTH).uvs(8, 6.5f, 8.5f, 7.5f).texture("#texture");
		element.face(Direction.EAST).uvs(5, 8.5f, 5.5f, 9.5f).texture("#texture");
		element.face(Direction.SOUTH).uvs(5.5f, 8.5f, 6, 9.5f).texture("#texture");
		element.face(Direction.WEST).uvs(8.5f, 8.5f, 9, 9.5f).texture("#texture");
		element.face(Direction.UP).uvs(9, 7.5f, 8.5f, 7).texture("#texture");
		element.face(Direction.DOWN).uvs(9, 8, 8.5f, 8.5f).texture("#texture");

		element = model.element().from(9.99f, 11.55f, 5.875f).to(11.99f, 15.55f, 7.875f);
		// A turn about the X axis ignores the origin's x value, so an origin of (14, 8, 8) gives
		// the same result as (8, 8, 8).
		element.rotation().angle(-45).axis(Direction.Axis.X).origin(14, 8, 8);
		element.face(Direction.NORTH).uvs(4.5f, 8, 5, 9).texture("#texture");
		element.face(Direction.EAST).uvs(7.5f, 8, 8, 9).texture("#texture");
		element.face(Direction.SOUTH).uvs(8, 8, 8.5f, 9).texture("#texture");
		element.face(Direction.WEST).uvs(8, 1.5f, 8.5f, 2.5f).texture("#texture");
		element.face(Direction.UP).uvs(9, 5.5f, 8.5f, 5).texture("#texture");
		element.face(Direction.DOWN).uvs(9, 5.5f, 8.5f, 6).texture("#texture");

		element = model.element().from(9.99f, 11.55f, 8.125f).to(11.99f, 15.55f, 10.125f);
		// This prong mirrors the previous one on the other side of z=8 (z 8.125–10.125) and tilts
		// the opposite way.
		element.rotation().angle(45).axis(Direction.Axis.X).origin(14, 8, 8);
		element.face(Direction.NORTH).uvs(8, 2.5f, 8.5f, 3.5f).texture("#texture");
		element.face(Direction.EAST).uvs(8, 3.5f, 8.5f, 4.5f).texture("#texture");
		element.face(Direction.SOUTH).uvs(8, 4.5f, 8.5f, 5.5f).texture("#texture");
		element.face(Direction.WEST).uvs(8, 5.5f, 8.5f, 6.5f).texture("#texture");
		element.face(Direction.UP).uvs(9, 6.5f, 8.5f, 6).texture("#texture");
		element.face(Direction.DOWN).uvs(9, 6.5f, 8.5f, 7).texture("#texture");

		element = model.element().from(4.01f, 11.55f, 8.125f).to(6.01f, 15.55f, 10.125f);
		element.rotation().angle(45).axis(Direction.Axis.X).origin(8, 8, 8);
		element.face(Direction.NORTH).uvs(7, 7.75f, 7.5f, 8.75f).texture("#texture");
		element.face(Direction.EAST).uvs(3, 8, 3.5f, 9).texture("#texture");
		element.face(Direction.SOUTH).uvs(3.5f, 8, 4, 9).texture("#texture");
		element.face(Direction.WEST).uvs(4, 8, 4.5f, 9).texture("#texture");
		element.face(Direction.UP).uvs(9, 4.5f, 8.5f, 4).texture("#texture");
		element.face(Direction.DOWN).uvs(9, 4.5f, 8.5f, 5).texture("#texture");

		element = model.element().from(5.875f, 11.55f, 4.01f).to(7.875f, 15.55f, 6.01f);
		// The last four prongs stand at the z edges (z 4.01–6.01 and 9.99–11.99) and tilt about
		// the Z axis instead, so their lean is sideways in x.
		element.rotation().angle(45).axis(Direction.Axis.Z).origin(8, 8, 8);
		element.face(Direction.NORTH).uvs(2, 7.75f, 2.5f, 8.75f).texture("#texture");
		element.face(Direction.EAST).uvs(2.5f, 7.75f, 3, 8.75f).texture("#texture");
		element.face(Direction.SOUTH).uvs(6, 7.75f, 6.5f, 8.75f).texture("#texture");
		element.face(Direction.WEST).uvs(6.5f, 7.75f, 7, 8.75f).texture("#texture");
		element.face(Direction.UP).uvs(9, 3.5f, 8.5f, 3).texture("#texture");
		element.face(Direction.DOWN).uvs(9, 3.5f, 8.5f, 4).texture("#texture");

		element = model.element().from(5.875f, 11.55f, 9.99f).to(7.875f, 15.55f, 11.99f);
		// A turn about the Z axis ignores the origin's z value, so 14 here acts the same as 8.
		element.rotation().angle(45).axis(Direction.Axis.Z).origin(8, 8, 14);
		element.face(Direction.NORTH).uvs(0, 7.75f, 0.5f, 8.75f).texture("#texture");
		element.face(Direction.EAST).uvs(0.5f, 7.75f, 1, 8.75f).texture("#texture");
		element.face(Direction.SOUTH).uvs(1, 7.75f, 1.5f, 8.75f).texture("#texture");
		element.face(Direction.WEST).uvs(1.5f, 7.75f, 2, 8.75f).texture("#texture");
		element.face(Direction.UP).uvs(9, 2.5f, 8.5f, 2).texture("#texture");
		element.face(Direction.DOWN).uvs(9, 2.5f, 8.5f, 3).texture("#texture");

		element = model.element().from(8.125f, 11.55f, 9.99f).to(10.125f, 15.55f, 11.99f);
		element.rotation().angle(-45).axis(Direction.Axis.Z).origin(8, 8, 14);
		element.face(Direction.NORTH).uvs(7.5f, 1.5f, 8, 2.5f).texture("#texture");
		element.face(Direction.EAST).uvs(7.5f, 2.5f, 8, 3.5f).texture("#texture");
		element.face(Direction.SOUTH).uvs(7.5f, 3.5f, 8, 4.5f).texture("#texture");
		element.face(Direction.WEST).uvs(7.5f, 5.75f, 8, 6.75f).texture("#texture");
		element.face(Direction.UP).uvs(8, 7.25f, 7.5f, 6.75f).texture("#texture");
		element.face(Direction.DOWN).uvs(9, 1.5f, 8.5f, 2).texture("#texture");

		element = model.element().from(8.125f, 11.55f, 4.01f).to(10.125f, 15.55f, 6.01f);
		element.rotation().angle(-45).axis(Direction.Axis.Z).origin(8, 8, 8);
		element.face(Direction.NORTH).uvs(3, 6, 3.5f, 7).texture("#texture");
		element.face(Direction.EAST).uvs(3.5f, 6, 4, 7).texture("#texture");
		element.face(Direction.SOUTH).uvs(5, 7.5f, 5.5f, 8.5f).texture("#texture");
		element.face(Direction.WEST).uvs(5.5f, 7.5f, 6, 8.5f).texture("#texture");
		element.face(Direction.UP).uvs(3.5f, 7.5f, 3, 7).texture("#texture");
		element.face(Direction.DOWN).uvs(4, 7, 3.5f, 7.5f).texture("#texture");

		// The inventory view keeps the same 18/45 degree tilt but is raised 1.25 and scaled to
		// 0.9, where the other two builders use 2 and 1.
		transforms.transform(ItemTransforms.TransformType.GUI)
				.rotation(18, 45, 0)
				.translation(0, 1.25f, 0)
				.scale(0.9f, 0.9f, 0.9f);
		// Same ground transform as the other two trophies.
		transforms.transform(ItemTransforms.TransformType.GROUND)
				.translation(0, 1, 0)
				.scale(0.5f, 0.5f, 0.5f);
		model.ao(false);
		itemModel.parent(model);
		// As in the generic builder, one unconditional model covers every blockstate.
		blockModels.getVariantBuilder(block).partialState().setModels(new ConfiguredModel(model));
	}

	/**
	 * Builds a block loot table at the path from DataGenBlockLootTables.tablePath, with one pool
	 * that drops one of the block's items, and places it in the given map via finalize.
	 */
	private void customLootTable(DataGenBlockPackage blockPackage, HashMap<ResourceLocation, LootTable> lootTables) {
		// The copy functions carry the block entity's name onto the dropped item. The two NBT
		// copies each pair a source key with a target path under BlockEntityTag (EntityID and
		// OriginalTrophy), so these values are still present when the item is placed again.
		new LootTableBuilder(DataGenBlockLootTables.tablePath(blockPackage)).forBlocks()
				.pools(new LootPoolBuilder()
						.andDo(CopyNameFunction.m_80187_(CopyNameFunction.NameSource.BLOCK_ENTITY),
								CopyNbtFunction.m_165180_(ContextNbtProvider.f_165562_).m_80279_("EntityID", "BlockEntityTag.EntityID"),
								CopyNbtFunction.m_165180_(ContextNbtProvider.f_165562_).m_80279_("OriginalTrophy", "BlockEntityTag.OriginalTrophy"))
						.item(blockPackage.getItem(), 1))
				.finalize(lootTables);
	}
}
