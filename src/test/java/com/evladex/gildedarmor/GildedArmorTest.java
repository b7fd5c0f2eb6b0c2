/*
 * Drives the whole mod through example.Launcher's text commands and checks the lines they return:
 * registry entries, config files, crafting, loot pools, the creative tab, tooltips and data
 * generation. Loading happens once for the class, after the old config files are deleted so that
 * they are written fresh with their defaults. Tests change settings by assigning the static config
 * fields directly. After each test the configs are registered again from their files, which puts
 * every field back to the file's values.
 */
package com.evladex.gildedarmor;

import static example.Launcher.run;
import static org.junit.jupiter.api.Assertions.*;

import com.evladex.configapi.config.ConfigBuilder;
import com.evladex.configapi.config.ConfigValueTypes.*;
import com.evladex.gildedarmor.configs.*;
import com.evladex.gildedarmor.core.init.*;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class GildedArmorTest {

  /**
   * These paths are relative to the working directory and match the config/<name>.toml path that
   * ConfigBuilder writes to.
   */
  static final Path COMMON = Path.of("config/gildedarmor-common.toml"), CLIENT = Path.of("config/gildedarmor-client.toml");
  static final List<String> NONE = List.of("no pool added");
  /**
   * CORE is a complete tooltip command; NAME and CHESTS are lines it prints, each followed by its
   * style name in brackets, as Launcher formats them.
   */
  static final String CORE = "tooltip gildedarmor:golden_core", NAME = "Golden Core (white)", CHESTS = "Found in Nether chests (gray)";
  /**
   * These are loot table stems in CamelCase. Their index also gives each one a distinct chance in
   * lootFollowsEachTablesSettings, and goldenCoreLinesFollowTheSettings walks only the first five,
   * leaving RuinedPortal out.
   */
  static final List<String> STEMS = List.of("BastionTreasure", "BastionOther", "BastionBridge", "BastionHoglinStable", "NetherBridge", "RuinedPortal");

  @BeforeAll
  static void load() throws Exception {
    // Deleting the files first makes load write both of them from defaults.
    // configFilesAreWrittenThenRead and the default chances asserted elsewhere depend on that.
    Files.deleteIfExists(COMMON);
    Files.deleteIfExists(CLIENT);
    example.Launcher.load();
  }

  /**
   * Reading the files again replaces every static field a test assigned, so no setting carries
   * over into the next test. Two tests also call this midway to undo their earlier set calls.
   */
  @AfterEach
  void reloadConfig() {
    ConfigBuilder.register("gildedarmor-common", new CommonConfig());
    ConfigBuilder.register("gildedarmor-client", new ClientConfig());
  }

  /**
   * A Boolean is wrapped in a BooleanValue here. Any other value must already be the right holder
   * type, such as FloatValue, or Field.set throws IllegalArgumentException.
   */
  static void set(String setting, Object value) throws Exception {
    CommonConfig.class.getField(setting).set(null, value instanceof Boolean on ? new BooleanValue(on) : value);
  }

  /**
   * Turns a CamelCase stem into a snake_case chest table id. The regex puts an underscore before
   * each capital that follows another character, and then everything is lowercased, e.g.
   * BastionHoglinStable becomes Bastion_Hoglin_Stable and then bastion_hoglin_stable.
   */
  static List<String> loot(String stem) {
    return run("loot minecraft:chests/" + stem.replaceAll("(.)([A-Z])", "$1_$2").toLowerCase());
  }

  @Test
  void loadsIntoTheRegistries() {
    assertSame(ModItems.GOLDEN_CORE.get(), BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("gildedarmor:golden_core")));
    assertSame(ModRecipeSerializers.GILDED_ARMOR.get(),
        BuiltInRegistries.RECIPE_SERIALIZER.getValue(ResourceLocation.parse("gildedarmor:crafting_special_gilded_armor")));
  }

  @Test
  void configFilesAreWrittenThenRead() throws Exception {
    for (Field field : CommonConfig.class.getFields()) {
      // Each public field must appear as a key of the same name on the line right after a comment
      // that contains "Default is"; (?s) lets .* span the lines before and after it.
      assertTrue(Files.readString(COMMON).matches("(?s).*# [^\n]*Default is [^\n]*\n" + field.getName() + " = [^\n]+\n.*"), field.getName());
    }
    String client = Files.readString(CLIENT);
    assertTrue(client.contains("# If false, then the Golden Core has no Tooltip. Default is true.\nGoldenCoreToolTip = true\n"));
    // Flips one client setting in the file and registers again to read it back. It then restores
    // the original text so that later reloads see the defaults.
    Files.writeString(CLIENT, client.replace("ItemTooltips = true", "ItemTooltips = false"));
    ConfigBuilder.register("gildedarmor-client", new ClientConfig());
    assertFalse(ClientConfig.ItemTooltips.getValue());
    Files.writeString(CLIENT, client);
  }

  @Test
  void craftsAGildedChestplate() throws Exception {
    set("AdditionalGildedArmor", new DoubleValue(2.5));
    set("AdditionalGildedArmorToughness", new DoubleValue(0.5));
    // The first armor line is the chestplate's own armor. Gilding adds armor and toughness as
    // separate entries, with the amounts set just above.
    assertEquals(List.of("minecraft:iron_chestplate gilded=true", "  minecraft:armor +6.0 chest", "  minecraft:armor +2.5 chest",
        "  minecraft:armor_toughness +0.5 chest"), run("craft minecraft:iron_chestplate gildedarmor:golden_core"));
  }

  @Test
  void recipeRefusesGoldenGildedIncompleteAndMixedGrids() throws Exception {
    // Crafting gilded boots first makes "last" in the grids below name a piece that is already
    // gilded.
    run("craft minecraft:iron_boots gildedarmor:golden_core");
    // Each grid breaks one rule: golden armor, an already gilded piece, a core alone, armor alone,
    // a stray item, two armor pieces, or two cores.
    for (String grid : List.of("minecraft:golden_helmet gildedarmor:golden_core", "last gildedarmor:golden_core", "gildedarmor:golden_core",
        "minecraft:iron_boots", "minecraft:iron_boots gildedarmor:golden_core minecraft:stick",
        "minecraft:iron_boots minecraft:iron_boots gildedarmor:golden_core", "minecraft:iron_boots gildedarmor:golden_core gildedarmor:golden_core")) {
      assertEquals(List.of("nothing crafted"), run("craft " + grid), grid);
    }
  }

  @Test
  void bartersTheCore() {
    // 0.05 is CommonConfig's default barter chance, read from the freshly written file.
    assertEquals(List.of("pool added: [gildedarmor:golden_core chance 0.05 quality 2]"), run("loot minecraft:gameplay/piglin_bartering"));
  }

  @Test
  void lootFollowsEachTablesSettings() throws Exception {
    // A replaced barter table, which is passed as not builtin, and a table the mod does not target
    // both get no pool.
    assertEquals(NONE, run("loot minecraft:gameplay/piglin_bartering replaced"));
    assertEquals(NONE, run("loot minecraft:chests/simple_dungeon"));
    set("TradeWithPiglinsForGoldenCore", false);
    assertEquals(NONE, run("loot minecraft:gameplay/piglin_bartering"));
    for (String stem : STEMS) {
      // Each stem gets a distinct chance of index/100, from 0.0 for BastionTreasure up to 0.05 for
      // RuinedPortal, so reading the wrong field shows up as a wrong number.
      float chance = STEMS.indexOf(stem) / 100f;
      set("GoldenCoreIn" + stem + "Chances", new FloatValue(chance));
      assertEquals(List.of("pool added: [gildedarmor:golden_core chance " + chance + " quality 2]"), loot(stem), stem);
      set("GoldenCoreIn" + stem + "Chest", false);
      assertEquals(NONE, loot(stem), stem);
    }
    // Reloading turns back on every switch the loop turned off, so that only EnableChestLoot is
    // off for the last checks.
    reloadConfig();
    set("EnableChestLoot", false);
    assertEquals(NONE, run("loot minecraft:gameplay/piglin_bartering"));
    assertEquals(NONE, loot("BastionTreasure"));
  }

  @Test
  void ingredientsTabHasTheCoreAfterTheAmethystShard() {
    // The core is inserted right after the amethyst shard, ahead of the stick the tab already
    // held.
    assertEquals(List.of("minecraft:amethyst_shard", "gildedarmor:golden_core", "minecraft:stick"), run("tab"));
  }

  @Test
  void gildedPieceShowsTheGildedLine() throws Exception {
    run("craft minecraft:iron_chestplate gildedarmor:golden_core");
    assertEquals(List.of("Iron Chestplate (white)", "Gilded (gold)"), run("tooltip last"));
    // This field is assigned directly because set only reaches CommonConfig fields.
    ClientConfig.ItemTooltips = new BooleanValue(false);
    assertEquals(List.of("Iron Chestplate (white)"), run("tooltip last"));
  }

  @Test
  void goldenCoreLinesFollowTheSettings() throws Exception {
    assertEquals(List.of(NAME, "Bartered from piglins (gray)", CHESTS), run(CORE));
    set("TradeWithPiglinsForGoldenCore", false);
    for (String stem : STEMS) {
      set("GoldenCoreIn" + stem + "Chest", false);
    }
    assertEquals(List.of(NAME), run(CORE));
    // Turning on any one of these chest switches alone brings the chest line back; each is
    // switched off again before the next.
    for (String stem : STEMS.subList(0, 5)) {
      set("GoldenCoreIn" + stem + "Chest", true);
      assertEquals(List.of(NAME, CHESTS), run(CORE), stem);
      set("GoldenCoreIn" + stem + "Chest", false);
    }
    // Reloading turns every source back on, so the last check shows that GoldenCoreTooltip alone
    // removes both source lines.
    reloadConfig();
    ClientConfig.GoldenCoreTooltip = new BooleanValue(false);
    assertEquals(List.of(NAME), run(CORE));
  }

  @Test
  void dataGenerationWritesTheCoreModel(@TempDir Path dir) throws Exception {
    // The expected text is the model file shipped in the test resources, compared with the
    // generated file as a whole string.
    Path model = dir.resolve("assets/gildedarmor/models/item/golden_core.json");
    assertEquals(List.of("wrote " + model), run("datagen " + dir));
    assertEquals(new String(getClass().getResourceAsStream("/assets/gildedarmor/models/item/golden_core.json").readAllBytes()), Files.readString(model));
  }
}
