// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.level.storage.loot.entries.*;

public final class LootPool {
  public static Builder lootPool() { return new Builder(new ArrayList<>()); }
  /**
   * Collects entries only, with no rolls or build step as in Minecraft.
   */
  public record Builder(List<LootItem.Builder<?>> entries) {
    public Builder add(LootItem.Builder<?> entry) { entries.add(entry); return this; }
  }
}
