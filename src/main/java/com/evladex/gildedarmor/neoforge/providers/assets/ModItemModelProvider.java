/*
 * Generates item model files in the gildedarmor namespace during data generation.
 */
package com.evladex.gildedarmor.neoforge.providers.assets;

import com.evladex.gildedarmor.core.init.ModItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {

  public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
    super(output, "gildedarmor", existingFileHelper);
  }

  @Override
  protected void registerModels() {
    // Emits a flat generated model for the golden core, whose single layer uses the item texture
    // of the same name.
    basicItem(ModItems.GOLDEN_CORE.get());
  }

}
