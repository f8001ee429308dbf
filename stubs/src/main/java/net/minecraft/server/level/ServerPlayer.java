package net.minecraft.server.level;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Stand-in for Minecraft's ServerPlayer: the player as the server sees it.
 */
public class ServerPlayer extends Player {
	private int containerCounter;
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** Opens the provider's menu here and, with the extra data written, on the client. */
	public void openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		AbstractContainerMenu menu = provider.createMenu(++containerCounter, getInventory(), this);
		containerMenu = menu;
		Main.print("menu opened " + menu.getType());
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf();
		extraDataWriter.accept(extraData);
		// Calls the client's handler directly, while the game sends an open-screen packet over the
		// connection.
		Minecraft.getInstance().getConnection().handleOpenScreen(menu.getType(), menu.containerId, provider.getDisplayName(), extraData);
	}

	public void openMenu(MenuProvider provider, BlockPos pos) {
		openMenu(provider, extraData -> extraData.writeBlockPos(pos));
	}

	/** Closes the menu here and on the client. */
	@Override
	public void closeContainer() {
		doCloseContainer();
		Minecraft.getInstance().player.clientSideCloseContainer();
	}

	public void doCloseContainer() {
		containerMenu.removed(this);
		super.closeContainer();
		Main.print("menu closed");
	}

	/**
	 * Only prints here, while the game sends the message to the player's client.
	 */
	public void sendSystemMessage(Component message, boolean overlay) {
		Main.print((overlay ? "actionbar: " : "chat: ") + message.getString());
	}
}
