/*
 * Walks DataGenBlocks.BLOCKS in order and adds one en_us entry for each package that has an
 * English name, with the key built from the block's registry id.
 */
package net.tslat.aoa3.advent.datagen.lang;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.tslat.aoa3.advent.AdventOfAscension;
import net.tslat.aoa3.advent.datagen.DataGenBlocks;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;
import net.minecraftforge.common.data.LanguageProvider;

/**
 * English names provider: the name each entry in DataGenBlocks.BLOCKS sets, under its block's
 * translation key, "block.aoa3.<name>".
 */
public final class DataGenLang extends LanguageProvider {
	public DataGenLang(DataGenerator generator) {
		super(generator, AdventOfAscension.MOD_ID, "en_us");
	}

	@Override
	protected void addTranslations() {
		for (DataGenBlockPackage block : DataGenBlocks.BLOCKS) {
			ResourceLocation id = block.getRegistryName();

			// Packages with no name are skipped, not given blank entries. Forge's LanguageProvider
			// throws on a key added twice.
			if (block.getEnglishName() != null)
				add("block." + id.m_135827_() + "." + id.m_135815_(), block.getEnglishName());
		}
	}
}
