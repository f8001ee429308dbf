package net.neoforged.api.distmarker;

/**
 * Stand-in for NeoForge's Dist: the physical side.
 */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
