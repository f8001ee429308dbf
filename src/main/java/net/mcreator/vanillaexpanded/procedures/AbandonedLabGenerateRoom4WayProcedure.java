package net.mcreator.vanillaexpanded.procedures;

import net.mcreator.vanillaexpanded.VanillaExpandedMod;
import net.mcreator.vanillaexpanded.init.VanillaExpandedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Builds one 4-way room of the lab around (x, y, z), its centre at floor level. It is built like a
 * hallway, with a floor at y - 1 and a ceiling at y + 4, but has doors on all four sides: at x ± 4
 * as the hallway has them, and at z ± 4 the same turned. It then queues the rooms beyond its ±x
 * doors by the hallway's rule; the rooms beyond its ±z doors are placed by its callers.
 */
public class AbandonedLabGenerateRoom4WayProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The same random scatter as the hallway's floor and ceiling.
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
		world.setBlock(BlockPos.containing(x + 1, y + 4, z + 1), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y + 4, z - 1), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 4, z + 1), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 4, z - 1), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		// The hallway's walls, with the tiles around its x ± 4 doors, and the same tiles turned for
		// the z ± 4 doors.
		for (int index1 = 0; index1 < (int) (100); index1++) {
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 0, 3), z + 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 0, 3), z + 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 0, 3), z - 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 0, 3), z - 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 3, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 3, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 3, 4), y - 1, z - Mth.nextInt(RandomSource.create(), -1, 1)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 4, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 4, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 4, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 3, 4), y - 1, z - Mth.nextInt(RandomSource.create(), -1, 1)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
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
		// This loop must run after the wall loop, so the air cuts a 3 x 3 passage through each of
		// the four walls before the doors fill x ± 4 and z ± 4, with their top rows at y + 3.
		for (int index2 = 0; index2 < (int) (75); index2++) {
			world.setBlock(BlockPos.containing(x + 3, y + Mth.nextInt(RandomSource.create(), 0, 2), z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 4, y + 3, z - Mth.nextInt(RandomSource.create(), -1, 1)), VanillaExpandedModBlocks.OLD_METAL_DOOR_TOP.get().defaultBlockState(),
					3);
			world.setBlock(BlockPos.containing(x + 4, y + Mth.nextInt(RandomSource.create(), 0, 2), z - Mth.nextInt(RandomSource.create(), -1, 1)), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(),
					3);
			world.setBlock(BlockPos.containing(x - 3, y + Mth.nextInt(RandomSource.create(), 0, 2), z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + 3, z - Mth.nextInt(RandomSource.create(), -1, 1)), VanillaExpandedModBlocks.OLD_METAL_DOOR_TOP.get().defaultBlockState(),
					3);
			world.setBlock(BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), 0, 2), z - Mth.nextInt(RandomSource.create(), -1, 1)), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(),
					3);
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + Mth.nextInt(RandomSource.create(), 0, 2), z + 3), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -1, 1), y + 3, z + 4), VanillaExpandedModBlocks.OLD_METAL_DOOR_TOP.get().defaultBlockState(),
					3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -1, 1), y + Mth.nextInt(RandomSource.create(), 0, 2), z + 4), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(),
					3);
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + Mth.nextInt(RandomSource.create(), 0, 2), z - 3), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -1, 1), y + 3, z - 4), VanillaExpandedModBlocks.OLD_METAL_DOOR_TOP.get().defaultBlockState(),
					3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -1, 1), y + Mth.nextInt(RandomSource.create(), 0, 2), z - 4), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(),
					3);
		}
		// The centre blocks replace whatever the random door draws left in the middle of each door.
		world.setBlock(BlockPos.containing(x + 4, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_FAST.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 4, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_FAST.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 1, z + 4), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_FAST.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 1, z - 4), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_FAST.get().defaultBlockState(), 3);
		GenerateAbandonedLabLootCrateProcedure.execute(world, x, y, z);
		// Continue the lab on both X sides where no floor has been placed yet, by the hallway's rule
		VanillaExpandedMod.queueServerWork(3, () -> {
			if (world.isEmptyBlock(BlockPos.containing(x - 8, y - 1, z))) {
				if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
					execute(world, x - 8, y, z);
				} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
					AbandonedLabGenerateRoomHallwayProcedure.execute(world, x - 8, y, z);
				} else {
					AbandonedLabGenerateRoomDeadEndPXProcedure.execute(world, x - 8, y, z);
				}
			}
			if (world.isEmptyBlock(BlockPos.containing(x + 8, y - 1, z))) {
				if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
					execute(world, x + 8, y, z);
				} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
					AbandonedLabGenerateRoomHallwayProcedure.execute(world, x + 8, y, z);
				} else {
					AbandonedLabGenerateRoomDeadEndNXProcedure.execute(world, x + 8, y, z);
				}
			}
		});
	}
}
