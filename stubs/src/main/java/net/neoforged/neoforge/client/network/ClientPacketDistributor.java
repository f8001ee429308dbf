package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Stand-in for NeoForge's ClientPacketDistributor: sends payloads from the client to the server it
 * is connected to.
 */
public class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		// The payload is handled at once on this thread, rather than sent over a connection.
		PayloadRegistrar.deliver(payload, PacketFlow.SERVERBOUND, Minecraft.getInstance().player.connection.getServerPlayer());
	}
}
