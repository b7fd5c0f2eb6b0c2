/*
 * Runs the mod's setup once and in a fixed order. It first reads the common and client config
 * files into their static settings, then runs the queued entries of the data component, item and
 * recipe serializer registers, and last hooks the mod's event listeners.
 */
package com.evladex.gildedarmor;

import com.evladex.configapi.config.ConfigBuilder;
import com.evladex.gildedarmor.configs.ClientConfig;
import com.evladex.gildedarmor.configs.CommonConfig;
import com.evladex.gildedarmor.core.init.ModDataComponents;
import com.evladex.gildedarmor.core.init.ModItems;
import com.evladex.gildedarmor.core.init.ModRecipeSerializers;

public final class GildedArmor {

    public static void init() {
        ConfigBuilder.register("gildedarmor-common", new CommonConfig());
        ConfigBuilder.register("gildedarmor-client", new ClientConfig());

        ModDataComponents.DATA_COMPONENTS.register();
        ModItems.ITEMS.register();
        ModRecipeSerializers.RECIPE_SERIALIZERS.register();

        GildedArmorEvents.registerEvents();
    }
}
