package net.neoforged.neoforge.event.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

/**
 * Stand-in for NeoForge's BreakBlockEvent: posted on the game bus when a player is about to break
 * a block, while the block is still there. Cancelling it keeps the block.
 */
public class BreakBlockEvent extends Event implements ICancellableEvent {
	private final LevelAccessor level;
	private final BlockPos pos;
	private final BlockState state;
	private final Player player;

	public BreakBlockEvent(LevelAccessor level, BlockPos pos, BlockState state, Player player) {
		this.level = level;
		this.pos = pos;
		this.state = state;
		this.player = player;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	public BlockPos getPos() {
		return pos;
	}

	public BlockState getState() {
		return state;
	}

	public Player getPlayer() {
		return player;
	}
}
