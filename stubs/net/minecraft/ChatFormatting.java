// Stand-in for Minecraft.
package net.minecraft;

/**
 * Only three colors exist here; Minecraft's enum has many more colors and styles.
 */
public enum ChatFormatting { WHITE, GOLD, GRAY }
