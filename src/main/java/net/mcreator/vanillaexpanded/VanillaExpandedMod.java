/*
 * Sets the mod up: the constructor puts this instance on the game event bus, each content registry
 * on the mod event bus, and adds a network setup step. It also keeps a server-side delay queue
 * that queueServerWork fills and the tick handler drains, counting each entry down once per server
 * tick.
 */
package net.mcreator.vanillaexpanded;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.vanillaexpanded.init.VanillaExpandedModBlockEntities;
import net.mcreator.vanillaexpanded.init.VanillaExpandedModBlocks;
import net.mcreator.vanillaexpanded.init.VanillaExpandedModEntities;
import net.mcreator.vanillaexpanded.init.VanillaExpandedModItems;
import net.mcreator.vanillaexpanded.init.VanillaExpandedModMenus;
import net.mcreator.vanillaexpanded.init.VanillaExpandedModMobEffects;
import net.mcreator.vanillaexpanded.network.MenuStateUpdateMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("vanilla_expanded")
public class VanillaExpandedMod {
	public VanillaExpandedMod(IEventBus modEventBus) {
		// Without this, the tick handler below would never receive server tick events.
		NeoForge.EVENT_BUS.register(this);
		VanillaExpandedModBlocks.REGISTRY.register(modEventBus);
		VanillaExpandedModItems.REGISTRY.register(modEventBus);
		VanillaExpandedModBlockEntities.REGISTRY.register(modEventBus);
		VanillaExpandedModEntities.REGISTRY.register(modEventBus);
		VanillaExpandedModMenus.REGISTRY.register(modEventBus);
		VanillaExpandedModMobEffects.REGISTRY.register(modEventBus);
		// The payload type is registered only when the mod bus fires this event.
		modEventBus.addListener(this::registerNetworking);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Protocol version "1" must match on both ends; the same type and codec serve packets in
		// either direction, each handled by handleMenuState.
		event.registrar("1").playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}

	/**
	 * Work waiting on the server, each with the ticks it still has to wait. The server thread alone
	 * reads and changes it.
	 */
	private static final List<QueuedWork> workQueue = new ArrayList<>();

	/**
	 * A delay of 1 runs at the end of the next server tick; the countdown fires only on reaching
	 * exactly zero, so the delay must be at least 1.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new QueuedWork(action, tick));
	}

	/**
	 * Counts every queued action down by one tick and runs those that reach zero, in the order they
	 * were queued. Work they queue waits from the next tick on.
	 */
	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due work is gathered first because removing entries from the list while iterating it
		// would throw.
		List<QueuedWork> due = new ArrayList<>();
		for (QueuedWork work : workQueue)
			if (--work.ticks == 0)
				due.add(work);
		workQueue.removeAll(due);
		due.forEach(work -> work.action.run());
	}

	/**
	 * Mutable holder: ticks is counted down in place, and removal works by identity since equals
	 * is not overridden.
	 */
	private static class QueuedWork {
		private final Runnable action;
		private int ticks;

		private QueuedWork(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}
}
