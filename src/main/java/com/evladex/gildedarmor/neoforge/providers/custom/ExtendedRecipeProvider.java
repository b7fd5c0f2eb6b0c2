package com.evladex.gildedarmor.neoforge.providers.custom;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;

/**
 * A {@link RecipeProvider} that keeps the id of the mod it generates recipes for.
 */
public abstract class ExtendedRecipeProvider extends RecipeProvider {

  /**
   * This is kept for subclasses, since the RecipeProvider constructor is not given it.
   */
  private final String modId;

  public ExtendedRecipeProvider(HolderLookup.Provider registries, RecipeOutput output, String modId) {
    super(registries, output);
    this.modId = modId;
  }

  public String getModId() {
    return modId;
  }

  /**
   * This is redeclared abstract so every concrete provider must supply its own recipes.
   */
  protected abstract void buildRecipes();


}
