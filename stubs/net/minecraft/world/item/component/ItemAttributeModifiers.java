// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import java.util.*;
import java.util.stream.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public record ItemAttributeModifiers(List<Entry> modifiers) {
  public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(List.of());
  /**
   * Appends even when an entry for the same attribute and modifier id exists, whereas Minecraft
   * replaces that entry.
   */
  public ItemAttributeModifiers withModifierAdded(Attributes.Attribute attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
    return new ItemAttributeModifiers(Stream.concat(modifiers.stream(), Stream.of(new Entry(attribute, modifier, slot))).toList());
  }
  public record Entry(Attributes.Attribute attribute, AttributeModifier modifier, EquipmentSlotGroup slot) { }
}
