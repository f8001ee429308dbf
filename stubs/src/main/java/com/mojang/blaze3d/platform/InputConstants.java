package com.mojang.blaze3d.platform;

import net.minecraft.client.input.KeyEvent;

/**
 * Stand-in for Blaze3D's InputConstants: keys by their GLFW codes.
 */
public class InputConstants {
	public static Key getKey(KeyEvent event) {
		return new Key(event.key());
	}

	public record Key(int getValue) {
	}
}
