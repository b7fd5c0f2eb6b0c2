// Stand-in for Minecraft.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
  FEET, CHEST, HEAD, BODY;
  /**
   * valueOf throws IllegalArgumentException for any slot not named FEET, CHEST, HEAD or BODY,
   * whereas Minecraft maps every slot to a group.
   */
  public static EquipmentSlotGroup bySlot(EquipmentSlot slot) { return valueOf(slot.name()); }
}
