// Stand-in for Minecraft.
package net.minecraft.world.item.equipment;

import net.minecraft.world.entity.*;

/**
 * Keeps only the slot, while Minecraft's Equippable also holds sounds, a model and more.
 */
public record Equippable(EquipmentSlot slot) {
  public static Builder builder(EquipmentSlot slot) { return new Builder(slot); }
  public record Builder(EquipmentSlot slot) {
    public Equippable build() { return new Equippable(slot); }
  }
}
