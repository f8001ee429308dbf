package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Stand-in for Minecraft's DoorBlock: a door of a block set.
 */
public class DoorBlock extends Block {
	private final BlockSetType type;

	/**
	 * No default state is registered here; Minecraft's DoorBlock defaults to closed, unpowered,
	 * lower half, north facing, left hinge.
	 */
	public DoorBlock(BlockSetType type, BlockBehaviour.Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(BlockStateProperties.HORIZONTAL_FACING, BlockStateProperties.OPEN, BlockStateProperties.DOOR_HINGE, BlockStateProperties.POWERED, BlockStateProperties.DOUBLE_BLOCK_HALF);
	}

	@Override
	public String describeProperties() {
		return super.describeProperties() + " block_set=" + type.name();
	}
}
