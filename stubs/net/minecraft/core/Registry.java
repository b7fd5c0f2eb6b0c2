// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public final class Registry<T> {
  private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
  public <V extends T> V register(ResourceLocation id, V value) { entries.put(id, value); return value; }
  /**
   * A missing id gives null here; Minecraft's defaulted item registry gives air.
   */
  public T getValue(ResourceLocation id) { return entries.get(id); }
  public T getValueOrThrow(ResourceKey<T> key) { return Objects.requireNonNull(getValue(key.location()), key::toString); }
  public ResourceLocation getKey(T value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
}
