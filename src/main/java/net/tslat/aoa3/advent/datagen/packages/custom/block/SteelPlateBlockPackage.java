/*
 * Generates the steel plate block's data: one tag entry, a full-cube model, six one-unit-thick
 * plate models joined in a multipart blockstate, an item model and a loot table. The constructor
 * registers callbacks with the base package. The model callback first stores the
 * DataGenBlockModels it receives in a field, and customModel then reads that field, so the
 * callback must run before customModel. When all six boolean properties are false the full cube is
 * shown; otherwise each true property adds one plate, and the loot table drops one plate per true
 * property.
 */
package net.tslat.aoa3.advent.datagen.packages.custom.block;

import java.util.HashMap;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.ModelBuilder;
import net.minecraftforge.client.model.generators.MultiPartBlockStateBuilder;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.builder.loot.LootPoolBuilder;
import net.tslat.aoa3.advent.datagen.builder.loot.LootTableBuilder;
import net.tslat.aoa3.advent.datagen.loot.DataGenBlockLootTables;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;
import net.tslat.aoa3.common.registration.block.AoABlocks;

public class SteelPlateBlockPackage extends DataGenBlockPackage {
	/**
	 * Null until the model callback in the constructor assigns it, so customModel would throw a
	 * NullPointerException if it ran before that callback.
	 */
	private DataGenBlockModels blockModels = null;

	public SteelPlateBlockPackage() {
		super(AoABlocks.STEEL_PLATE);

		// Puts the block into the tag f_144282_.
		blockTags(BlockTags.f_144282_);
		// The callback keeps the model provider it is handed, then returns the method reference
		// that will build the models with it.
		customModel(dataGen -> {
			this.blockModels = dataGen;

			return this::customModel;
		});
		// The drop callback ignores its argument and returns customLootTable.
		customDrops(dataGen -> this::customLootTable);
	}

	/**
	 * Makes the cube model and six plate variants, gives each variant a single element, wires all
	 * seven into the multipart state, and points the item model at the cube.
	 */
	private void customModel(DataGenBlockPackage blockPackage) {
		Block block = blockPackage.getBlock();
		ResourceLocation outputPath = this.blockModels.blockTexture(block);
		// The cube model is parented to cube_all and uses the block's own texture for every face
		// and for particles.
		BlockModelBuilder modelBuilder = this.blockModels.models().withExistingParent(outputPath.toString(), this.blockModels.mcLoc("block/cube_all")).texture("all", outputPath).texture("particle", "#all").renderType(blockPackage.getRenderType().id());
		// Each variant is named by extending the texture path with a suffix (_up, _down and so on)
		// and is parented to block/steel_plate; only the element added below differs between them.
		BlockModelBuilder topModel = this.blockModels.models().withExistingParent(DataGenBlockModels.extend(outputPath, "_up").toString(), this.blockModels.modLoc("block/steel_plate")).renderType(blockPackage.getRenderType().id());
		BlockModelBuilder bottomModel = this.blockModels.models().withExistingParent(DataGenBlockModels.extend(outputPath, "_down").toString(), this.blockModels.modLoc("block/steel_plate")).renderType(blockPackage.getRenderType().id());
		BlockModelBuilder northModel = this.blockModels.models().withExistingParent(DataGenBlockModels.extend(outputPath, "_north").toString(), this.blockModels.modLoc("block/steel_plate")).renderType(blockPackage.getRenderType().id());
		BlockModelBuilder southModel = this.blockModels.models().withExistingParent(DataGenBlockModels.extend(outputPath, "_south").toString(), this.blockModels.modLoc("block/steel_plate")).renderType(blockPackage.getRenderType().id());
		BlockModelBuilder eastModel = this.blockModels.models().withExistingParent(DataGenBlockModels.extend(outputPath, "_east").toString(), this.blockModels.modLoc("block/steel_plate")).renderType(blockPackage.getRenderType().id());
		BlockModelBuilder westModel = this.blockModels.models().withExistingParent(DataGenBlockModels.extend(outputPath, "_west").toString(), this.blockModels.modLoc("block/steel_plate")).renderType(blockPackage.getRenderType().id());
		MultiPartBlockStateBuilder stateBuilder = this.blockModels.getMultipartBuilder(block);
		ModelBuilder.ElementBuilder element;

		element = topModel.element();
		// Spans y 15 to 16 over the full 16x16 footprint, a one-unit layer at the top of the block
		// space; the edge faces sample one-pixel strips, e.g. rows 4 to 5 for north.
		element.from(0, 15, 0).to(16, 16, 16);
		element.face(Direction.NORTH).uvs(0, 4, 16, 5).texture("#all").cullface(Direction.NORTH);
		element.face(Direction.SOUTH).uvs(0, 0, 16, 1).texture("#all").cullface(Direction.SOUTH);
		element.face(Direction.UP).uvs(0, 0, 16, 16).texture("#all").cullface(Direction.UP);
		// This face points into the block space, so it has no cullface and is drawn whatever the
		// neighbour is; its v runs from 16 to 0, flipping the texture vertically.
		element.face(Direction.DOWN).uvs(0, 16, 16, 0).texture("#all");
		element.face(Direction.WEST).uvs(0, 0, 16, 1).texture("#all").cullface(Direction.WEST);
		// The east edge uses the same strip as west but is turned 180 degrees.
		element.face(Direction.EAST).uvs(0, 0, 16, 1).texture("#all").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN).cullface(Direction.EAST);

