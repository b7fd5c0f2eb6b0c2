// Stand-in for Architectury API.
package dev.architectury.registry.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public record DeferredRegister<T>(String modId, ResourceKey<Registry<T>> key, List<Runnable> entries) {
  public static <T> DeferredRegister<T> create(String modId, ResourceKey<Registry<T>> key) { return new DeferredRegister<>(modId, key, new ArrayList<>()); }
  public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> factory) {
    RegistrySupplier<R> supplier = new RegistrySupplier<>();
    entries.add(() -> supplier.value = ((Registry<T>) BuiltInRegistries.REGISTRY.getValue(key.location()))
        .register(ResourceLocation.fromNamespaceAndPath(modId, name), factory.get()));
    return supplier;
  }
  /**
   * All entries are registered at once here; Architectury defers them to the loader's registration
   * event.
   */
  public void register() { entries.forEach(Runnable::run); }
}
