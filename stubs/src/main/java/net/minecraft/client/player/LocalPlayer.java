package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.entity.player.Player;

/**
 * Stand-in for Minecraft's LocalPlayer: the player on the client.
 */
public class LocalPlayer extends Player {
	public final ClientPacketListener connection;

	public LocalPlayer(ClientLevel level, ClientPacketListener connection) {
		super(level);
		this.connection = connection;
	}

	/** Closes the menu here and on the server. */
	@Override
	public void closeContainer() {
		connection.getServerPlayer().doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		containerMenu = inventoryMenu;
		Minecraft.getInstance().setScreen(null);
	}
}
