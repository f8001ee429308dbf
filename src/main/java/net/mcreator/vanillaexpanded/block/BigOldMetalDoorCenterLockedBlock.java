/*
 * Locked door centre: using it runs BigOldMetalDoorCenterOpenLockedProcedure at this position with
 * the player who used it.
 */
package net.mcreator.vanillaexpanded.block;

import net.mcreator.vanillaexpanded.procedures.BigOldMetalDoorCenterOpenLockedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BigOldMetalDoorCenterLockedBlock extends Block {
	public BigOldMetalDoorCenterLockedBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Its return value is dropped; SUCCESS is returned in every case, consuming the use.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		// Runs on both the client and the server, as the block checks no side.
		BigOldMetalDoorCenterOpenLockedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
