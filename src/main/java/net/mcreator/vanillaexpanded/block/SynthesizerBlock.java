package net.mcreator.vanillaexpanded.block;

import net.mcreator.vanillaexpanded.block.entity.SynthesizerBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SynthesizerBlock extends Block implements EntityBlock {
	public SynthesizerBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SynthesizerBlockEntity(pos, state);
	}
}
