package net.minecraft.world;

/**
 * Stand-in for Minecraft's InteractionResult: how a use went.
 */
public enum InteractionResult {
	SUCCESS, FAIL, PASS, TRY_WITH_EMPTY_HAND;

	public boolean consumesAction() {
		return this == SUCCESS;
	}
}
