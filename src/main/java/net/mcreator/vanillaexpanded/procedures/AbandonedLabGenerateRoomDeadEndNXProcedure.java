/*
 * Builds a small enclosed room centred on the given position by scattering blocks at random
 * offsets inside fixed boxes. Each loop repeats many random placements instead of visiting each
 * cell, so a box is filled with near certainty but not by construction. The order matters because
 * later writes overwrite earlier ones. The floor and ceiling come first, then the ceiling lamps,
 * then the tiled walls, then the doorway that is cut into the minus-x wall and filled with door
 * blocks.
 */
package net.mcreator.vanillaexpanded.procedures;

import net.mcreator.vanillaexpanded.init.VanillaExpandedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AbandonedLabGenerateRoomDeadEndNXProcedure {
	/**
	 * Doubles are floored to block coordinates by BlockPos.containing. Every write uses flag 3,
	 * Minecraft's block-update plus client-sync combination. Nothing is returned and no existing
	 * block is checked before it is replaced.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each pass draws a fresh RandomSource per call, and Mth.nextInt bounds are inclusive, so
		// x - nextInt(-2, 2) spans x-2..x+2. With 200 floor picks over the 5x5 square (plus 100
		// more on its 3x3 centre), the chance that a given outer floor cell is missed is about
		// (24/25)^200 ≈ 0.0003. The 5x5 ceiling at y+4 gets the same odds.
		for (int index0 = 0; index0 < 100; index0++) {
			world.setBlock(
					BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -1, 1), y - 1,
					z - Mth.nextInt(RandomSource.create(), -1, 1)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y - 1,
					z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y - 1,
					z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + 4,
					z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + 4,
					z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
		}
		// The lamps are placed after the ceiling loop so they replace ceiling blocks at the four
		// diagonal neighbours of the centre. Placing them earlier would let the random ceiling
		// writes bury them.
		world.setBlock(BlockPos.containing(x + 1, y + 4, z + 1),
				VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y + 4, z - 1),
				VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 4, z + 1),
				VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 4, z - 1),
				VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		// Walls of tiles span heights y..y+3. The z+3 and z-3 faces run x-2..x+2, and the x+3 and
		// x-3 faces run z-2..z+2. Each face gets 200 picks over 20 cells per pass set.
		for (int index1 = 0; index1 < 100; index1++) {
			world.setBlock(
					BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2),
					y + Mth.nextInt(RandomSource.create(), 0, 3), z + 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2),
					y + Mth.nextInt(RandomSource.create(), 0, 3), z + 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2),
					y + Mth.nextInt(RandomSource.create(), 0, 3), z - 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2),
					y + Mth.nextInt(RandomSource.create(), 0, 3), z - 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x - 3, y + Mth.nextInt(RandomSource.create(), 0, 3),
					z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x - 3, y + Mth.nextInt(RandomSource.create(), 0, 3),
					z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x + 3, y + Mth.nextInt(RandomSource.create(), 0, 3),
					z + Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x + 3, y + Mth.nextInt(RandomSource.create(), 0, 3),
					z + Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			// nextInt(3, 4) extends the floor under the doorway to x-3 and x-4, across z-1..z+1.
			world.setBlock(
					BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 3, 4), y - 1,
					z - Mth.nextInt(RandomSource.create(), -1, 1)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			// The x-4 layer is tiled first so that the door loop below can overwrite its middle.
			world.setBlock(
					BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), 0, 3),
					z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), 0, 3),
					z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), 0, 3),
					z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
		}
		// Runs after the wall loop, so the air writes cut a 3-wide, 3-high opening (z-1..z+1,
		// y..y+2) into the x-3 wall. If it ran before, the wall would refill the opening. Door
		// blocks go one step further out, at x-4, with door tops at y+3.
		for (int index2 = 0; index2 < 75; index2++) {
			world.setBlock(
					BlockPos.containing(x - 3,
					y + Mth.nextInt(RandomSource.create(), 0, 2),
					z + Mth.nextInt(RandomSource.create(), -1, 1)),
					Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x - 4, y + 3,
					z - Mth.nextInt(RandomSource.create(), -1, 1)),
					VanillaExpandedModBlocks.OLD_METAL_DOOR_TOP.get().defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x - 4,
					y + Mth.nextInt(RandomSource.create(), 0, 2),
					z - Mth.nextInt(RandomSource.create(), -1, 1)),
					VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
		}
		// Overwrites the middle cell of the 3x3 door face at x-4 with the centre variant of the
		// door.
		world.setBlock(BlockPos.containing(x - 4, y + 1, z),
				VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_FAST.get().defaultBlockState(), 3);
	}
}
