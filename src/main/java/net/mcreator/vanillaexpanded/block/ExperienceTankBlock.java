/*
 * Tank block whose behaviour lives in ExperienceTankFunctionProcedure, driven by a scheduled tick
 * it renews itself.
 */
package net.mcreator.vanillaexpanded.block;

import net.mcreator.vanillaexpanded.procedures.ExperienceTankFunctionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Runs its procedure every 20 ticks, from the tick scheduled when it is placed.
 */
public class ExperienceTankBlock extends Block {
	public ExperienceTankBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// The first scheduled tick; without it the procedure would never run.
		world.scheduleTick(pos, this, 20);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		ExperienceTankFunctionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Renewed after each run, so the procedure repeats every 20 ticks, for example at T+20 and
		// T+40 after placement at T.
		world.scheduleTick(pos, this, 20);
	}
}
