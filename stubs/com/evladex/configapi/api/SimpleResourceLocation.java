// Stand-in for the config library com.evladex.configapi.
package com.evladex.configapi.api;

import net.minecraft.resources.*;

public final class SimpleResourceLocation {
  public static ResourceLocation location(String namespace, String path) { return ResourceLocation.fromNamespaceAndPath(namespace, path); }
}
