/*
 * Registers two common-side hooks. The first puts the golden core into the built-in Ingredients
 * creative tab. The second is one loot-table listener that appends an extra golden core pool to
 * seven vanilla tables: piglin bartering, four bastion chests, the nether fortress chest and
 * ruined portal chests. Each table has its own config toggle and chance value, and the
 * EnableChestLoot toggle gates the whole listener. Both registrations only affect tabs and loot
 * tables built after registerEvents has run.
 */
package com.evladex.gildedarmor;

import com.evladex.gildedarmor.configs.CommonConfig;
import com.evladex.gildedarmor.core.init.ModItems;

import dev.architectury.event.events.common.LootEvent;
import dev.architectury.registry.CreativeTabRegistry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;

public final class GildedArmorEvents {

    public static void registerEvents() {
        registerModifiedCreativeTabs();
        registerLootTables();
    }

    private static void registerModifiedCreativeTabs() {
        // The core is inserted directly after the amethyst shard; getValueOrThrow fails if the
        // Ingredients tab is missing from the registry.
        CreativeTabRegistry.modifyBuiltin(BuiltInRegistries.CREATIVE_MODE_TAB.getValueOrThrow(CreativeModeTabs.INGREDIENTS), (flags, output, canUseGameMasterBlocks) -> {
            output.acceptAfter(Items.AMETHYST_SHARD, ModItems.GOLDEN_CORE.get());
        });
    }

    private static void registerLootTables() {
        // The callback runs once per loot table as tables load. key names the table, and builtin
        // is true only for the unmodified built-in table, so every branch below leaves a table
        // overridden by a data pack alone.
        LootEvent.MODIFY_LOOT_TABLE
                .register((key, context, builtin) -> {

                    // Because this returns before any branch is checked, turning EnableChestLoot
                    // off also removes the piglin bartering drop, not only the chest drops.
                    if(!CommonConfig.EnableChestLoot.getValue()) return;

                    // Each branch compares the key with a different table, so at most one branch
                    // adds a pool per call.
                    if (builtin && BuiltInLootTables.PIGLIN_BARTERING.equals(key)) {
                        if (CommonConfig.TradeWithPiglinsForGoldenCore.getValue()) {
                            // The random-chance condition sits on the entry. With a chance of 0.05
                            // the core comes out of about one in twenty pool rolls; otherwise this
                            // pool yields nothing and the rest of the table is unaffected.
                            LootItem.Builder<?> builder = LootItem.lootTableItem(ModItems.GOLDEN_CORE.get())
                                    .when(LootItemRandomChanceCondition.randomChance(CommonConfig.GoldenCoreFromPiglinsChances.getValue()));

                            // The pool is new and separate, so the core is rolled in addition to
                            // the table's own drops rather than competing with their weights.
                            // Quality 2 only scales the weight with luck, and with a single entry
                            // in the pool it cannot change which item is picked.
                            LootPool.Builder pool = LootPool.lootPool()
                                    .add(builder.setQuality(2));

                            context.addPool(pool);
                        }
                    }
                    // Follows the same pattern as the bartering branch, using the bastion treasure
                    // toggle and chance.
                    if (builtin && BuiltInLootTables.BASTION_TREASURE.equals(key)) {
                        if (CommonConfig.GoldenCoreInBastionTreasureChest.getValue()) {
                            LootItem.Builder<?> builder = LootItem.lootTableItem(ModItems.GOLDEN_CORE.get())
                                    .when(LootItemRandomChanceCondition.randomChance(CommonConfig.GoldenCoreInBastionTreasureChances.getValue()));

                            LootPool.Builder pool = LootPool.lootPool()
                                    .add(builder.setQuality(2));

                            context.addPool(pool);
                        }
                    }
                    if (builtin && BuiltInLootTables.BASTION_OTHER.equals(key)) {
                        if (CommonConfig.GoldenCoreInBastionOtherChest.getValue()) {
                            LootItem.Builder<?> builder = LootItem.lootTableItem(ModItems.GOLDEN_CORE.get())
                                    .when(LootItemRandomChanceCondition.randomChance(CommonConfig.GoldenCoreInBastionOtherChances.getValue()));

                            LootPool.Builder pool = LootPool.lootPool()
                                    .add(builder.setQuality(2));

                            context.addPool(pool);
                        }
                    }
                    if (builtin && BuiltInLootTables.BASTION_BRIDGE.equals(key)) {
                        if (CommonConfig.GoldenCoreInBastionBridgeChest.getValue()) {
                            LootItem.Builder<?> builder = LootItem.lootTableItem(ModItems.GOLDEN_CORE.get())
                                    .when(LootItemRandomChanceCondition.randomChance(CommonConfig.GoldenCoreInBastionBridgeChances.getValue()));

                            LootPool.Builder pool = LootPool.lootPool()
                                    .add(builder.setQuality(2));

                            context.addPool(pool);
                        }
                    }
                    if (builtin && BuiltInLootTables.BASTION_HOGLIN_STABLE.equals(key)) {
                        if (CommonConfig.GoldenCoreInBastionHoglinStableChest.getValue()) {
                            LootItem.Builder<?> builder = LootItem.lootTableItem(ModItems.GOLDEN_CORE.get())
                                    .when(LootItemRandomChanceCondition.randomChance(CommonConfig.GoldenCoreInBastionHoglinStableChances.getValue()));

                            LootPool.Builder pool = LootPool.lootPool()
                                    .add(builder.setQuality(2));

                            context.addPool(pool);
                        }
                    }
                    if (builtin && BuiltInLootTables.NETHER_BRIDGE.equals(key)) {
                        if (CommonConfig.GoldenCoreInNetherBridgeChest.getValue()) {
                            LootItem.Builder<?> builder = LootItem.lootTableItem(ModItems.GOLDEN_CORE.get())
                                    .when(LootItemRandomChanceCondition.randomChance(CommonConfig.GoldenCoreInNetherBridgeChances.getValue()));

                            LootPool.Builder pool = LootPool.lootPool()
                                    .add(builder.setQuality(2));

                            context.addPool(pool);
                        }
                    }
                    // Ruined portal chests follow the same pattern with their own toggle and
                    // chance value.
                    if (builtin && BuiltInLootTables.RUINED_PORTAL.equals(key)) {
                        if (CommonConfig.GoldenCoreInRuinedPortalChest.getValue()) {
                            LootItem.Builder<?> builder = LootItem.lootTableItem(ModItems.GOLDEN_CORE.get())
                                    .when(LootItemRandomChanceCondition.randomChance(CommonConfig.GoldenCoreInRuinedPortalChances.getValue()));

                            LootPool.Builder pool = LootPool.lootPool()
                                    .add(builder.setQuality(2));

                            context.addPool(pool);
                        }
                    }
                });
    }
}
