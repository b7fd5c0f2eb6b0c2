/*
 * Declares the client options for tooltips and the gilded armor overlay. The static fields stay
 * null until configure runs with a builder, so the tooltip code that reads them depends on that
 * call happening first.
 */
package com.evladex.gildedarmor.configs;

import com.evladex.configapi.config.ConfigBuilder;
import com.evladex.configapi.config.ConfigValueTypes;
import com.evladex.configapi.config.IConfigurator;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class ClientConfig implements IConfigurator {

    public static ConfigValueTypes.BooleanValue ItemTooltips;
    public static ConfigValueTypes.BooleanValue GoldenCoreTooltip;
    public static ConfigValueTypes.BooleanValue RenderGildedOverlay;
    public static ConfigValueTypes.ListValue<ResourceLocation> DoNotRenderGildedOverlay;

    @Override
    public void configure(ConfigBuilder builder) {

        ItemTooltips = builder
                .comment("If false, all tooltips are disabled. Default is true.")
                .define("ItemTooltips", true);

        // The stored key is spelled GoldenCoreToolTip, unlike the field name, and a config file
        // must use that spelling.
        GoldenCoreTooltip = builder
                .comment("If false, then the Golden Core has no Tooltip. Default is true.")
                .define("GoldenCoreToolTip", true);

        RenderGildedOverlay = builder
                .comment("If false, then the Gilded Armor does not have an Gilded Overlay")
                .define("RenderGildedOverlay", true);

        // The list defaults to the four vanilla golden armor pieces. Each entry read back is cast
        // to String and parsed as a namespaced id, so a malformed id makes parsing fail.
        DoNotRenderGildedOverlay = builder
                .comment("Parse here the id's of the Armor pieces, which should not render the Gilded Overlay.")
                .defineList("DoNotRenderGildedOverlay",
                        List.of(ResourceLocation.parse("minecraft:golden_helmet"),
                                ResourceLocation.parse("minecraft:golden_chestplate"),
                                ResourceLocation.parse("minecraft:golden_leggings"),
                                ResourceLocation.parse("minecraft:golden_boots")),

                        value -> ResourceLocation.parse((String) value));
    }
}
