package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.world.entity.player.Player;

/**
 * Stand-in for Minecraft's ServerPlayer: the player as the server sees it.
 */
public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		Main.print((overlay ? "actionbar: " : "chat: ") + message.getString());
	}
}
