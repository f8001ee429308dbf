package net.minecraft.world.entity;

/**
 * Stand-in for Minecraft's MobCategory.
 */
public enum MobCategory {
	/**
	 * Only two of the game's categories.
	 */
	MONSTER, MISC
}
