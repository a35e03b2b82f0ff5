package net.tslat.aoa3.advent.datagen;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.tslat.aoa3.advent.AdventOfAscension;
import net.tslat.aoa3.advent.datagen.lang.DataGenLang;
import net.tslat.aoa3.advent.datagen.loot.DataGenBlockLootTables;
import net.tslat.aoa3.advent.datagen.recipes.DataGenRecipes;
import net.tslat.aoa3.advent.datagen.tags.DataGenTags;

/**
 * Forge's entry into the data generation: when the game runs in data mode it posts the
 * GatherDataEvent here, and each provider is added to the event's generator. Client providers write
 * block states, models and names; server providers write loot tables, tags and recipes.
 */
@Mod.EventBusSubscriber(modid = AdventOfAscension.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class DataGenHandler {
	/**
	 * Forge calls this once per data run, with the flags for which sides to generate.
	 */
	@SubscribeEvent
	public static void gatherData(GatherDataEvent event) {
		DataGenerator generator = event.getGenerator();

		// Names and models are client data and go with includeClient. Loot tables, tags and
		// recipes are server data and go with includeServer. Block and item tags are two separate
		// providers.
		generator.m_236039_(event.includeClient(), new DataGenBlockModels(generator, event.getExistingFileHelper()));
		generator.m_236039_(event.includeClient(), new DataGenLang(generator));
		generator.m_236039_(event.includeServer(), new DataGenBlockLootTables(generator));
		generator.m_236039_(event.includeServer(), DataGenTags.blocks(generator));
		generator.m_236039_(event.includeServer(), DataGenTags.items(generator));
		generator.m_236039_(event.includeServer(), new DataGenRecipes(generator));
	}
}
