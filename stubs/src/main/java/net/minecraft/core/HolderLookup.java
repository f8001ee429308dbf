package net.minecraft.core;

/**
 * Stand-in for Minecraft's HolderLookup: lookups of registry entries.
 */
public interface HolderLookup {
	interface Provider {
	}
}
