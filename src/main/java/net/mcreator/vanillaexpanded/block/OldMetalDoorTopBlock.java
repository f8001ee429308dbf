/*
 * Door top block that only owns an OldMetalDoorTopBlockEntity, with no use or tick behaviour.
 */
package net.mcreator.vanillaexpanded.block;

import net.mcreator.vanillaexpanded.block.entity.OldMetalDoorTopBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class OldMetalDoorTopBlock extends Block implements EntityBlock {
	public OldMetalDoorTopBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Called by the game per placed block, giving each its own entity at that position.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new OldMetalDoorTopBlockEntity(pos, state);
	}
}
