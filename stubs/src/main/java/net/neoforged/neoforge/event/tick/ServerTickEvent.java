package net.neoforged.neoforge.event.tick;

import net.neoforged.bus.api.Event;

/**
 * Stand-in for NeoForge's ServerTickEvent: posted before and after each server tick.
 */
public abstract class ServerTickEvent extends Event {
	public static class Pre extends ServerTickEvent {
	}

	public static class Post extends ServerTickEvent {
	}
}
