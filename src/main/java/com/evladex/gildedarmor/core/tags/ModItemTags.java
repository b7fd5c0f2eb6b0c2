/*
 * Holds the tag helper for items and the common material tag that marks golden cores.
 */
package com.evladex.gildedarmor.core.tags;

import com.evladex.configapi.api.TagUtilities;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModItemTags {

  public static final TagUtilities<Item> ITEM_TAGS = TagUtilities.create("gildedarmor", Registries.ITEM);
  public static final TagKey<Item> GOLDEN_CORE = ITEM_TAGS.commonTag("materials/golden_core");

}
