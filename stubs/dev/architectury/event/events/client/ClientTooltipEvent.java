// Stand-in for Architectury API.
package dev.architectury.event.events.client;

import dev.architectury.event.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

public interface ClientTooltipEvent {
  Event<Item> ITEM = new Event<>();
  interface Item { void append(ItemStack stack, List<Component> lines, net.minecraft.world.item.Item.TooltipContext tooltipContext, TooltipFlag flag); }
}
