/*
 * Turns the hallway room laid at (x, y, z) into a crossing by adding a doorway on each side of the
 * z axis. Each doorway is built by random scatter: the first loop tiles the frame and floor, the
 * second carves the passage and fills the door plane, and two fixed blocks then set the door
 * centres.
 */
package net.mcreator.vanillaexpanded.procedures;

import net.mcreator.vanillaexpanded.init.VanillaExpandedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Builds one 4-way room of the lab around (x, y, z), its centre at floor level: a hallway, with
 * its doors at x ± 4, its loot crate and the rooms it queues beyond those doors, and doors at
 * z ± 4 as well, the hallway's turned. The rooms beyond the z ± 4 doors are placed by its callers.
 */
public class AbandonedLabGenerateRoom4WayProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		AbandonedLabGenerateRoomHallwayProcedure.execute(world, x, y, z);
		// The tiles that frame the hallway's x ± 4 doors, turned to frame doors at z ± 4.
		for (int index0 = 0; index0 < (int) (100); index0++) {
			// Mth.nextInt includes both ends, so each call picks from three or five values, and
			// negating a symmetric range changes nothing. Coverage depends on chance: a given
			// floor cell out of 6 is missed by all 100 draws with odds (5/6)^100, about 1 in 80
			// million, and a wall cell out of 20, drawn 300 times, is missed far less often.
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -1, 1), y - 1, z + Mth.nextInt(RandomSource.create(), 3, 4)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 0, 3), z + 4),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 0, 3), z + 4),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 0, 3), z + 4),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -1, 1), y - 1, z - Mth.nextInt(RandomSource.create(), 3, 4)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 0, 3), z - 4),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 0, 3), z - 4),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 0, 3), z - 4),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
		}
		// This loop must run after the one above. Air at z ± 3 cuts a passage 3 wide and 3 high
		// through the hallway's walls there, and the doors fill z ± 4, with a top row at y + 3.
		for (int index1 = 0; index1 < (int) (75); index1++) {
			// A given passage cell out of the 9 at x ± 1, from y to y + 2, escapes all 75 draws
			// with odds (8/9)^75, about 1.5 in 10,000, so full coverage is likely but not certain.
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + Mth.nextInt(RandomSource.create(), 0, 2), z + 3), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -1, 1), y + 3, z + 4), VanillaExpandedModBlocks.OLD_METAL_DOOR_TOP.get().defaultBlockState(),
					3);
			// These door blocks overwrite the tiles the first loop laid over x ± 1, from y to y +
			// 2, and the door tops overwrite those at y + 3, leaving tiles only in the x ± 2
			// columns as a frame.
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -1, 1), y + Mth.nextInt(RandomSource.create(), 0, 2), z + 4), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(),
					3);
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + Mth.nextInt(RandomSource.create(), 0, 2), z - 3), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -1, 1), y + 3, z - 4), VanillaExpandedModBlocks.OLD_METAL_DOOR_TOP.get().defaultBlockState(),
					3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -1, 1), y + Mth.nextInt(RandomSource.create(), 0, 2), z - 4), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(),
					3);
		}
		// Placed after the loop so no random draw can overwrite it, each centre-fast door replaces
		// whatever door block landed in the middle of its doorway.
		world.setBlock(BlockPos.containing(x, y + 1, z + 4), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_FAST.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 1, z - 4), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_FAST.get().defaultBlockState(), 3);
	}
}
