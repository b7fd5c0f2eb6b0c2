// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public interface BuiltInRegistries {
  Registry<Registry<?>> REGISTRY = new Registry<>();
  Registry<Item> ITEM = register(Registries.ITEM);
  Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = register(Registries.DATA_COMPONENT_TYPE);
  Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = register(Registries.RECIPE_SERIALIZER);
  Registry<CreativeModeTab> CREATIVE_MODE_TAB = register(Registries.CREATIVE_MODE_TAB);
  private static <T> Registry<T> register(ResourceKey<Registry<T>> key) { return REGISTRY.register(key.location(), new Registry<>()); }
}
