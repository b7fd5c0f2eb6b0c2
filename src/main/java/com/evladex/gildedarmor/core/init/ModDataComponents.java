/*
 * Declares the mod's data component types on a deferred register in the gildedarmor namespace. The
 * GILDED flag exists in the game registry only once DATA_COMPONENTS.register() has run, which
 * GildedArmor.init does before it registers the items.
 */
package com.evladex.gildedarmor.core.init;

import com.mojang.serialization.Codec;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.ByteBufCodecs;

public final class ModDataComponents {

  public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENTS = DeferredRegister.create("gildedarmor", Registries.DATA_COMPONENT_TYPE);

  /**
   * Marks a gilded armor piece. It is saved with the item and sent to clients.
   */
  public static final RegistrySupplier<DataComponentType<Boolean>> GILDED = DATA_COMPONENTS.register(
    "gilded", () -> DataComponentType.<Boolean>builder().persistent(Codec.BOOL).networkSynchronized(ByteBufCodecs.BOOL).build()
  );

}
