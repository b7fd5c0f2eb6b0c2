// Stand-in for Minecraft.
package net.minecraft.network.chat;

import com.google.gson.*;
import net.minecraft.*;
import net.minecraft.server.packs.resources.*;

public record Component(String key, ChatFormatting style) {
  /**
   * The text starts white here; Minecraft's translatable text has no color until one is set.
   */
  public static Component translatable(String key) { return new Component(key, ChatFormatting.WHITE); }
  public Component withStyle(ChatFormatting style) { return new Component(key, style); }
  public String getString() {
    JsonObject lang = ResourceManager.readJson("assets/" + key.split("\\.")[1] + "/lang/en_us.json");
    return lang != null && lang.has(key) ? lang.get(key).getAsString() : key;
  }
}
