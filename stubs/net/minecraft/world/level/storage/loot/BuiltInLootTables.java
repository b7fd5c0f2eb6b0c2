// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public interface BuiltInLootTables {
  ResourceKey<LootTable> PIGLIN_BARTERING = key("gameplay/piglin_bartering");
  ResourceKey<LootTable> BASTION_TREASURE = key("chests/bastion_treasure");
  ResourceKey<LootTable> BASTION_OTHER = key("chests/bastion_other");
  ResourceKey<LootTable> BASTION_BRIDGE = key("chests/bastion_bridge");
  ResourceKey<LootTable> BASTION_HOGLIN_STABLE = key("chests/bastion_hoglin_stable");
  ResourceKey<LootTable> NETHER_BRIDGE = key("chests/nether_bridge");
  ResourceKey<LootTable> RUINED_PORTAL = key("chests/ruined_portal");
  private static ResourceKey<LootTable> key(String path) { return ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse(path)); }
}
