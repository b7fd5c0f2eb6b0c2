// Stand-in for Architectury API.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

public final class RegistrySupplier<T> implements Supplier<T> {
  T value;
  /**
   * Returns null until value is set, whereas Architectury's supplier throws when the entry is not
   * registered yet.
   */
  public T get() { return value; }
}
