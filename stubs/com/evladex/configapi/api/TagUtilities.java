// Stand-in for the config library com.evladex.configapi.
package com.evladex.configapi.api;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public record TagUtilities<T>(ResourceKey<? extends Registry<T>> registry) {
  public static <T> TagUtilities<T> create(String modId, ResourceKey<? extends Registry<T>> registry) { return new TagUtilities<>(registry); }
  public TagKey<T> commonTag(String path) { return new TagKey<>(registry, ResourceLocation.fromNamespaceAndPath("c", path)); }
}
