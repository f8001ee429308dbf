package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

/**
 * Stand-in for NeoForge's IPayloadContext: the side a payload arrived on and its player.
 */
public interface IPayloadContext {
	Player player();

	PacketFlow flow();

	/** Runs the work on this side's main thread; here that is at once. */
	default CompletableFuture<Void> enqueueWork(Runnable work) {
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
