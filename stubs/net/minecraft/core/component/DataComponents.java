// Stand-in for Minecraft.
package net.minecraft.core.component;

import net.minecraft.world.item.component.*;
import net.minecraft.world.item.equipment.*;

public interface DataComponents {
  DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new DataComponentType<>();
  DataComponentType<Equippable> EQUIPPABLE = new DataComponentType<>();
}
