/*
 * Drill block with a DrillBlockEntity: each use first runs DrillLootProcedure with the player,
 * then on the server opens the drill menu keyed to the block position.
 */
package net.mcreator.vanillaexpanded.block;

import net.mcreator.vanillaexpanded.block.entity.DrillBlockEntity;
import net.mcreator.vanillaexpanded.procedures.DrillLootProcedure;
import net.mcreator.vanillaexpanded.world.inventory.DrillBotGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class DrillBlock extends Block implements EntityBlock {
	public DrillBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Each placed drill gets its own entity at that position.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new DrillBlockEntity(pos, state);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Runs before the menu opens and on both sides, since it comes ahead of the server-player
		// check.
		DrillLootProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		// Only a server player opens the menu; on the client this branch is skipped.
		if (entity instanceof ServerPlayer player) {
			// Passing pos writes it to the client as well, so its menu is built for the same
			// block.
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Drill");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server copy of the menu gets the position through a buffer that holds
					// only it.
					return new DrillBotGUIMenu(id, inventory, new FriendlyByteBuf().writeBlockPos(pos));
				}
			}, pos);
		}
		// SUCCESS on both sides consumes the use.
		return InteractionResult.SUCCESS;
	}
}
