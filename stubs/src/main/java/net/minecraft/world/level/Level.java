package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.Main;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.BlockCapability;

/**
 * Stand-in for Minecraft's Level: a map from position to block state (absent is air), the
 * entities in it and the block ticks scheduled on it.
 */
public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final RandomSource random = RandomSource.create();
	private final boolean clientSide;
	private final RegistryAccess registryAccess;
	protected long gameTime;

	protected Level(boolean clientSide, RegistryAccess registryAccess) {
		this.clientSide = clientSide;
		this.registryAccess = registryAccess;
	}

	@Override
	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	/** Plays a sound for the players near it, but the one given. */
	public void playSound(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only prints a line, where Minecraft's Level sends the sound to the nearby players other
		// than the one given.
		Main.print("sound " + sound + " at " + pos);
	}

	/** Plays a sound on this client only. */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Main.print("local sound " + sound + " at " + x + " " + y + " " + z);
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored, so no neighbour or client updates follow, and the result is
		// always true, where Minecraft returns false when the state did not change.
		BlockState old = getBlockState(pos);
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			BlockEntity removed = blockEntities.remove(pos);
			if (removed instanceof Container container)
				for (int i = 0; i < container.getContainerSize(); i++)
					if (!container.getItem(i).isEmpty())
						addFreshEntity(new ItemEntity(this, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, container.getItem(i)));
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
			}
			state.onPlace(this, pos, old, false);
		}
		return true;
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		return capability.getCapability(getBlockEntity(pos), context);
	}

	public abstract boolean addFreshEntity(Entity entity);

	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		if (dropBlock)
			Block.dropResources(state, this, pos, getBlockEntity(pos));
		// Always leaves air, where Minecraft puts the block's fluid in its place, so a waterlogged
		// block leaves water.
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		// Tests only the entity's position point, where Minecraft tests whether the entity's
		// bounding box meets the area.
		for (Entity entity : entities)
			if (entityClass.isInstance(entity) && area.contains(entity.getX(), entity.getY(), entity.getZ()) && filter.test(entityClass.cast(entity)))
				found.add(entityClass.cast(entity));
		return found;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		if (scheduledTicks.stream().noneMatch(tick -> tick.pos().equals(pos) && tick.block() == block))
			scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	protected record ScheduledTick(BlockPos pos, Block block, long time) {
	}
}
