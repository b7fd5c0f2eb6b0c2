/*
 * Declares the mod's item registry under the gildedarmor namespace and adds the golden core item
 * to it. Each item goes through a private helper that builds its name and properties at once. The
 * item itself is constructed only when the registry runs the supplier.
 */
package com.evladex.gildedarmor.core.init;

import com.evladex.gildedarmor.common.item.GoldenCoreItem;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public final class ModItems {

  public static final DeferredRegister<Item> ITEMS = DeferredRegister.create("gildedarmor", Registries.ITEM);

  /**
   * The factory runs inside the registry supplier, so the GILDED data component is looked up only
   * when the item is actually created. The item is marked with that component set to true and
   * given uncommon rarity.
   */
  public static final RegistrySupplier<Item> GOLDEN_CORE = register("golden_core",
    (registryName, properties) -> new GoldenCoreItem(properties.component(ModDataComponents.GILDED.get(), true).rarity(Rarity.UNCOMMON)));

  /**
   * Adapts a factory that needs only the properties by wrapping it in a two-argument form that
   * ignores the name.
   */
  private static <T extends Item> RegistrySupplier<T> register(String name, Function<Item.Properties, ? extends T> factory) {
    return register(name, (registryName, properties) -> factory.apply(properties));
  }

  private static <T extends Item> RegistrySupplier<T> register(String name, BiFunction<ResourceLocation, Item.Properties, ? extends T> factory) {
    ResourceLocation registryName = ResourceLocation.fromNamespaceAndPath("gildedarmor", name);
    // Ties the properties to the same key the deferred register uses. For example, "golden_core"
    // gives gildedarmor:golden_core.
    Item.Properties properties = new Item.Properties()
      .setId(ResourceKey.create(Registries.ITEM, registryName));

    return ITEMS.register(name, () -> factory.apply(registryName, properties));
  }

}
