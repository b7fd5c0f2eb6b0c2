// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;

public final class LootItem {
  public static Builder<?> lootTableItem(Item item) { return new Builder<>(item); }
  public static final class Builder<T> {
    private final Item item;
    private LootItemRandomChanceCondition condition;
    private int quality;
    Builder(Item item) { this.item = item; }
    /**
     * Keeps only the last random-chance condition, while Minecraft's builder collects several
     * conditions of any kind.
     */
    public Builder<T> when(LootItemRandomChanceCondition condition) { this.condition = condition; return this; }
    public Builder<T> setQuality(int quality) { this.quality = quality; return this; }
    public String toString() { return item + " chance " + condition.probability() + " quality " + quality; }
  }
}
