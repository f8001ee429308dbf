package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stand-in for Minecraft's BlockItem: places its block on the clicked face.
 */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPlaceContext placeContext = new BlockPlaceContext(context);
		// Places only into an empty block beside the clicked face; Minecraft also replaces a
		// replaceable clicked block, such as short grass.
		if (!context.getLevel().isEmptyBlock(placeContext.getClickedPos()))
			return InteractionResult.FAIL;
		BlockState state = block.getStateForPlacement(placeContext);
		if (state == null)
			return InteractionResult.FAIL;
		context.getLevel().setBlock(placeContext.getClickedPos(), state, 11);
		block.setPlacedBy(context.getLevel(), placeContext.getClickedPos(), state, context.getPlayer(), context.getItemInHand());
		context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
