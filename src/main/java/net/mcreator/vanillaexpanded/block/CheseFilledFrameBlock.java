/*
 * Frame block whose only job is to own a CheseFilledFrameBlockEntity at each place it is put.
 */
package net.mcreator.vanillaexpanded.block;

import net.mcreator.vanillaexpanded.block.entity.CheseFilledFrameBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CheseFilledFrameBlock extends Block implements EntityBlock {
	public CheseFilledFrameBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * One new entity per placed block, created from that block's position and state.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CheseFilledFrameBlockEntity(pos, state);
	}
}
