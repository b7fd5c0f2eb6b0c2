// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class Item {
  final Map<DataComponentType<?>, Object> components;
  public Item(Properties properties) { components = properties.components; }
  public Component getName(ItemStack stack) { return Component.translatable("item." + toString().replace(':', '.')); }
  public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipList, TooltipFlag flag) { }
  public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
  public enum TooltipContext { EMPTY }
  public static class Properties {
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();
    public Properties setId(ResourceKey<Item> id) { return this; }
    public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
    /**
     * Rarity is ignored in this stub, so it never colours the item name the way Minecraft does.
     */
    public Properties rarity(Rarity rarity) { return this; }
  }
}
