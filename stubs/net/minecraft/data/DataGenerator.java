// Stand-in for Minecraft.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public record DataGenerator(PackOutput getPackOutput, List<DataProvider> providers) {
  public <T extends DataProvider> T addProvider(boolean run, T provider) {
    if (run) { providers.add(provider); }
    return provider;
  }
  /**
   * Gathers each provider's paths in order, whereas Minecraft's run returns nothing and writes
   * through a cache.
   */
  public List<Path> run() { return providers.stream().flatMap(provider -> provider.run().stream()).toList(); }
}
