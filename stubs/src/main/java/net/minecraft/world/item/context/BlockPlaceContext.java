package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Stand-in for Minecraft's BlockPlaceContext: where a block is being placed, next to the clicked
 * face, and the direction the player looks in.
 */
public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.getPlayer(), context.getHand(), new BlockHitResult(null, context.getClickedFace(), context.getClickedPos(), false));
	}

	@Override
	public BlockPos getClickedPos() {
		// Always beside the clicked face; Minecraft uses a replaceable clicked block's own
		// position.
		return super.getClickedPos().relative(getClickedFace());
	}

	public Direction getNearestLookingDirection() {
		return getPlayer().getNearestViewDirection();
	}
}
