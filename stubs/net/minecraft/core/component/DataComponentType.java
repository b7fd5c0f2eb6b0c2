// Stand-in for Minecraft: the type is its own builder.
package net.minecraft.core.component;

import com.mojang.serialization.*;
import net.minecraft.network.codec.*;

public final class DataComponentType<T> {
  public static <T> DataComponentType<T> builder() { return new DataComponentType<>(); }
  /**
   * Codecs are ignored here; Minecraft keeps them to save and sync components.
   */
  public DataComponentType<T> persistent(Codec<T> codec) { return this; }
  public DataComponentType<T> networkSynchronized(ByteBufCodecs.StreamCodec<?, T> codec) { return this; }
  public DataComponentType<T> build() { return this; }
}
