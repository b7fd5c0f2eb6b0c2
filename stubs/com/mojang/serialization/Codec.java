// Stand-in for Mojang's DataFixerUpper.
package com.mojang.serialization;

public interface Codec<A> {
  /**
   * This codec is empty here; DataFixerUpper's BOOL encodes and decodes booleans.
   */
  Codec<Boolean> BOOL = new Codec<>() { };
}
