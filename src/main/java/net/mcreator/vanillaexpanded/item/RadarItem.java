/*
 * Makes a single-stack radar item: a right-click opens a menu from the server and then calls a
 * radar procedure at the player's position. The menu on each side reads the same block position
 * and hand byte from buffers written alike. The procedure runs on every call, on client and
 * server, since it lies outside the server check.
 */
package net.mcreator.vanillaexpanded.item;

import net.mcreator.vanillaexpanded.procedures.RadarFunctionProcedure;
import net.mcreator.vanillaexpanded.world.inventory.RadarGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class RadarItem extends Item {
	public RadarItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	/**
	 * Opens the GUI on the server, writing the player's position and the hand for the menu on
	 * both sides.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Only the server-side player passes, so the menu opens once, from the server.
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Radar");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf();
					packetBuffer.writeBlockPos(entity.blockPosition());
					// 0 stands for the main hand and 1 for the off hand, written after the
					// position in both buffers.
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new RadarGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(entity.blockPosition());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		// Runs whether or not the menu opened; use returns super's result either way.
		RadarFunctionProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
