/*
 * Builds an oak tree at the given position. Its roots, base, trunk and crown use the same
 * layer-by-layer placements as LuckyTreeGrowsBoringProcedure, but it adds air clearing at y + 10
 * to y + 12 and a METAL_CRATE_MONSTER block at the centre of y + 10. Every write is an
 * unconditional setBlock with flag 3, so a later write to the same cell replaces an earlier one.
 * Each clearing loop runs after the leaf and wood loops of its layer, so air wins in the core. The
 * crate is placed after the y + 10 clearing, and no later loop writes to y + 10, so it stays.
 * Offsets come from a new RandomSource for each pick.
 */
package net.mcreator.vanillaexpanded.procedures;

import net.mcreator.vanillaexpanded.init.VanillaExpandedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LuckyTreeGrowsCursedProcedure {
	/**
	 * BlockPos.containing floors the double coordinates, so x = 3.9 maps to column 3. Flag 3
	 * requests neighbour updates plus client sync. Existing blocks are never inspected before
	 * being replaced.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.setBlock(BlockPos.containing(x, y, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y, z + 1), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y, z - 1), Blocks.OAK_WOOD.defaultBlockState(), 3);
		// Four random picks in the 3x3 at the base layer. Repeats and hits on the cross cells mean
		// zero to four extra cells become wood.
		for (int index0 = 0; index0 < 4; index0++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		// The roots overwrite the two layers below the start. Repeated picks let the 10 and 12
		// placements cover fewer distinct cells of each 5x5.
		for (int index1 = 0; index1 < 10; index1++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y - 1, z + Mth.nextInt(RandomSource.create(), -2, 2)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		for (int index2 = 0; index2 < 12; index2++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y - 2, z + Mth.nextInt(RandomSource.create(), -2, 2)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		world.setBlock(BlockPos.containing(x, y + 1, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + 1, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 1, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 2, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 3, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 4, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 5, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		for (int index3 = 0; index3 < 10; index3++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + 6, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		// Set after the y + 6 leaf loop, so the trunk cell ends as wood even if a leaf landed on
		// it.
		world.setBlock(BlockPos.containing(x, y + 6, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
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
		// Unlike the other layers, no centre wood is placed after this loop, so this is the final
		// write for the 3x3 at y + 9. The trunk cell stays wood only if all 50 picks miss it, a
		// chance of (8/9)^50 ≈ 0.003, and in every other run it becomes planks.
		for (int index10 = 0; index10 < 50; index10++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + 9, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.OAK_PLANKS.defaultBlockState(), 3);
		}
		for (int index11 = 0; index11 < 30; index11++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 10, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		for (int index12 = 0; index12 < 50; index12++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 10, z + Mth.nextInt(RandomSource.create(), -4, 4)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		// hollow out the crown's core and hide a crate monster in it
		for (int index13 = 0; index13 < 45; index13++) {
			// Subtracting nextInt(-1, 1) covers the same -1..1 offsets as adding it. With 45 picks
			// over 9 cells, each cell keeps its leaf or wood with chance (8/9)^45 ≈ 0.005, so the
			// core is nearly always fully open.
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -1, 1), y + 10, z - Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.AIR.defaultBlockState(), 3);
		}
		// Placed after the y + 10 clearing, so that loop cannot remove it. Unlike the other
		// layers, the centre here is the crate, not trunk wood.
		world.setBlock(BlockPos.containing(x, y + 10, z), VanillaExpandedModBlocks.METAL_CRATE_MONSTER.get().defaultBlockState(), 3);
		for (int index14 = 0; index14 < 50; index14++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 11, z + Mth.nextInt(RandomSource.create(), -4, 4)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index15 = 0; index15 < 100; index15++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -6, 6), y + 11, z + Mth.nextInt(RandomSource.create(), -6, 6)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index16 = 0; index16 < 30; index16++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 11, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		for (int index17 = 0; index17 < 50; index17++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 11, z + Mth.nextInt(RandomSource.create(), -4, 4)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		// This runs after both wood loops at y + 11, so branches inside the 3x3 core are removed
		// too. The opening reaches up from the crate.
		for (int index18 = 0; index18 < 45; index18++) {
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -1, 1), y + 11, z - Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.AIR.defaultBlockState(), 3);
		}
		for (int index19 = 0; index19 < 50; index19++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 12, z + Mth.nextInt(RandomSource.create(), -4, 4)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index20 = 0; index20 < 100; index20++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -6, 6), y + 12, z + Mth.nextInt(RandomSource.create(), -6, 6)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index21 = 0; index21 < 30; index21++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 12, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		// Clearing the third layer in the same way gives a hollow three blocks tall above and
		// including the crate.
		for (int index22 = 0; index22 < 45; index22++) {
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -1, 1), y + 12, z - Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.AIR.defaultBlockState(), 3);
		}
		// No clearing runs at y + 13, so these loops roof the hollow. They do it only at random:
		// the centre cell gets nothing from all three loops with chance about 0.54 × 0.44 × 0.54 ≈
		// 0.13.
		for (int index23 = 0; index23 < 50; index23++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 13, z + Mth.nextInt(RandomSource.create(), -4, 4)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index24 = 0; index24 < 100; index24++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -5, 5), y + 13, z + Mth.nextInt(RandomSource.create(), -5, 5)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index25 = 0; index25 < 30; index25++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 13, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		// Each pass drops one leaf in the 5x5 and one in the inner 3x3, so the top layer is
		// densest over the hollow.
		for (int index26 = 0; index26 < 50; index26++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + 14, z + Mth.nextInt(RandomSource.create(), -2, 2)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + 14, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
	}
}
