package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/**
 * Stand-in for Minecraft's ClientPacketListener: the client's end of its connection, here joined
 * in memory to the server's player.
 */
public class ClientPacketListener {
	private final ServerPlayer serverPlayer;

	public ClientPacketListener(ServerPlayer serverPlayer) {
		this.serverPlayer = serverPlayer;
	}

	public ServerPlayer getServerPlayer() {
		return serverPlayer;
	}

	/** The server opened a menu: the client makes its own from the extra data, and its screen. */
	public void handleOpenScreen(MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		Minecraft minecraft = Minecraft.getInstance();
		AbstractContainerMenu menu = type.create(containerId, minecraft.player.getInventory(), extraData);
		minecraft.player.containerMenu = menu;
		Screen screen = MenuScreens.create(type, menu, minecraft.player.getInventory(), title);
		if (screen == null) {
			Main.print("error: no screen for " + type);
			return;
		}
		minecraft.setScreen(screen);
		Main.print("screen opened " + screen.getClass().getSimpleName());
	}
}
