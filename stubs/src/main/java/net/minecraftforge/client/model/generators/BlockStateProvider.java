// Stand-in for Forge 43.x, which the game supplies at run time: the provider of a mod's block
// states, with their block and item models. Its helpers write the game's block states for the
// models they are given, plainly, without the game's validation.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
	private static final String[] HORIZONTAL = {"south", "west", "north", "east"};

	private final Map<Block, IGeneratedBlockState> registeredBlocks = new LinkedHashMap<>();
	private final DataGenerator generator;
	private final String modid;
	private final BlockModelProvider blockModels;
	private final ItemModelProvider itemModels;

	public BlockStateProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
		this.generator = generator;
		this.modid = modid;
		this.blockModels = new BlockModelProvider(modid, existingFileHelper);
		this.itemModels = new ItemModelProvider(modid, existingFileHelper);
	}

	protected abstract void registerStatesAndModels();

	@Override
	public void m_213708_(CachedOutput cache) throws IOException {
		// Forge clears its block states and both model providers before this call; this stub
		// clears nothing, so a second run starts from the builders the first one left in the map.
		registerStatesAndModels();
		blockModels.generateAll(cache, generator.m_123916_());
		itemModels.generateAll(cache, generator.m_123916_());

		for (Map.Entry<Block, IGeneratedBlockState> state : registeredBlocks.entrySet()) {
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.getKey());

			DataProvider.saveStable(cache, state.getValue().toJson(), generator.m_123916_().resolve("assets/" + id.m_135827_() + "/blockstates/" + id.m_135815_() + ".json"));
		}
	}

	@Override
	public String m_6055_() {
		return "Block States: " + modid;
	}

	public BlockModelProvider models() {
		return blockModels;
	}

	public ItemModelProvider itemModels() {
		return itemModels;
	}

	public ResourceLocation modLoc(String name) {
		return new ResourceLocation(modid, name);
	}

	public ResourceLocation mcLoc(String name) {
		return new ResourceLocation(name);
	}

	/** The block's texture location, "<namespace>:block/<registry path>". */
	public ResourceLocation blockTexture(Block block) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);

		return new ResourceLocation(id.m_135827_(), "block/" + id.m_135815_());
	}

	public VariantBlockStateBuilder getVariantBuilder(Block block) {
		return (VariantBlockStateBuilder)registeredBlocks.computeIfAbsent(block, VariantBlockStateBuilder::new);
	}

	public MultiPartBlockStateBuilder getMultipartBuilder(Block block) {
		return (MultiPartBlockStateBuilder)registeredBlocks.computeIfAbsent(block, key -> new MultiPartBlockStateBuilder());
	}

	public void simpleBlock(Block block, ModelFile model) {
		getVariantBuilder(block).partialState().setModels(new ConfiguredModel(model));
	}

	/** Upright on the y axis; turned on its side for x and z. */
	public void axisBlock(RotatedPillarBlock block, ModelFile vertical, ModelFile horizontal) {
		getVariantBuilder(block)
				.variant("axis=y", new ConfiguredModel(vertical))
				.variant("axis=z", new ConfiguredModel(horizontal, 90, 0, false))
				.variant("axis=x", new ConfiguredModel(horizontal, 90, 90, false));
	}

	/** The models face east; every other facing, half and shape is a rotation of them. */
	public void stairsBlock(StairBlock block, ModelFile stairs, ModelFile stairsInner, ModelFile stairsOuter) {
		VariantBlockStateBuilder builder = getVariantBuilder(block);

		for (int facing = 0; facing < 4; facing++) {
			for (String half : new String[] {"bottom", "top"}) {
				for (String shape : new String[] {"straight", "inner_left", "inner_right", "outer_left", "outer_right"}) {
					int rotationY = (facing + 1) % 4 * 90;
					ModelFile model = shape.startsWith("inner") ? stairsInner : shape.startsWith("outer") ? stairsOuter : stairs;

					if (shape.endsWith("left"))
						rotationY += 270;

					if (half.equals("top") && !shape.equals("straight"))
						rotationY += 90;

					rotationY %= 360;
					builder.variant("facing=" + HORIZONTAL[facing] + ",half=" + half + ",shape=" + shape, new ConfiguredModel(model, half.equals("top") ? 180 : 0, rotationY, rotationY != 0 || half.equals("top")));
				}
			}
		}
	}

	public void slabBlock(SlabBlock block, ModelFile bottom, ModelFile top, ModelFile doubleSlab) {
		getVariantBuilder(block)
				.variant("type=bottom", new ConfiguredModel(bottom))
				.variant("type=top", new ConfiguredModel(top))
				.variant("type=double", new ConfiguredModel(doubleSlab));
	}

	/** The post always, and a side turned towards each connected direction. */
	public void fourWayBlock(FenceBlock block, ModelFile post, ModelFile side) {
		MultiPartBlockStateBuilder builder = getMultipartBuilder(block);

		builder.part().modelFile(post).addModel();

		for (int facing = 0; facing < 4; facing++) {
			builder.part().modelFile(side).rotationY((facing + 2) % 4 * 90).uvLock(true).addModel().when(HORIZONTAL[facing], "true");
		}
	}

	/** The models face south; the wall models are used beside a wall. */
	public void fenceGateBlock(FenceGateBlock block, ModelFile gate, ModelFile gateOpen, ModelFile gateWall, ModelFile gateWallOpen) {
		VariantBlockStateBuilder builder = getVariantBuilder(block);

		for (int facing = 0; facing < 4; facing++) {
			for (boolean inWall : new boolean[] {false, true}) {
				for (boolean open : new boolean[] {false, true}) {
					ModelFile model = inWall ? (open ? gateWallOpen : gateWall) : (open ? gateOpen : gate);

					builder.variant("facing=" + HORIZONTAL[facing] + ",in_wall=" + inWall + ",open=" + open, new ConfiguredModel(model, 0, facing * 90, true));
				}
			}
		}
	}

	/** Post, side and tall side models named after the block, drawn by the multipart. */
	public void wallBlock(WallBlock block, ResourceLocation texture) {
		String baseName = ForgeRegistries.BLOCKS.getKey(block).toString();
		ModelFile post = models().wallPost(baseName + "_post", texture);
		ModelFile side = models().wallSide(baseName + "_side", texture);
		ModelFile sideTall = models().wallSideTall(baseName + "_side_tall", texture);
		MultiPartBlockStateBuilder builder = getMultipartBuilder(block);

		builder.part().modelFile(post).addModel().when("up", "true");

		for (int facing = 0; facing < 4; facing++) {
			int rotationY = (facing + 2) % 4 * 90;

			builder.part().modelFile(side).rotationY(rotationY).uvLock(true).addModel().when(HORIZONTAL[facing], "low");
			builder.part().modelFile(sideTall).rotationY(rotationY).uvLock(true).addModel().when(HORIZONTAL[facing], "tall");
		}
	}
}
