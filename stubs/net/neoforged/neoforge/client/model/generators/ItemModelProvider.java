// Stand-in for NeoForge.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
  private final PackOutput output;
  private final Map<Path, JsonElement> models = new LinkedHashMap<>();
  /**
   * The helper is ignored, so missing textures are never reported as they are in NeoForge.
   */
  protected ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { this.output = output; }
  protected abstract void registerModels();
  public void basicItem(Item item) {
    ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
    models.put(output.getOutputFolder().resolve("assets/" + id.namespace() + "/models/item/" + id.path() + ".json"),
        JsonParser.parseString("{parent: 'minecraft:item/generated', textures: {layer0: '" + id.namespace() + ":item/" + id.path() + "'}}"));
  }
  /**
   * Writes files at once with no cache, while NeoForge returns a future.
   */
  public List<Path> run() {
    registerModels();
    try {
      for (Path file : models.keySet()) {
        Files.createDirectories(file.getParent());
        Files.writeString(file, models.get(file) + "\n");
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return List.copyOf(models.keySet());
  }
}
