// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public interface Attributes {
  Attribute ARMOR = new Attribute("minecraft:armor");
  Attribute ARMOR_TOUGHNESS = new Attribute("minecraft:armor_toughness");
  /**
   * A bare id record, whereas Minecraft's attributes are registered Holder constants.
   */
  record Attribute(String id) { }
}
