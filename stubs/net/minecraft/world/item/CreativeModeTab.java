// Stand-in for Minecraft.
package net.minecraft.world.item;

import dev.architectury.registry.*;
import java.util.*;

public record CreativeModeTab(List<Item> items) {
  /**
   * Rebuilds a list of Items on each call, whereas Minecraft returns the ItemStacks filled in by
   * buildContents.
   */
  public List<Item> getDisplayItems() {
    List<Item> shown = new ArrayList<>(items);
    CreativeTabRegistry.MODIFIERS.getOrDefault(this, List.of())
        .forEach(modifier -> modifier.accept(null, (after, item) -> shown.add(shown.indexOf(after) + 1, item), false));
    return shown;
  }
}
