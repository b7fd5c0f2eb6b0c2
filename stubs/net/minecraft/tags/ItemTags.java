// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public interface ItemTags { TagKey<Item> PIGLIN_SAFE_ARMOR = new TagKey<>(Registries.ITEM, ResourceLocation.parse("piglin_safe_armor")); }
