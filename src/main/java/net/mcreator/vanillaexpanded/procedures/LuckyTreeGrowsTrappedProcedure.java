/*
 * Builds a large oak tree upward from the given point, sets two TNT blocks in the trunk, and tops
 * them with a trapped chest stocked with rotten flesh and bones. Most layers come from loops that
 * each pick a random cell in a square around the trunk and overwrite it, so a cell can be picked
 * more than once and the last loop to touch it decides its block. The fixed placements that follow
 * a loop (trunk centre, TNT, chest, torches, cleared air) are what make those cells end up as
 * intended, so their order after the loops matters.
 */
package net.mcreator.vanillaexpanded.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LuckyTreeGrowsTrappedProcedure {
	/**
	 * Coordinates are doubles, and BlockPos.containing floors each one, so a fractional input
	 * lands in the block that contains it. Flag 3 on every setBlock both updates neighbours and
	 * sends the change to clients.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The centre and its four side neighbours at height y form a plus-shaped base.
		world.setBlock(BlockPos.containing(x, y, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y, z + 1), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y, z - 1), Blocks.OAK_WOOD.defaultBlockState(), 3);
		// A fresh RandomSource is made for every draw, and Mth.nextInt includes both ends, so each
		// offset is -1, 0 or 1. Draws can repeat, so the four attempts fill at most four new cells
		// of the 3x3 square.
		for (int index0 = 0; index0 < (int) (4); index0++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		// Roots reach one and two layers below the base in a 5x5 square (offsets -2 to 2),
		// replacing whatever blocks are there.
		for (int index1 = 0; index1 < (int) (10); index1++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y - 1, z + Mth.nextInt(RandomSource.create(), -2, 2)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		for (int index2 = 0; index2 < (int) (12); index2++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y - 2, z + Mth.nextInt(RandomSource.create(), -2, 2)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		// Trunk column from y+1 to y+6, with up to two extra side blocks at y+1 when the offset
		// draw is not 0.
		world.setBlock(BlockPos.containing(x, y + 1, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + 1, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 1, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 2, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 3, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 4, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 5, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		// The centre wood is set after this loop, so a leaf that landed on the trunk is replaced
		// again.
		for (int index3 = 0; index3 < (int) (10); index3++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + 6, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		world.setBlock(BlockPos.containing(x, y + 6, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		for (int index4 = 0; index4 < (int) (30); index4++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + 7, z + Mth.nextInt(RandomSource.create(), -2, 2)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		// Wood runs after the leaves on this layer, so wherever both loops hit the same cell the
		// wood stays.
		for (int index5 = 0; index5 < (int) (10); index5++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + 7, z + Mth.nextInt(RandomSource.create(), -2, 2)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		world.setBlock(BlockPos.containing(x, y + 7, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		for (int index6 = 0; index6 < (int) (50); index6++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 8, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index7 = 0; index7 < (int) (20); index7++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 8, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		// TNT is set after both loops of its layer, so no random leaf or wood can overwrite it.
		world.setBlock(BlockPos.containing(x, y + 8, z), Blocks.TNT.defaultBlockState(), 3);
		for (int index8 = 0; index8 < (int) (50); index8++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 9, z + Mth.nextInt(RandomSource.create(), -4, 4)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index9 = 0; index9 < (int) (30); index9++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 9, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		// 50 draws over 9 cells leave a given cell of the 3x3 centre without planks with chance
		// (8/9)^50, about 0.3%.
		for (int index10 = 0; index10 < (int) (50); index10++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + 9, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.OAK_PLANKS.defaultBlockState(), 3);
		}
		world.setBlock(BlockPos.containing(x, y + 9, z), Blocks.TNT.defaultBlockState(), 3);
		for (int index11 = 0; index11 < (int) (30); index11++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 10, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		for (int index12 = 0; index12 < (int) (50); index12++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 10, z + Mth.nextInt(RandomSource.create(), -4, 4)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		// trapped chest in the crown, filled with rotten flesh and bones
		world.setBlock(BlockPos.containing(x, y + 10, z), Blocks.TRAPPED_CHEST.defaultBlockState(), 3);
		// The bound is redrawn on every check, so the loop continues while the index is below a
		// fresh 5–10 value. It runs at least 5 and at most 10 times, and stops early more often
		// than a single draw would. Filling only happens on a ServerLevel whose block entity at
		// the chest is a Container; in any other level the chest stays empty.
		for (int index13 = 0; index13 < (int) (Mth.nextInt(RandomSource.create(), 5, 10)); index13++) {
			if (world instanceof ServerLevel _level) {
				if (_level.getBlockEntity(BlockPos.containing(x, y + 10, z)) instanceof Container _container) {
					// Each stack holds 5 to 10 rotten flesh and goes into a random slot from 0 to
					// 26, the 27 slots of a single chest. A slot drawn twice keeps only the later
					// stack.
					ItemStack _setstack = new ItemStack(Items.ROTTEN_FLESH).copy();
					_setstack.setCount((int) Mth.nextInt(RandomSource.create(), 5, 10));
					_container.setItem((int) Mth.nextInt(RandomSource.create(), 0, 26), _setstack);
				}
			}
		}
		// Bones go in after the flesh with the same redraw-on-check bound, giving 5 to 8
		// iterations. A bone stack drawn into a slot that already holds flesh replaces it.
		for (int index14 = 0; index14 < (int) (Mth.nextInt(RandomSource.create(), 5, 8)); index14++) {
			if (world instanceof ServerLevel _level) {
				if (_level.getBlockEntity(BlockPos.containing(x, y + 10, z)) instanceof Container _container) {
					ItemStack _setstack = new ItemStack(Items.BONE).copy();
					_setstack.setCount((int) Mth.nextInt(RandomSource.create(), 5, 10));
					_container.setItem((int) Mth.nextInt(RandomSource.create(), 0, 26), _setstack);
				}
			}
		}
		// Torches are set after the leaves and wood of y+10, so they replace whatever the loops
		// put beside the chest.
		world.setBlock(BlockPos.containing(x + 1, y + 10, z), Blocks.TORCH.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 10, z), Blocks.TORCH.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 10, z + 1), Blocks.TORCH.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 10, z - 1), Blocks.TORCH.defaultBlockState(), 3);
		// Clearing the four corners leaves chest, torches and air as the whole 3x3 centre of this
		// layer.
		world.setBlock(BlockPos.containing(x + 1, y + 10, z + 1), Blocks.AIR.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y + 10, z - 1), Blocks.AIR.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 10, z + 1), Blocks.AIR.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 10, z - 1), Blocks.AIR.defaultBlockState(), 3);
		// On layer y+11, leaves fill 9x9 and 13x13 squares, then wood fills 7x7 and 9x9 squares,
		// each later loop overwriting earlier picks.
		for (int index15 = 0; index15 < (int) (50); index15++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 11, z + Mth.nextInt(RandomSource.create(), -4, 4)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index16 = 0; index16 < (int) (100); index16++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -6, 6), y + 11, z + Mth.nextInt(RandomSource.create(), -6, 6)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index17 = 0; index17 < (int) (30); index17++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 11, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		for (int index18 = 0; index18 < (int) (50); index18++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 11, z + Mth.nextInt(RandomSource.create(), -4, 4)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		// Subtracting the offset gives the same -1..1 spread as adding it. With 45 draws over the
		// 3x3 above the chest, any given cell is missed with chance (8/9)^45, about 0.5%.
		for (int index19 = 0; index19 < (int) (45); index19++) {
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -1, 1), y + 11, z - Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.AIR.defaultBlockState(), 3);
		}
		for (int index20 = 0; index20 < (int) (50); index20++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 12, z + Mth.nextInt(RandomSource.create(), -4, 4)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index21 = 0; index21 < (int) (100); index21++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -6, 6), y + 12, z + Mth.nextInt(RandomSource.create(), -6, 6)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index22 = 0; index22 < (int) (30); index22++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 12, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		for (int index23 = 0; index23 < (int) (45); index23++) {
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -1, 1), y + 12, z - Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.AIR.defaultBlockState(), 3);
		}
		// This layer gets leaves and wood but no air pass, so its centre cells can end up filled.
		for (int index24 = 0; index24 < (int) (50); index24++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 13, z + Mth.nextInt(RandomSource.create(), -4, 4)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index25 = 0; index25 < (int) (100); index25++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -5, 5), y + 13, z + Mth.nextInt(RandomSource.create(), -5, 5)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index26 = 0; index26 < (int) (30); index26++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 13, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		// Each of the 50 iterations places two leaves at y+14, one in the 5x5 and one in the 3x3
		// square, capping the tree.
		for (int index27 = 0; index27 < (int) (50); index27++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + 14, z + Mth.nextInt(RandomSource.create(), -2, 2)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + 14, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
	}
}
