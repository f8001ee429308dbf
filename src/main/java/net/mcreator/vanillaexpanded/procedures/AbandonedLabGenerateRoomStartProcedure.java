/*
 * Builds the first room of the abandoned lab at (x, y, z) and starts generation from it. The
 * floor, ceiling, lamps and tile walls use the same random scatter as a hallway. Only the x+4 side
 * gets a doorway, and the floor extension and outer wall exist only on that side. A task queued
 * with delay 3 builds two 4-way rooms and a staircase room, then writes the slow door centre
 * again. A second task, queued with delay 4, writes it once more. Unlike the hallway, it checks no
 * existing blocks and places no loot crate.
 */
package net.mcreator.vanillaexpanded.procedures;

import net.mcreator.vanillaexpanded.VanillaExpandedMod;
import net.mcreator.vanillaexpanded.init.VanillaExpandedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AbandonedLabGenerateRoomStartProcedure {
	/**
	 * (x, y, z) is the room centre at walking height, with the floor at y-1 and the ceiling at
	 * y+4.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Random scatter over the 5x5 floor and ceiling. Mth.nextInt is inclusive, so offsets run
		// from -2 to +2 around the centre.
		for (int index0 = 0; index0 < (int) (100); index0++) {
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -1, 1), y - 1, z - Mth.nextInt(RandomSource.create(), -1, 1)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y - 1, z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y - 1, z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + 4, z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + 4, z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
		}
		// Placed after the ceiling fill so the ceiling blocks cannot replace them, on the four
		// diagonal neighbours of the centre at y+4.
		world.setBlock(BlockPos.containing(x + 1, y + 4, z + 1), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y + 4, z - 1), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 4, z + 1), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 4, z - 1), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		// The walls span y to y+3. The tile loop has no floor extension or outer wall on the
		// negative side, so the x-3 wall closes that end.
		for (int index1 = 0; index1 < (int) (100); index1++) {
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 0, 3), z + 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 0, 3), z + 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 0, 3), z - 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 0, 3), z - 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			// The x-3 end wall gets two draws per pass. No door loop clears it, so it stays solid.
			world.setBlock(BlockPos.containing(x - 3, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 3, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 3, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 3, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			// The floor is extended only at x+3..x+4, z-1..z+1, under the single doorway.
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 3, 4), y - 1, z - Mth.nextInt(RandomSource.create(), -1, 1)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			// The outer wall at x+4, whose 3x3 middle the door loop replaces.
			world.setBlock(BlockPos.containing(x + 4, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 4, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 4, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
		}
		// Runs after the walls, so its air and door blocks replace any tiles at the same cells, on
		// the x+3/x+4 side only.
		for (int index2 = 0; index2 < (int) (75); index2++) {
			// Clears the 3-wide, 3-high opening (z-1..z+1, y..y+2) in the x+3 wall.
			world.setBlock(BlockPos.containing(x + 3, y + Mth.nextInt(RandomSource.create(), 0, 2), z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 4, y + 3, z - Mth.nextInt(RandomSource.create(), -1, 1)), VanillaExpandedModBlocks.OLD_METAL_DOOR_TOP.get().defaultBlockState(),
					3);
			// Fills the 3x3 door panel in the x+4 wall with big old metal door blocks.
			world.setBlock(BlockPos.containing(x + 4, y + Mth.nextInt(RandomSource.create(), 0, 2), z - Mth.nextInt(RandomSource.create(), -1, 1)), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(),
					3);
		}
		// The door panel's middle gets the slow center variant, set after the loop so random draws
		// cannot overwrite it.
		world.setBlock(BlockPos.containing(x + 4, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_SLOW.get().defaultBlockState(), 3);
		// Generate the neighbouring rooms, then place the door center again in case they overwrote it
		VanillaExpandedMod.queueServerWork(3, () -> {
			// The 4-way room at x+8 sits beyond the start room's x+4 door.
			AbandonedLabGenerateRoom4WayProcedure.execute(world, x + 8, y, z);
			// A second 4-way room is placed diagonally, at x+8, z+8.
			AbandonedLabGenerateRoom4WayProcedure.execute(world, x + 8, y, z + 8);
			// A staircase room is placed two steps out along +x, at x+16.
			AbandonedLabGenerateRoomStaircaseProcedure.execute(world, x + 16, y, z);
			world.setBlock(BlockPos.containing(x + 4, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_SLOW.get().defaultBlockState(), 3);
		});
		// The second reset is queued with a larger delay, 4 against 3, so it writes the slow door
		// centre again after the delay-3 task.
		VanillaExpandedMod.queueServerWork(4, () -> {
			world.setBlock(BlockPos.containing(x + 4, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_SLOW.get().defaultBlockState(), 3);
		});
	}
}
