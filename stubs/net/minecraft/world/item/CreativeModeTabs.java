// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public interface CreativeModeTabs {
  ResourceKey<CreativeModeTab> INGREDIENTS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("ingredients"));
  /**
   * This tab holds only two items here; Minecraft's ingredients tab lists many.
   */
  CreativeModeTab INGREDIENTS_TAB = BuiltInRegistries.CREATIVE_MODE_TAB.register(INGREDIENTS.location(), new CreativeModeTab(List.of(Items.AMETHYST_SHARD, Items.STICK)));
}
