/*
 * Defines a network payload that copies one menu element's state into the receiver's open menu,
 * keyed by element type and name. The codec writes an int type, the name, then a one-byte tag and
 * the value. The handler runs on the main thread, stores the value, and on the client also passes
 * it to the open screen.
 */
package net.mcreator.vanillaexpanded.network;

import net.mcreator.vanillaexpanded.init.VanillaExpandedModMenus;
import net.mcreator.vanillaexpanded.init.VanillaExpandedModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries one menu element's state, under its element type and name, between the client and the
 * server. Only String and Boolean states travel; any other state arrives as null.
 */
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("vanilla_expanded", "menu_state_update"));
	/**
	 * StreamCodec.of takes the encoder first and the decoder second; write and read must keep the
	 * same field order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	private static void write(RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		if (message.elementState instanceof String stringState) {
			// Tag 0 comes before a string and 1 before a boolean; -1 means no value follows.
			buffer.writeByte(0);
			buffer.writeUtf(stringState);
		} else if (message.elementState instanceof Boolean logicState) {
			buffer.writeByte(1);
			buffer.writeBoolean(logicState);
		} else {
			buffer.writeByte(-1);
		}
	}

	private static MenuStateUpdateMessage read(RegistryFriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		// Any tag other than 0 or 1, -1 included, reads nothing more and gives null.
		Object elementState = switch (buffer.readByte()) {
			case 0 -> buffer.readUtf();
			case 1 -> buffer.readBoolean();
			default -> null;
		};
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	/**
	 * Stores the state in the receiving player's open menu. On the client it also hands the state
	 * to the open screen, which shows it without sending it back.
	 */
	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// enqueueWork moves the update onto the game's main thread, where menus and screens are
		// handled.
		context.enqueueWork(() -> {
			// If the open menu is not a MenuAccessor, the update is dropped.
			if (context.player().containerMenu instanceof VanillaExpandedModMenus.MenuAccessor menu) {
				// The key joins type and name with a colon, e.g. type 0 and name "text" give
				// "0:text"; a later message with the same key replaces the value.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The flow test comes first, so on the server the && stops before
				// Minecraft.getInstance() is reached.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof VanillaExpandedModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}
}
