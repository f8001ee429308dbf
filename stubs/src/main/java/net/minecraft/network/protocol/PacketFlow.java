package net.minecraft.network.protocol;

/**
 * Stand-in for Minecraft's PacketFlow: which way a packet goes.
 */
public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND
}
