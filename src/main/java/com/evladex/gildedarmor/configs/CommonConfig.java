/*
 * Declares the mod's shared loot and gilding settings as public static value holders and fills
 * them from a config builder, each with a key, a description and a default. Every call to
 * configure assigns fresh holders to all fields, so code should read a setting through its field
 * each time rather than keep an old holder. The loot settings come in pairs: a switch that turns
 * one source of the golden core on or off, and a chance for that source.
 */
package com.evladex.gildedarmor.configs;

import com.evladex.configapi.config.ConfigBuilder;
import com.evladex.configapi.config.ConfigValueTypes;
import com.evladex.configapi.config.IConfigurator;

/**
 * Loot and crafting settings. The static fields are filled in only when configure runs.
 */
public class CommonConfig implements IConfigurator {

    /**
     * Each key below repeats its field's name, and each description ends with its default.
     * GildedArmorTest checks both for every public field and builds names such as "GoldenCoreIn" +
     * "NetherBridge" + "Chest", so a new field needs a matching key and a name in that pattern.
     */
    public static ConfigValueTypes.BooleanValue EnableChestLoot, TradeWithPiglinsForGoldenCore,
            GoldenCoreInBastionTreasureChest, GoldenCoreInBastionOtherChest, GoldenCoreInBastionBridgeChest,
            GoldenCoreInBastionHoglinStableChest, GoldenCoreInNetherBridgeChest,
            GoldenCoreInRuinedPortalChest;
    /**
     * These chances pair by name with the switches above, e.g. GoldenCoreInNetherBridgeChances
     * goes with GoldenCoreInNetherBridgeChest; the piglin chance pairs with
     * TradeWithPiglinsForGoldenCore.
     */
    public static ConfigValueTypes.FloatValue GoldenCoreFromPiglinsChances,
            GoldenCoreInBastionTreasureChances, GoldenCoreInBastionOtherChances,
            GoldenCoreInBastionBridgeChances, GoldenCoreInBastionHoglinStableChances,
            GoldenCoreInNetherBridgeChances, GoldenCoreInRuinedPortalChances;
    /**
     * These amounts are added to a gilded piece as separate modifiers. The test expects a gilded
     * iron chestplate to keep its own +6.0 armor and gain, e.g., +2.5 armor and +0.5 toughness as
     * extra entries.
     */
    public static ConfigValueTypes.DoubleValue AdditionalGildedArmor, AdditionalGildedArmorToughness;

    @Override
    public void configure(ConfigBuilder builder) {
        // Per its description, this is the master switch: when false, every table loses the core,
        // bartering included, whatever the per-table switches say.
        EnableChestLoot = builder.comment("If false, no loot table gets the core, bartering included. Default is true.").define("EnableChestLoot", true);
        TradeWithPiglinsForGoldenCore = builder.comment("If false, piglins do not barter the core. Default is true.").define("TradeWithPiglinsForGoldenCore", true);
        // The f suffix selects the float overload of define, giving a FloatValue; without it the
        // double overload would be chosen and the field type would not match.
        GoldenCoreFromPiglinsChances = builder.comment("Chance from 0 to 1 per barter. Default is 0.05.").define("GoldenCoreFromPiglinsChances", 0.05f);
        GoldenCoreInBastionTreasureChest = builder.comment("If false, bastion treasure chests hold no core. Default is true.").define("GoldenCoreInBastionTreasureChest", true);
        GoldenCoreInBastionTreasureChances = builder.comment("Chance from 0 to 1 in bastion treasure chests. Default is 0.5.").define("GoldenCoreInBastionTreasureChances", 0.5f);
        GoldenCoreInBastionOtherChest = builder.comment("If false, other bastion chests hold no core. Default is true.").define("GoldenCoreInBastionOtherChest", true);
        GoldenCoreInBastionOtherChances = builder.comment("Chance from 0 to 1 in other bastion chests. Default is 0.15.").define("GoldenCoreInBastionOtherChances", 0.15f);
        GoldenCoreInBastionBridgeChest = builder.comment("If false, bastion bridge chests hold no core. Default is true.").define("GoldenCoreInBastionBridgeChest", true);
        GoldenCoreInBastionBridgeChances = builder.comment("Chance from 0 to 1 in bastion bridge chests. Default is 0.15.").define("GoldenCoreInBastionBridgeChances", 0.15f);
        GoldenCoreInBastionHoglinStableChest = builder.comment("If false, bastion hoglin stable chests hold no core. Default is true.").define("GoldenCoreInBastionHoglinStableChest", true);
        GoldenCoreInBastionHoglinStableChances = builder.comment("Chance from 0 to 1 in bastion hoglin stable chests. Default is 0.15.").define("GoldenCoreInBastionHoglinStableChances", 0.15f);
        GoldenCoreInNetherBridgeChest = builder.comment("If false, nether fortress chests hold no core. Default is true.").define("GoldenCoreInNetherBridgeChest", true);
        GoldenCoreInNetherBridgeChances = builder.comment("Chance from 0 to 1 in nether fortress chests. Default is 0.1.").define("GoldenCoreInNetherBridgeChances", 0.1f);
        GoldenCoreInRuinedPortalChest = builder.comment("If false, ruined portal chests hold no core. Default is true.").define("GoldenCoreInRuinedPortalChest", true);
        GoldenCoreInRuinedPortalChances = builder.comment("Chance from 0 to 1 in ruined portal chests. Default is 0.1.").define("GoldenCoreInRuinedPortalChances", 0.1f);
        // A plain double literal selects the double overload, which yields the DoubleValue these
        // fields hold.
        AdditionalGildedArmor = builder.comment("Armor added by gilding. Default is 1.0.").define("AdditionalGildedArmor", 1.0);
        AdditionalGildedArmorToughness = builder.comment("Armor toughness added by gilding. Default is 1.0.").define("AdditionalGildedArmorToughness", 1.0);
    }
}
