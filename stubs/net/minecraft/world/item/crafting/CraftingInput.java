// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.*;

/**
 * Holds only a flat list, while Minecraft's CraftingInput also keeps a width and height and trims
 * empty edges.
 */
public record CraftingInput(List<ItemStack> items) {
  public int size() { return items.size(); }
  public ItemStack getItem(int index) { return items.get(index); }
}
