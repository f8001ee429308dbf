package net.minecraft.world;

/**
 * Stand-in for Minecraft's InteractionHand.
 */
public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
