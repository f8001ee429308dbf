package net.minecraft.client.gui;

/**
 * Stand-in for Minecraft's Font. The stand-in draws no text.
 */
public class Font {
}
