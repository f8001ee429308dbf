package net.minecraft.client.input;

/**
 * Stand-in for Minecraft's KeyEvent: a key pressed, by its GLFW code.
 */
public record KeyEvent(int key, int scancode, int modifiers) implements InputWithModifiers {
}
