/*
 * Configures data generation for a portal block: it sets no drops, one block tag and translucent
 * rendering, and replaces the standard model with a custom hook. The hook first builds two parent
 * models, which all portal packages share, and then builds textured child models for this block's
 * X-axis and Z-axis states. The constructor's callback stores the model provider in the
 * blockModels field and returns customModel, so the callback has to run before customModel or
 * baseModel, because both read that field. A static flag makes sure the shared parents are built
 * only once per class load.
 */
package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelBuilder;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.loot.DataGenBlockLootTables;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;
import net.tslat.aoa3.content.block.functional.portal.PortalBlock;

public class GenericPortalBlockPackage extends DataGenBlockPackage {
    /**
     * Static, so it is shared by every portal package: the first package to run baseModel sets it,
     * and later packages skip rebuilding portal_ns and portal_ew.
     */
    private static boolean generatedBaseModels = false;
    /**
     * Stays null until the customModel callback below runs, and customModel and baseModel both
     * dereference it.
     */
    private DataGenBlockModels blockModels = null;

    public GenericPortalBlockPackage(RegistryObject<? extends Block> block) {
        super(block);

        dropsType(DataGenBlockLootTables.BlockDropType.NONE);
        blockTags(BlockTags.f_13075_);
        // Given the model provider, the callback keeps it for the private methods and hands back
        // this package's own customModel method as the model generator.
        customModel(dataGen -> {
            blockModels = dataGen;

            return this::customModel;
        });
        renderTranslucent();
    }

    /**
     * Builds this block's two axis models as children of the shared parents and binds both the
     * "texture" and "particle" variables to the block's own texture. For example, a texture of
     * aoa3:block/x gives the children aoa3:block/x_ns and aoa3:block/x_ew.
     */
    private void customModel(DataGenBlockPackage blockPackage) {
        // The shared parents are registered before any child that names them is built.
        baseModel();

        // Throws ClassCastException if the registered block is not a PortalBlock.
        final PortalBlock block = (PortalBlock)blockPackage.getBlock();
        final ResourceLocation texture = blockModels.blockTexture(block);
        final BlockModelBuilder modelX = blockModels.models()
                .withExistingParent(texture.toString() + "_ns", new ResourceLocation("aoa3", "block/portal_ns"))
                .texture("texture", texture)
                .texture("particle", texture)
                .renderType(blockPackage.getRenderType().id());
        final BlockModelBuilder modelZ = blockModels.models()
                .withExistingParent(texture + "_ew", new ResourceLocation("aoa3", "block/portal_ew"))
                .texture("texture", texture)
                .texture("particle", texture)
                .renderType(blockPackage.getRenderType().id());

        // The X value of the axis property maps to the _ns model, and the Z value maps to the _ew
        // model.
        blockModels.getVariantBuilder(block).partialState().with(BlockStateProperties.f_61364_, Direction.Axis.X).setModels(new ConfiguredModel(modelX));
        blockModels.getVariantBuilder(block).partialState().with(BlockStateProperties.f_61364_, Direction.Axis.Z).setModels(new ConfiguredModel(modelZ));

        // The item model reuses the Z-axis (_ew) block model.
        DataGenBlockModels.itemModel(blockModels.itemModels(), blockPackage, modelZ);
    }

    /**
     * Defines the two untextured parent geometries. Each is a single 4-pixel-thick pane, and only
     * the pane's orientation differs between them.
     */
    private void baseModel() {
        if (generatedBaseModels)
            return;

        final ResourceLocation modelX = new ResourceLocation("aoa3", "block/portal_ns");
        final ResourceLocation modelZ = new ResourceLocation("aoa3", "block/portal_ew");
        BlockModelBuilder baseModelX;
        BlockModelBuilder baseModelZ;
        ModelBuilder.ElementBuilder element;

        // Both parents extend vanilla block/block and set their texture variables to a "#"
        // placeholder, which each child replaces with its block's texture.
        baseModelX = blockModels.models().withExistingParent(modelX.toString(), blockModels.mcLoc("block/block"))
                .texture("texture", "#")
                .texture("particle", "#");
        baseModelZ = blockModels.models().withExistingParent(modelZ.toString(), blockModels.mcLoc("block/block"))
                .texture("texture", "#")
                .texture("particle", "#");

        element = baseModelX.element();
        // Spans x 6 to 10 and the full Y and Z range. The narrow north and south faces take the
        // 6-to-10 UV strip, and the broad east and west faces take the whole texture. The broad
        // faces sit inside the block at x=6 and x=10, so they have no cullface. The top and bottom
        // faces take a horizontal 6-to-10 strip turned 90 degrees, so that it runs along Z like
        // the pane.
        element.from(6, 0, 0).to(10, 16, 16);
        element.face(Direction.NORTH).texture("#texture").uvs(6, 0, 10, 16).cullface(Direction.NORTH);
        element.face(Direction.EAST).texture("#texture").uvs(0, 0, 16, 16);
        element.face(Direction.SOUTH).texture("#texture").uvs(6, 0, 10, 16).cullface(Direction.SOUTH);
        element.face(Direction.WEST).texture("#texture").uvs(0, 0, 16, 16);
        element.face(Direction.UP).texture("#texture").uvs(0, 6, 16, 10).cullface(Direction.UP).rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
        element.face(Direction.DOWN).texture("#texture").uvs(0, 6, 16, 10).cullface(Direction.DOWN).rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);

        element = baseModelZ.element();
        // Mirrors the first pane on the other axis: z runs 6 to 10, and the narrow faces are east
        // and west. The top and bottom strips need no rotation here because the pane's long side
        // already runs along X, the same direction as the strip.
        element.from(0, 0, 6).to(16, 16, 10);
        element.face(Direction.NORTH).texture("#texture").uvs(0, 0, 16, 16);
        element.face(Direction.EAST).texture("#texture").uvs(6, 0, 10, 16).cullface(Direction.EAST);
        element.face(Direction.SOUTH).texture("#texture").uvs(0, 0, 16, 16);
        element.face(Direction.WEST).texture("#texture").uvs(6, 0, 10, 16).cullface(Direction.WEST);
        element.face(Direction.UP).texture("#texture").uvs(0, 6, 16, 10).cullface(Direction.UP);
        element.face(Direction.DOWN).texture("#texture").uvs(0, 6, 16, 10).cullface(Direction.DOWN);

        // Set only after both parents are fully built.
        generatedBaseModels = true;
    }
}
