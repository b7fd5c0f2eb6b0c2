// Stand-in for Minecraft.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.List;

/**
 * This run returns the written paths here; Minecraft's run takes a CachedOutput and returns a
 * CompletableFuture.
 */
public interface DataProvider { List<Path> run(); }
