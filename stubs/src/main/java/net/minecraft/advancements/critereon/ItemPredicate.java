// Stand-in for Minecraft 1.19.2, which the game supplies at run time: a test that an item matches,
// by its item or its tag, as advancement criteria use it.
package net.minecraft.advancements.critereon;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ItemPredicate {
	private final List<Item> items;
	@Nullable
	private final TagKey<Item> tag;

	private ItemPredicate(List<Item> items, @Nullable TagKey<Item> tag) {
		this.items = items;
		this.tag = tag;
	}

	public static class Builder {
		private final List<Item> items = new ArrayList<>();
		@Nullable
		private TagKey<Item> tag;

		public static Builder m_45068_() {
			return new Builder();
		}

		public Builder m_151445_(ItemLike... items) {
			for (ItemLike item : items) {
				this.items.add(item.m_5456_());
			}

			return this;
		}

		public Builder m_204145_(TagKey<Item> tag) {
			this.tag = tag;

			return this;
		}

		public ItemPredicate m_45077_() {
			return new ItemPredicate(List.copyOf(items), tag);
		}
	}
}
