// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class CustomRecipe {
  /**
   * The category is dropped here, while Minecraft stores it and returns it from category().
   */
  protected CustomRecipe(CraftingBookCategory category) { }
  public abstract boolean matches(CraftingInput input, Level level);
  public abstract ItemStack assemble(CraftingInput input, HolderLookup.Provider provider);
  public abstract RecipeSerializer<? extends CustomRecipe> getSerializer();
  public record Serializer<T extends CustomRecipe>(Factory<T> factory) implements RecipeSerializer<T> {
    public interface Factory<T> { T create(CraftingBookCategory category); }
  }
}
