/*
 * Registers one recipe serializer under the gildedarmor namespace, so that recipe data naming it
 * decodes into GildedArmorRecipe instances.
 */
package com.evladex.gildedarmor.core.init;

import com.evladex.gildedarmor.core.GildedArmorRecipe;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;

public final class ModRecipeSerializers {

  public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create("gildedarmor", Registries.RECIPE_SERIALIZER);

  /**
   * The serializer is created lazily inside the supplier. It builds each recipe by handing its
   * decoded data to the GildedArmorRecipe constructor.
   */
  public static final RegistrySupplier<RecipeSerializer<GildedArmorRecipe>> GILDED_ARMOR = RECIPE_SERIALIZERS.register(
    "crafting_special_gilded_armor", () -> new CustomRecipe.Serializer<>(GildedArmorRecipe::new)
  );

}
