/*
 * Defines a tough metal block that drops only with the correct tool and reports itself as
 * connectable to redstone on every side.
 */
package net.mcreator.vanillaexpanded.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RemoteReciverInactiveBlock extends Block {
	public RemoteReciverInactiveBlock(BlockBehaviour.Properties properties) {
		// Hardness 100 and blast resistance 50.
		super(properties.sound(SoundType.METAL).strength(100f, 50f).requiresCorrectToolForDrops());
	}

	/**
	 * Returning true for any state, position and side makes adjacent redstone dust treat this
	 * block as a connection point and turn toward it; this governs the wire's shape and linking,
	 * not whether the block emits power.
	 */
	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		return true;
	}
}
