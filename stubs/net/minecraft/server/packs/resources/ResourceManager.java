// Stand-in for Minecraft: reads JSON files of the loaded packs from the classpath.
package net.minecraft.server.packs.resources;

import com.google.gson.*;
import java.io.*;

public interface ResourceManager {
  static JsonObject readJson(String path) {
    try (InputStream in = ResourceManager.class.getClassLoader().getResourceAsStream(path)) {
      return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, "UTF-8")).getAsJsonObject();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
