package net.minecraft.client.input;

/**
 * Stand-in for Minecraft's InputWithModifiers: a key or button input with its modifier keys.
 */
public interface InputWithModifiers {
}
