/*
 * Directional duct block that drives itself with scheduled ticks rather than a block entity:
 * placing schedules the first tick, and each tick runs the duct procedure and schedules the next.
 */
package net.mcreator.vanillaexpanded.block;

import net.mcreator.vanillaexpanded.procedures.ExperienceDuctFunctionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * Runs its procedure every 20 ticks, from the tick scheduled when it is placed. Its facing says
 * from which side it pulls orbs.
 */
public class ExperienceDuctBlock extends Block {
	/**
	 * All six directions are allowed, so a duct can face up or down as well as sideways.
	 */
	public static final EnumProperty<Direction> FACING = BlockStateProperties.FACING;

	public ExperienceDuctBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Without this the state has no facing, and setting it on placement would throw.
		builder.add(FACING);
	}

	/**
	 * Faces back towards the placing player, so a duct placed looking down faces up.
	 */
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return this.defaultBlockState().setValue(FACING, context.getNearestLookingDirection().getOpposite());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Scheduled on every placement; without it tick would never be called and the loop would
		// not start.
		world.scheduleTick(pos, this, 20);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		ExperienceDuctFunctionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling after each run keeps the loop going: placed at game tick T, the procedure
		// runs at T+20, T+40 and so on.
		world.scheduleTick(pos, this, 20);
	}
}
