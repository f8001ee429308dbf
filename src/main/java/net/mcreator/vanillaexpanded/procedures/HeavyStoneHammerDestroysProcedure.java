/*
 * Breaks the blocks around a centre position in three timed waves and gathers every drop at the
 * centre. The one method does no breaking itself: it hands three lambdas to
 * VanillaExpandedMod.queueServerWork, each capturing the world and the three coordinates, and
 * returns at once. Each lambda walks a fixed list of offsets and, for each one, checks the block
 * can be broken, spawns its drops, then removes it without drops. No state is kept between calls,
 * so a second call for the same spot queues three more waves that run on their own.
 */
package net.mcreator.vanillaexpanded.procedures;

import net.mcreator.vanillaexpanded.VanillaExpandedMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

/**
 * Has no fields; the waves of one call share only the world and coordinates they captured.
 */
public class HeavyStoneHammerDestroysProcedure {
	/**
	 * Only the 26 neighbours are broken; the centre block at (x, y, z) is left as it is here. All
	 * three waves are queued at once, so their delays of 5, 10 and 15 count from this call. A
	 * neighbour that can't be broken (destroy speed below 0) is left too.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Breaks the surrounding 3x3x3 cube in three delayed waves: faces, then edges, then corners.
		// Drops are spawned at the centre block.
		VanillaExpandedMod.queueServerWork(5, () -> {
			// First wave: the six face neighbours, each one off on a single axis.
			// BlockPos.containing floors each double, so with y = 64.5 the block above is
			// floor(65.5) = 65 and the centre is floor(64.5) = 64; because floor(v + 1) = floor(v)
			// + 1, the offsets stay one block apart for fractional or negative coordinates too.
			BlockPos bp = BlockPos.containing(x, y + 1, z);
			// Drops must be taken before destroyBlock replaces the state. Passing false then stops
			// destroyBlock from dropping a second set. States are read when the wave runs, so
			// blocks changed in the meantime decide what drops. The block entity is handed on too,
			// so drops that depend on what it holds keep it.
			if (world.getBlockState(bp).getDestroySpeed(world, bp) >= 0) {
				// The drop position is the centre for every neighbour, so with the centre at (0,
				// 64, 0) the items from (0, 65, 0) appear at (0, 64, 0).
				Block.dropResources(world.getBlockState(bp), world, BlockPos.containing(x, y, z), world.getBlockEntity(bp));
				// destroyBlock puts the block's fluid in its place, so a waterlogged neighbour
				// leaves water behind, and it plays the break particles and sound.
				world.destroyBlock(bp, false);
			}
			bp = BlockPos.containing(x, y - 1, z);
			// Only the block's own hardness is checked; no tool or player is involved, so a block
			// slow to mine by hand breaks here as readily as dirt.
			if (world.getBlockState(bp).getDestroySpeed(world, bp) >= 0) {
				Block.dropResources(world.getBlockState(bp), world, BlockPos.containing(x, y, z), world.getBlockEntity(bp));
				world.destroyBlock(bp, false);
			}
			// A block already gone by an earlier step is air, whose destroy speed of 0 passes the
			// check while it drops nothing.
			bp = BlockPos.containing(x + 1, y, z);
			if (world.getBlockState(bp).getDestroySpeed(world, bp) >= 0) {
				Block.dropResources(world.getBlockState(bp), world, BlockPos.containing(x, y, z), world.getBlockEntity(bp));
				world.destroyBlock(bp, false);
			}
			bp = BlockPos.containing(x - 1, y, z);
			if (world.getBlockState(bp).getDestroySpeed(world, bp) >= 0) {
				Block.dropResources(world.getBlockState(bp), world, BlockPos.containing(x, y, z), world.getBlockEntity(bp));
				world.destroyBlock(bp, false);
			}
			bp = BlockPos.containing(x, y, z + 1);
			if (world.getBlockState(bp).getDestroySpeed(world, bp) >= 0) {
				Block.dropResources(world.getBlockState(bp), world, BlockPos.containing(x, y, z), world.getBlockEntity(bp));
				world.destroyBlock(bp, false);
			}
			bp = BlockPos.containing(x, y, z - 1);
			if (world.getBlockState(bp).getDestroySpeed(world, bp) >= 0) {
				Block.dropResources(world.getBlockState(bp), world, BlockPos.containing(x, y, z), world.getBlockEntity(bp));
				world.destroyBlock(bp, false);
			}
		});
		// Second wave: the twelve edge neighbours, each one off on exactly two axes, listed as x
		// with y, then x with z, then y with z, four apiece.
		VanillaExpandedMod.queueServerWork(10, () -> {
			BlockPos bp = BlockPos.containing(x + 1, y + 1, z);
			if (world.getBlockState(bp).getDestroySpeed(world, bp) >= 0) {
				Block.dropResources(world.getBlockState(bp), world, BlockPos.containing(x, y, z), world.getBlockEntity(bp));
				world.destroyBlock(bp, false);
			}
			bp = BlockPos.containing(x + 1, y - 1, z);
			if (world.getBlockState(bp).getDestroySpeed(world, bp) >= 0) {
				Block.dropResources(world.getBlockState(bp), world, BlockPos.containing(x, y, z), world.getBlockEntity(bp));
				world.destroyBlock(bp, false);
			}
			bp = BlockPos.containing(x - 1, y - 1, z);
			if (world.getBlockState(bp).getDestroySpeed(world, bp) >= 0) {
				Block.dropResources(world.getBlockState(bp), world, BlockPos.containing(x, y, z), world.getBlockEntity(bp));
				world.destroyBlock(bp, false);
			}
			bp = BlockPos.containing(x - 1, y + 1, z);
			if (world.getBlockState(bp).getDestroySpeed(world, bp) >= 0) {
				Block.dropResources(world.getBlockState(bp), world, BlockPos.containing(x, y, z), world.getBlockEntity(bp));
				world.destroyBlock(bp, false);
			}
			bp = BlockPos.containing(x + 1, y, z + 1);
			if (world.getBlockState(bp).getDestroySpeed(world, bp) >= 0) {
				Block.dropResources(world.getBlockState(bp), world, BlockPos.containing(x, y, z), world.getBlockEntity(bp));
				world.destroyBlock(bp, false);
			}
			bp = BlockPos.containing(x + 1, y, z - 1);
			if (world.getBlockState(bp).getDestroySpeed(world, bp) >= 0) {
				Block.dropResources(world.getBlockState(bp), world, BlockPos.containing(x, y, z), world.getBlockEntity(bp));
				world.destroyBlock(bp, false);
			}
			bp = BlockPos.containing(x - 1, y, z - 1);
			if (world.getBlockState(bp).getDestroySpeed(world, bp) >= 0) {
				Block.dropResources(world.getBlockState(bp), world, BlockPos.containing(x, y, z), world.getBlockEntity(bp));
				world.destroyBlock(bp, false);
			}
			bp = BlockPos.containing(x - 1, y, z + 1);
			if (world.getBlockState(bp).getDestroySpeed(world, bp) >= 0) {
				Block.dropResources(world.getBlockState(bp), world, BlockPos.containing(x, y, z), world.getBlockEntity(bp));
				world.destroyBlock(bp, false);
			}
			bp = BlockPos.containing(x, y - 1, z - 1);
			if (world.getBlockState(bp).getDestroySpeed(world, bp) >= 0) {
				Block.dropResources(world.getBlockState(bp), world, BlockPos.containing(x, y, z), world.getBlockEntity(bp));
				world.destroyBlock(bp, false);
			}
			bp = BlockPos.containing(x, y + 1, z - 1);
			if (world.getBlockState(bp).getDestroySpeed(world, bp) >= 0) {
				Block.dropResources(world.getBlockState(bp), world, BlockPos.containing(x, y, z), world.getBlockEntity(bp));
				world.destroyBlock(bp, false);
			}
			bp = BlockPos.containing(x, y - 1, z + 1);
			if (world.getBlockState(bp).getDestroySpeed(world, bp) >= 0) {
				Block.dropResources(world.getBlockState(bp), world, BlockPos.containing(x, y, z), world.getBlockEntity(bp));
				world.destroyBlock(bp, false);
			}
			bp = BlockPos.containing(x, y + 1, z + 1);
			if (world.getBlockState(bp).getDestroySpeed(world, bp) >= 0) {
				Block.dropResources(world.getBlockState(bp), world, BlockPos.containing(x, y, z), world.getBlockEntity(bp));
				world.destroyBlock(bp, false);
			}
		});
		// Third wave: the eight corners, one off on all three axes; 6 faces + 12 edges + 8 corners
		// give the 26 neighbours, each visited once.
		VanillaExpandedMod.queueServerWork(15, () -> {
			// Corners are listed with x + 1 first, then y + 1 before y - 1, then z + 1 before z -
			// 1, so the list runs like a count over the three signs.
			BlockPos bp = BlockPos.containing(x + 1, y + 1, z + 1);
			if (world.getBlockState(bp).getDestroySpeed(world, bp) >= 0) {
				Block.dropResources(world.getBlockState(bp), world, BlockPos.containing(x, y, z), world.getBlockEntity(bp));
				world.destroyBlock(bp, false);
			}
			bp = BlockPos.containing(x + 1, y + 1, z - 1);
			if (world.getBlockState(bp).getDestroySpeed(world, bp) >= 0) {
				Block.dropResources(world.getBlockState(bp), world, BlockPos.containing(x, y, z), world.getBlockEntity(bp));
				world.destroyBlock(bp, false);
			}
			bp = BlockPos.containing(x + 1, y - 1, z + 1);
			if (world.getBlockState(bp).getDestroySpeed(world, bp) >= 0) {
				Block.dropResources(world.getBlockState(bp), world, BlockPos.containing(x, y, z), world.getBlockEntity(bp));
				world.destroyBlock(bp, false);
			}
			bp = BlockPos.containing(x + 1, y - 1, z - 1);
			if (world.getBlockState(bp).getDestroySpeed(world, bp) >= 0) {
				Block.dropResources(world.getBlockState(bp), world, BlockPos.containing(x, y, z), world.getBlockEntity(bp));
				world.destroyBlock(bp, false);
			}
			bp = BlockPos.containing(x - 1, y + 1, z + 1);
			if (world.getBlockState(bp).getDestroySpeed(world, bp) >= 0) {
				Block.dropResources(world.getBlockState(bp), world, BlockPos.containing(x, y, z), world.getBlockEntity(bp));
				world.destroyBlock(bp, false);
			}
			bp = BlockPos.containing(x - 1, y + 1, z - 1);
			if (world.getBlockState(bp).getDestroySpeed(world, bp) >= 0) {
				Block.dropResources(world.getBlockState(bp), world, BlockPos.containing(x, y, z), world.getBlockEntity(bp));
				world.destroyBlock(bp, false);
			}
			bp = BlockPos.containing(x - 1, y - 1, z + 1);
			if (world.getBlockState(bp).getDestroySpeed(world, bp) >= 0) {
				Block.dropResources(world.getBlockState(bp), world, BlockPos.containing(x, y, z), world.getBlockEntity(bp));
				world.destroyBlock(bp, false);
			}
			// The method returned long before this runs, so its caller has no way to learn which
			// blocks were broken or what dropped.
			bp = BlockPos.containing(x - 1, y - 1, z - 1);
			if (world.getBlockState(bp).getDestroySpeed(world, bp) >= 0) {
				Block.dropResources(world.getBlockState(bp), world, BlockPos.containing(x, y, z), world.getBlockEntity(bp));
				world.destroyBlock(bp, false);
			}
		});
	}
}
