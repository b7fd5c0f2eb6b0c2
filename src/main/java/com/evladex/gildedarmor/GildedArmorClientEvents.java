/*
 * Adds a gold "gilded" line to client item tooltips when a stack carries the gilded component, is
 * not a golden core, and item tooltips are enabled; register attaches the listener.
 */
package com.evladex.gildedarmor;

import com.evladex.gildedarmor.configs.ClientConfig;
import com.evladex.gildedarmor.core.init.ModDataComponents;
import com.evladex.gildedarmor.core.tags.ModItemTags;

import dev.architectury.event.events.client.ClientTooltipEvent;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;

public final class GildedArmorClientEvents {

    public static void register() {
        registerTooltips();
    }

    private static void registerTooltips() {
        ClientTooltipEvent.ITEM.register((stack, lines, tooltipContext, flag) -> {
            // The false default means a stack without the gilded component never gets the line.
            if (stack.getOrDefault(ModDataComponents.GILDED.get(), false)
                    && !stack.is(ModItemTags.GOLDEN_CORE) && ClientConfig.ItemTooltips.getValue()) {
                lines.add(Component.translatable("tooltip.gildedarmor.gilded_armor").withStyle(ChatFormatting.GOLD));
            }
        });
    }
}
