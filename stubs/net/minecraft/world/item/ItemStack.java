// Stand-in for Minecraft.
package net.minecraft.world.item;

import com.google.gson.*;
import dev.architectury.event.events.client.*;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.tags.*;

public record ItemStack(Item item, Map<DataComponentType<?>, Object> components) {
  public static final ItemStack EMPTY = new ItemStack(null, Map.of());
  public ItemStack { components = new HashMap<>(components); }
  public ItemStack(Item item) { this(item, item.components); }
  public boolean isEmpty() { return item == null; }
  public Item getItem() { return item; }
  public ItemStack copy() { return new ItemStack(item, components); }
  public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) { return (T) components.getOrDefault(type, defaultValue); }
  public <T> void set(DataComponentType<? super T> type, T value) { components.put(type, value); }
  /**
   * Reads the tag file on every call and matches only literal item ids, so entries naming other
   * tags are not followed as they are in Minecraft.
   */
  public boolean is(TagKey<Item> tag) {
    JsonObject file = ResourceManager.readJson("data/" + tag.location().namespace() + "/tags/item/" + tag.location().path() + ".json");
    return !isEmpty() && file != null && file.getAsJsonArray("values").contains(new JsonPrimitive(item.toString()));
  }
  public List<Component> getTooltipLines(Item.TooltipContext context, TooltipFlag flag) {
    List<Component> lines = new ArrayList<>(List.of(item.getName(this)));
    item.appendHoverText(this, context, lines, flag);
    ClientTooltipEvent.ITEM.forEach(listener -> listener.append(this, lines, context, flag));
    return lines;
  }
}
