package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.Main;

/**
 * Stand-in for Minecraft's Minecraft: the client, its player and the open screen. The
 * window is 427×240 scaled pixels.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	@Nullable
	public LocalPlayer player;
	@Nullable
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/**
	 * Throws when there is no player; Minecraft's returns null then.
	 */
	public ClientPacketListener getConnection() {
		return player.connection;
	}

	public void setScreen(@Nullable Screen screen) {
		if (this.screen != null && screen == null)
			Main.print("screen closed");
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
