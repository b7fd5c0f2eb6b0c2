// Stand-in for Minecraft.
package net.minecraft.network.codec;

public interface ByteBufCodecs {
  /**
   * An empty codec that cannot encode or decode, unlike Minecraft's BOOL, which reads and writes a
   * boolean.
   */
  StreamCodec<Object, Boolean> BOOL = new StreamCodec<>() { };
  interface StreamCodec<B, V> { }
}
