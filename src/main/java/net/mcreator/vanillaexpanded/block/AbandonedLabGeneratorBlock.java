/*
 * Acts as a one-shot trigger rather than a lasting block, since all its behaviour is in onPlace.
 */
package net.mcreator.vanillaexpanded.block;

import net.mcreator.vanillaexpanded.procedures.AbandonedLabGenerateRoomStartProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Placed on the server, it clears itself and starts the abandoned lab, whose first room is centred
 * on its position.
 */
public class AbandonedLabGeneratorBlock extends Block {
	public AbandonedLabGeneratorBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Only the server changes the world here; on the client the block is left for the server's
		// update to replace.
		if (!world.isClientSide()) {
			// Flag 3 updates neighbours and sends the change to clients; clearing comes before the
			// procedure runs.
			world.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
			AbandonedLabGenerateRoomStartProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		}
	}
}
