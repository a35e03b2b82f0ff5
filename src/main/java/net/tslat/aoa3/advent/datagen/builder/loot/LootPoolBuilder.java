package net.tslat.aoa3.advent.datagen.builder.loot;

import java.util.function.Supplier;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.ExplosionCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/**
 * Builds one loot pool, rolled once. Its conditions decide whether the pool drops at all, and its
 * functions apply to every item it drops.
 */
public class LootPoolBuilder {
	/**
	 * Built through vanilla's pool builder, which rolls once unless told otherwise.
	 */
	private final LootPool.Builder pool = LootPool.lootPool();

	public LootPoolBuilder ifSurvivesExplosion() {
		return onlyWhen(ExplosionCondition.survivesExplosion());
	}

	/**
	 * Drops the item, count at a time.
	 */
	public LootPoolBuilder item(ItemLike item, int count) {
		LootItem.Builder entry = LootItem.lootTableItem(item);

		// A count of 1 needs no function, since an entry drops one by default. Any other count, 0
		// included, gets a set-count function.
		if (count != 1)
			entry.apply(SetItemCountFunction.setCount(count));

		this.pool.add(entry);

		return this;
	}

	public LootPoolBuilder item(Supplier<? extends ItemLike> item, int count) {
		return item(item.get(), count);
	}

	/**
	 * The conditions apply to the whole pool. Each call adds one more, and all of them must pass
	 * for the pool to drop.
	 */
	public LootPoolBuilder onlyWhen(LootItemCondition.Builder condition) {
		this.pool.when(condition);

		return this;
	}

	/**
	 * The functions apply to every item the pool drops, in the order given.
	 */
	public LootPoolBuilder andDo(LootItemFunction.Builder... functions) {
		for (LootItemFunction.Builder function : functions) {
			this.pool.apply(function);
		}

		return this;
	}

	LootPool.Builder build() {
		return this.pool;
	}
}
