/*
 * Writes tag files for either blocks or items from the same per-block packages. The constructor is
 * private, so the two factories are the only way to build one, and each fixes the registry, the
 * output folder name and two lookups that must agree on type. At generation time it walks
 * DataGenBlocks.BLOCKS in list order, asks each package for its value and skips it if that is
 * null. Otherwise the value goes into every tag key the package lists.
 */
package net.tslat.aoa3.advent.datagen.tags;

import java.util.List;
import java.util.function.Function;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.tslat.aoa3.advent.datagen.DataGenBlocks;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

/**
 * Block or item tag provider: every entry in DataGenBlocks.BLOCKS puts its block into its block
 * tags, or its item, where it has one, into its item tags.
 */
public final class DataGenTags<T> extends TagsProvider<T> {
	/**
	 * Lookup from a package to the tag keys its value joins; the returned list is iterated
	 * directly, so it must not be null, and an empty list adds the value to no tag.
	 */
	private final Function<DataGenBlockPackage, List<TagKey<T>>> tags;
	/**
	 * Lookup from a package to the block or item written into its tags; a null result means the
	 * package contributes nothing to this provider.
	 */
	private final Function<DataGenBlockPackage, T> entry;

	private DataGenTags(DataGenerator generator, IForgeRegistry<T> registry, String folder, Function<DataGenBlockPackage, List<TagKey<T>>> tags, Function<DataGenBlockPackage, T> entry) {
		super(generator, registry, folder);

		this.tags = tags;
		this.entry = entry;
	}

	public static DataGenTags<Block> blocks(DataGenerator generator) {
		// Block variant: packages give their block and their block tag keys, written under the
		// "blocks" folder.
		return new DataGenTags<>(generator, ForgeRegistries.BLOCKS, "blocks", DataGenBlockPackage::getBlockTags, DataGenBlockPackage::getBlock);
	}

	public static DataGenTags<Item> items(DataGenerator generator) {
		// Item variant: the same packages give their item and item tag keys, written under the
		// "items" folder.
		return new DataGenTags<>(generator, ForgeRegistries.ITEMS, "items", DataGenBlockPackage::getItemTags, DataGenBlockPackage::getItem);
	}

	@Override
	protected void m_6577_() {
		for (DataGenBlockPackage block : DataGenBlocks.BLOCKS) {
			T value = this.entry.apply(block);

			// The value is checked before the tag list is fetched, so a package with a null value
			// never has its tag lookup called.
			if (value == null)
				continue;

			for (TagKey<T> tag : this.tags.apply(block)) {
				// The tag's entry comes from m_206424_ and takes the value through m_126582_; a
				// value listed under several tags is added once per tag.
				m_206424_(tag).m_126582_(value);
			}
		}
	}

	@Override
	public String m_6055_() {
		// Both the block and the item provider report this same name.
		return "Tags: aoa3";
	}
}
