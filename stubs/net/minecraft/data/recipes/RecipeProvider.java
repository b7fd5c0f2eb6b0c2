// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import net.minecraft.core.*;

public abstract class RecipeProvider {
  /**
   * Ignores both arguments, whereas Minecraft's constructor stores them in fields.
   */
  protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) { }
}
