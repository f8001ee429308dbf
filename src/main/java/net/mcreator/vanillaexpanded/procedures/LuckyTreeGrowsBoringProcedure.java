/*
 * Builds an oak tree around the given position by writing blocks layer by layer, from two below
 * the start up to fourteen above it. It lays a root spread, a cross-shaped base and a five-block
 * trunk, then a crown of scattered oak leaves, oak wood branches and a small plank core. Every
 * placement is an unconditional setBlock with flag 3, so blocks already in the way are replaced,
 * and when two writes hit the same cell the later one wins. The order of the loops therefore
 * decides what each cell ends up as. Each random offset comes from a freshly created RandomSource,
 * so the shape differs on every call and no seed carries between picks.
 */
package net.mcreator.vanillaexpanded.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LuckyTreeGrowsBoringProcedure {
	/**
	 * BlockPos.containing floors each coordinate, so x = 10.7 targets column 10 and x + 1 = 11.7
	 * targets column 11. Flag 3 asks Minecraft to notify neighbours and send the change to
	 * clients. Nothing is read from the world before it is overwritten.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.setBlock(BlockPos.containing(x, y, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y, z + 1), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y, z - 1), Blocks.OAK_WOOD.defaultBlockState(), 3);
		// Four picks land in the 3x3 around the base and may repeat or hit cross cells that are
		// already wood, so this loop adds anywhere from zero to four new cells.
		for (int index0 = 0; index0 < 4; index0++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		// The root layers one and two below the start overwrite whatever is there. Duplicate picks
		// are allowed, so the 10 and 12 placements fill fewer distinct cells of each 5x5.
		for (int index1 = 0; index1 < 10; index1++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y - 1, z + Mth.nextInt(RandomSource.create(), -2, 2)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		for (int index2 = 0; index2 < 12; index2++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y - 2, z + Mth.nextInt(RandomSource.create(), -2, 2)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		world.setBlock(BlockPos.containing(x, y + 1, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		// One call offsets only x and the other only z, so either may land back on the centre. The
		// trunk at y + 1 is therefore one to three blocks wide.
		world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + 1, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 1, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 2, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 3, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 4, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 5, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		for (int index3 = 0; index3 < 10; index3++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + 6, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		// This runs after the leaf loop, so the trunk cell is wood even if a leaf was dropped
		// there. The same pattern repeats for y + 7, y + 8 and y + 9.
		world.setBlock(BlockPos.containing(x, y + 6, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		// At this layer the leaf loop runs first and the wood loop overwrites it. With 30 picks
		// over 25 cells, each cell is missed with chance (24/25)^30 ≈ 0.29, which leaves gaps in
		// the crown.
		for (int index4 = 0; index4 < 30; index4++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + 7, z + Mth.nextInt(RandomSource.create(), -2, 2)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index5 = 0; index5 < 10; index5++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + 7, z + Mth.nextInt(RandomSource.create(), -2, 2)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		world.setBlock(BlockPos.containing(x, y + 7, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		for (int index6 = 0; index6 < 50; index6++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 8, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index7 = 0; index7 < 20; index7++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 8, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		world.setBlock(BlockPos.containing(x, y + 8, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		for (int index8 = 0; index8 < 50; index8++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 9, z + Mth.nextInt(RandomSource.create(), -4, 4)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index9 = 0; index9 < 30; index9++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 9, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		// This loop runs after the leaves and branches of y + 9, so the planks overwrite them.
		// With 50 picks over 9 cells, a cell escapes with chance (8/9)^50 ≈ 0.003. The centre is
		// then set back to wood on the next line.
		for (int index10 = 0; index10 < 50; index10++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + 9, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.OAK_PLANKS.defaultBlockState(), 3);
		}
		world.setBlock(BlockPos.containing(x, y + 9, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		for (int index11 = 0; index11 < 30; index11++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 10, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		for (int index12 = 0; index12 < 50; index12++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 10, z + Mth.nextInt(RandomSource.create(), -4, 4)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index13 = 0; index13 < 50; index13++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 11, z + Mth.nextInt(RandomSource.create(), -4, 4)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		// The -6..6 spread is the widest in the crown. With 100 picks over 169 cells, about
		// (168/169)^100 ≈ 55% of the cells get no leaf, so the outer ring stays sparse.
		for (int index14 = 0; index14 < 100; index14++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -6, 6), y + 11, z + Mth.nextInt(RandomSource.create(), -6, 6)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index15 = 0; index15 < 30; index15++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 11, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		// Both branch loops at y + 11 follow the leaf loops, so any cell they pick ends as wood.
		// There is no fixed centre block from y + 10 upward, so the trunk stops being guaranteed
		// there.
		for (int index16 = 0; index16 < 50; index16++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 11, z + Mth.nextInt(RandomSource.create(), -4, 4)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		for (int index17 = 0; index17 < 50; index17++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 12, z + Mth.nextInt(RandomSource.create(), -4, 4)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index18 = 0; index18 < 100; index18++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -6, 6), y + 12, z + Mth.nextInt(RandomSource.create(), -6, 6)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index19 = 0; index19 < 30; index19++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 12, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		for (int index20 = 0; index20 < 50; index20++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 13, z + Mth.nextInt(RandomSource.create(), -4, 4)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index21 = 0; index21 < 100; index21++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -5, 5), y + 13, z + Mth.nextInt(RandomSource.create(), -5, 5)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index22 = 0; index22 < 30; index22++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 13, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		// Each pass places one leaf in the 5x5 and one in the inner 3x3, 100 placements in all.
		// This makes the top densest near the centre.
		for (int index23 = 0; index23 < 50; index23++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + 14, z + Mth.nextInt(RandomSource.create(), -2, 2)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + 14, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
	}
}
