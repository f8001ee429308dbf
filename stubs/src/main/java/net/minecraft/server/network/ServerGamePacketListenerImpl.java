package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

/**
 * Stand-in for Minecraft's ServerGamePacketListenerImpl: the server's end of a player's
 * connection.
 */
public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	/** Moves the player and, in the game, tells its client where it now is. */
	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.teleportTo(x, y, z);
		player.setYRot(yRot);
		player.setXRot(xRot);
	}
}
