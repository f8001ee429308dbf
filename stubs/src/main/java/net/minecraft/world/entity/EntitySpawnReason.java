package net.minecraft.world.entity;

/**
 * Stand-in for Minecraft's EntitySpawnReason: why an entity was spawned.
 */
public enum EntitySpawnReason {
	COMMAND, MOB_SUMMONED
}
