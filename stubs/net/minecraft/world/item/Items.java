// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.equipment.*;

public interface Items {
  Item STICK = register("stick", new Item(properties("stick")));
  Item AMETHYST_SHARD = register("amethyst_shard", new Item(properties("amethyst_shard")));
  Item IRON_CHESTPLATE = armor("iron_chestplate", EquipmentSlot.CHEST, "chestplate", 6);
  Item IRON_BOOTS = armor("iron_boots", EquipmentSlot.FEET, "boots", 2);
  Item GOLDEN_HELMET = armor("golden_helmet", EquipmentSlot.HEAD, "helmet", 2);
  private static Item.Properties properties(String name) { return new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse(name))); }
  private static Item register(String name, Item item) { return BuiltInRegistries.ITEM.register(ResourceLocation.parse(name), item); }
  private static Item armor(String name, EquipmentSlot slot, String type, double armor) {
    AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("armor." + type), armor, AttributeModifier.Operation.ADD_VALUE);
    // Only the equippable and armor-modifier components are set, while Minecraft's armor items
    // also carry durability and other components.
    return register(name, new ArmorItem(properties(name)
        .component(DataComponents.EQUIPPABLE, Equippable.builder(slot).build())
        .component(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY.withModifierAdded(Attributes.ARMOR, modifier, EquipmentSlotGroup.bySlot(slot)))));
  }
}
