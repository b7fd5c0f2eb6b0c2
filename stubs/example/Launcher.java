// Example, not part of the mod: plays NeoForge's loader and the game.
package example;

import com.evladex.gildedarmor.core.init.*;
import com.evladex.gildedarmor.neoforge.*;
import com.google.gson.*;
import dev.architectury.event.events.common.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.data.event.*;

public final class Launcher {

  private static final IEventBus MOD_BUS = BusBuilder.builder().build();
  private static ItemStack last = ItemStack.EMPTY;

  public static void main(String[] args) throws IOException {
    load();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line = in.readLine(); line != null; line = in.readLine()) {
      try {
        run(line).forEach(System.out::println);
      } catch (RuntimeException e) {
        System.out.println("error: " + e.getMessage());
      }
    }
  }

  public static void load() {
    // This builds the mod entry directly and posts only client setup; NeoForge constructs mods
    // itself and posts common setup before client setup.
    new GildedArmorNeoForge(MOD_BUS, new ModContainer());
    MOD_BUS.post(new FMLClientSetupEvent());
  }

  public static List<String> run(String line) {
    String[] words = line.trim().split("\\s+");
    List<String> out = new ArrayList<>();
    switch (words[0]) {
      case "craft" -> {
        // The recipe is rebuilt from its JSON through the serializer's factory on every craft; the
        // game parses recipes once into its recipe manager.
        JsonObject file = ResourceManager.readJson("data/gildedarmor/recipe/gilded_armor.json");
        CustomRecipe recipe = ((CustomRecipe.Serializer<?>) BuiltInRegistries.RECIPE_SERIALIZER.getValue(ResourceLocation.parse(file.get("type").getAsString())))
            .factory().create(CraftingBookCategory.valueOf(file.get("category").getAsString().toUpperCase()));
        CraftingInput input = new CraftingInput(Arrays.stream(words).skip(1).map(Launcher::stack).toList());
        // The level and the registry lookup are passed as null here; the game passes real ones.
        ItemStack result = recipe.matches(input, null) ? recipe.assemble(input, null) : ItemStack.EMPTY;
        if (result.isEmpty()) {
          return List.of("nothing crafted");
        }
        last = result;
        out.add(result.getItem() + " gilded=" + result.getOrDefault(ModDataComponents.GILDED.get(), false));
        for (ItemAttributeModifiers.Entry entry : result.getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY).modifiers()) {
          out.add("  " + entry.attribute().id() + " +" + entry.modifier().amount() + " " + entry.slot().name().toLowerCase());
        }
      }
      case "loot" -> {
        var key = ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse(words[1]));
        boolean builtin = !line.endsWith(" replaced");
        LootEvent.MODIFY_LOOT_TABLE.forEach(listener -> listener.modifyLootTable(key, pool -> out.add("pool added: " + pool.entries()), builtin));
        if (out.isEmpty()) {
          out.add("no pool added");
        }
      }
      case "tab" -> BuiltInRegistries.CREATIVE_MODE_TAB.getValueOrThrow(CreativeModeTabs.INGREDIENTS).getDisplayItems().forEach(item -> out.add(item.toString()));
      case "tooltip" -> stack(words[1]).getTooltipLines(Item.TooltipContext.EMPTY, TooltipFlag.NORMAL)
            .forEach(text -> out.add(text.getString() + " (" + text.style().name().toLowerCase() + ")"));
      case "datagen" -> {
        DataGenerator generator = new DataGenerator(new PackOutput(Path.of(words[1])), new ArrayList<>());
        MOD_BUS.post(new GatherDataEvent(generator));
        generator.run().forEach(file -> out.add("wrote " + file));
      }
      default -> throw new IllegalArgumentException("unknown command: " + words[0]);
    }
    return out;
  }

  private static ItemStack stack(String id) {
    Item item = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(id));
    if (item == null && (!id.equals("last") || last.isEmpty())) {
      throw new IllegalArgumentException("unknown item: " + id);
    }
    return item == null ? last.copy() : new ItemStack(item);
  }
}
