// Stand-in for Architectury API.
package dev.architectury.registry;

import java.util.*;
import net.minecraft.world.item.*;

public final class CreativeTabRegistry {
  public static final Map<CreativeModeTab, List<ModifyTabCallback>> MODIFIERS = new HashMap<>();
  public static void modifyBuiltin(CreativeModeTab tab, ModifyTabCallback callback) { MODIFIERS.computeIfAbsent(tab, key -> new ArrayList<>()).add(callback); }
  public interface ModifyTabCallback { void accept(Object flags, CreativeTabOutput output, boolean canUseGameMasterBlocks); }
  /**
   * Only acceptAfter exists here; Architectury's output also offers accept and acceptBefore.
   */
  public interface CreativeTabOutput { void acceptAfter(Item after, Item item); }
}
