/*
 * Golden core item that appends hints about where it is found to its own hover text. It adds a
 * piglin bartering line and a nether chests line, each only when both client tooltip toggles are
 * on and the matching common loot toggle is enabled.
 */
package com.evladex.gildedarmor.common.item;

import com.evladex.gildedarmor.configs.ClientConfig;
import com.evladex.gildedarmor.configs.CommonConfig;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class GoldenCoreItem extends Item {

    public GoldenCoreItem(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipList, TooltipFlag flag) {
        if (ClientConfig.ItemTooltips.getValue() && ClientConfig.GoldenCoreTooltip.getValue()) {
            if (CommonConfig.TradeWithPiglinsForGoldenCore.getValue()) {
                tooltipList.add(
                        Component.translatable("tooltip.gildedarmor.golden_core_from_piglin")
                                .withStyle(ChatFormatting.GRAY));
            }
            // The chest line appears once when any of these five chest toggles is true, however
            // many of them are enabled.
            if (CommonConfig.GoldenCoreInBastionTreasureChest.getValue()
                    || CommonConfig.GoldenCoreInBastionBridgeChest.getValue()
                    || CommonConfig.GoldenCoreInBastionHoglinStableChest.getValue()
                    || CommonConfig.GoldenCoreInBastionOtherChest.getValue()
                    || CommonConfig.GoldenCoreInNetherBridgeChest.getValue()) {
                tooltipList.add(
                        Component.translatable("tooltip.gildedarmor.golden_core_from_nether_chests")
                                .withStyle(ChatFormatting.GRAY));
            }
        }

        // The parent call comes after the added lines, so anything it appends shows below them.
        super.appendHoverText(stack, context, tooltipList, flag);
    }
}