		element = bottomModel.element();
		// Mirror of the top plate: y 0 to 1, with the inward UP face left unculled.
		element.from(0, 0, 0).to(16, 1, 16);
		element.face(Direction.NORTH).uvs(0, 4, 16, 5).texture("#all").cullface(Direction.NORTH);
		element.face(Direction.SOUTH).uvs(0, 0, 16, 1).texture("#all").cullface(Direction.SOUTH);
		element.face(Direction.UP).uvs(0, 0, 16, 16).texture("#all");
		element.face(Direction.DOWN).uvs(0, 16, 16, 0).texture("#all").cullface(Direction.DOWN);
		element.face(Direction.WEST).uvs(0, 0, 16, 1).texture("#all").cullface(Direction.WEST);
		element.face(Direction.EAST).uvs(0, 0, 16, 1).texture("#all").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN).cullface(Direction.EAST);

		element = northModel.element();
		// Spans z 0 to 1; the inward south face is turned 90 degrees and has no cullface. Its top
		// and bottom edges use rows 12 to 13 and 5 to 6.
		element.from(0, 0, 0).to(16, 16, 1);
		element.face(Direction.NORTH).uvs(0, 0, 16, 16).texture("#all").cullface(Direction.NORTH);
		element.face(Direction.SOUTH).uvs(0, 0, 16, 16).texture("#all").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		element.face(Direction.UP).uvs(0, 12, 16, 13).texture("#all").cullface(Direction.UP);
		element.face(Direction.DOWN).uvs(0, 5, 16, 6).texture("#all").cullface(Direction.DOWN);
		// Side edges sample one-pixel columns: 15 to 16 on west and 0 to 1 on east.
		element.face(Direction.WEST).uvs(15, 0, 16, 16).texture("#all").cullface(Direction.WEST);
		element.face(Direction.EAST).uvs(0, 0, 1, 16).texture("#all").cullface(Direction.EAST);

		element  = southModel.element();
		// Mirror of the north plate at z 15 to 16; here the inward face is north, and the outer
		// south face carries the 90 degree turn.
		element.from(0, 0, 15).to(16, 16, 16);
		element.face(Direction.NORTH).uvs(0, 0, 16, 16).texture("#all");
		element.face(Direction.SOUTH).uvs(0, 0, 16, 16).texture("#all").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90).cullface(Direction.SOUTH);
		element.face(Direction.UP).uvs(0, 12, 16, 13).texture("#all").cullface(Direction.UP);
		element.face(Direction.DOWN).uvs(0, 5, 16, 6).texture("#all").cullface(Direction.DOWN);
		element.face(Direction.WEST).uvs(15, 0, 16, 16).texture("#all").cullface(Direction.WEST);
		element.face(Direction.EAST).uvs(0, 0, 1, 16).texture("#all").cullface(Direction.EAST);

		element = eastModel.element();
		// Spans x 15 to 16; the inward west face is unculled, and the bottom edge samples column
		// 13 to 14.
		element.from(15, 0, 0).to(16, 16, 16);
		element.face(Direction.NORTH).uvs(0, 0, 1, 16).texture("#all").cullface(Direction.NORTH);
		element.face(Direction.SOUTH).uvs(15, 0, 16, 16).texture("#all").cullface(Direction.SOUTH);
		element.face(Direction.UP).uvs(0, 0, 1, 16).texture("#all").cullface(Direction.UP);
		element.face(Direction.DOWN).uvs(13, 0, 14, 16).texture("#all").cullface(Direction.DOWN);
		element.face(Direction.WEST).uvs(0, 0, 16, 16).texture("#all");
		element.face(Direction.EAST).uvs(0, 0, 16, 16).texture("#all").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90).cullface(Direction.EAST);

		element = westModel.element();
		// Mirror of the east plate at x 0 to 1; the inward east face keeps the 90 degree turn and
		// has no cullface.
		element.from(0, 0, 0).to(1, 16, 16);
		element.face(Direction.NORTH).uvs(0, 0, 1, 16).texture("#all").cullface(Direction.NORTH);
		element.face(Direction.SOUTH).uvs(15, 0, 16, 16).texture("#all").cullface(Direction.SOUTH);
		element.face(Direction.UP).uvs(0, 0, 1, 16).texture("#all").cullface(Direction.UP);
		element.face(Direction.DOWN).uvs(13, 0, 14, 16).texture("#all").cullface(Direction.DOWN);
		element.face(Direction.WEST).uvs(0, 0, 16, 16).texture("#all").cullface(Direction.WEST);
		element.face(Direction.EAST).uvs(0, 0, 16, 16).texture("#all").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);

		// The cube is shown only when all six properties are false. As soon as any one is true it
		// disappears and the matching plates are drawn instead.
		stateBuilder.part()
				.modelFile(modelBuilder)
				.addModel()
				.condition(BlockStateProperties.f_61366_, false)
				.condition(BlockStateProperties.f_61367_, false)
				.condition(BlockStateProperties.f_61368_, false)
				.condition(BlockStateProperties.f_61370_, false)
				.condition(BlockStateProperties.f_61369_, false)
				.condition(BlockStateProperties.f_61371_, false);
		// Each following part is independent and adds its plate when its single property is true:
		// _up with f_61366_, _down with f_61367_, _north with f_61368_, _south with f_61370_,
		// _east with f_61369_, _west with f_61371_. For example, f_61366_ and f_61368_ both true
		// draw the top and north plates together.
		stateBuilder.part()
				.modelFile(topModel)
				.addModel()
				.condition(BlockStateProperties.f_61366_, true);
		stateBuilder.part()
				.modelFile(bottomModel)
				.addModel()
				.condition(BlockStateProperties.f_61367_, true);
		stateBuilder.part()
				.modelFile(northModel)
				.addModel()
				.condition(BlockStateProperties.f_61368_, true);
		stateBuilder.part()
				.modelFile(southModel)
				.addModel()
				.condition(BlockStateProperties.f_61370_, true);
		stateBuilder.part()
				.modelFile(eastModel)
				.addModel()
				.condition(BlockStateProperties.f_61369_, true);
		stateBuilder.part()
				.modelFile(westModel)
				.addModel()
				.condition(BlockStateProperties.f_61371_, true);
		// The item model reuses the full-cube model, not any plate.
		DataGenBlockModels.itemModel(this.blockModels.itemModels(), blockPackage, modelBuilder);
	}

	/**
	 * Seven pools, each giving one steel plate under ifSurvivesExplosion. The first needs all six
	 * properties false; each of the others needs its one property true. For example, a state with
	 * three true properties matches three pools and drops three plates, while the all-false state
	 * matches only the first pool and drops one.
	 */
	private void customLootTable(DataGenBlockPackage blockPackage, HashMap<ResourceLocation, LootTable> lootTables) {
		// The table path comes from DataGenBlockLootTables.tablePath, and finalize is handed the
		// shared lootTables map.
		new LootTableBuilder(DataGenBlockLootTables.tablePath(blockPackage))
				.forBlocks()
				.pools(
						new LootPoolBuilder().ifSurvivesExplosion().item(AoABlocks.STEEL_PLATE, 1).onlyWhen(new LootItemBlockStatePropertyCondition.Builder(blockPackage.getBlock()).m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67703_(BlockStateProperties.f_61366_, false).m_67703_(BlockStateProperties.f_61367_, false).m_67703_(BlockStateProperties.f_61368_, false).m_67703_(BlockStateProperties.f_61370_, false).m_67703_(BlockStateProperties.f_61369_, false).m_67703_(BlockStateProperties.f_61371_, false))),
						new LootPoolBuilder().ifSurvivesExplosion().item(AoABlocks.STEEL_PLATE, 1).onlyWhen(new LootItemBlockStatePropertyCondition.Builder(blockPackage.getBlock()).m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67703_(BlockStateProperties.f_61366_, true))),
						new LootPoolBuilder().ifSurvivesExplosion().item(AoABlocks.STEEL_PLATE, 1).onlyWhen(new LootItemBlockStatePropertyCondition.Builder(blockPackage.getBlock()).m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67703_(BlockStateProperties.f_61367_, true))),
						new LootPoolBuilder().ifSurvivesExplosion().item(AoABlocks.STEEL_PLATE, 1).onlyWhen(new LootItemBlockStatePropertyCondition.Builder(blockPackage.getBlock()).m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67703_(BlockStateProperties.f_61368_, true))),
						new LootPoolBuilder().ifSurvivesExplosion().item(AoABlocks.STEEL_PLATE, 1).onlyWhen(new LootItemBlockStatePropertyCondition.Builder(blockPackage.getBlock()).m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67703_(BlockStateProperties.f_61370_, true))),
						new LootPoolBuilder().ifSurvivesExplosion().item(AoABlocks.STEEL_PLATE, 1).onlyWhen(new LootItemBlockStatePropertyCondition.Builder(blockPackage.getBlock()).m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67703_(BlockStateProperties.f_61369_, true))),
						new LootPoolBuilder().ifSurvivesExplosion().item(AoABlocks.STEEL_PLATE, 1).onlyWhen(new LootItemBlockStatePropertyCondition.Builder(blockPackage.getBlock()).m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67703_(BlockStateProperties.f_61371_, true)))
				)
				.finalize(lootTables);
	}
}
