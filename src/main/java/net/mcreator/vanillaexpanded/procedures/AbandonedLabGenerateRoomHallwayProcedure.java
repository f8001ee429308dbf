/*
 * Builds one hallway room of the abandoned lab around (x, y, z), then extends the lab along the X
 * axis. Old metal blocks are scattered to fill the floor and ceiling, and four powered lamps are
 * set into the ceiling. Tile walls go up on all four sides, and a door with a doorway in front of
 * it is placed on each X side. A loot crate is then placed. Last, a queued task checks each X side
 * 8 blocks away and, where no floor exists yet, builds a 4-way room, another hallway or a dead
 * end, so the lab grows by chaining these procedures.
 */
package net.mcreator.vanillaexpanded.procedures;

import net.mcreator.vanillaexpanded.VanillaExpandedMod;
import net.mcreator.vanillaexpanded.init.VanillaExpandedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AbandonedLabGenerateRoomHallwayProcedure {
	/**
	 * (x, y, z) is the room centre at walking height: the floor is y-1, the ceiling is y+4, and
	 * the footprint runs from x-4 to x+4 and from z-3 to z+3.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The cells are filled by random scatter instead of a loop over each one. Mth.nextInt is
		// inclusive on both ends, so x - nextInt(-2, 2) covers x-2 to x+2. With 100 passes, the
		// 5x5 floor and ceiling are almost always fully covered, though no single cell is
		// guaranteed.
		for (int index0 = 0; index0 < (int) (100); index0++) {
			// This draw covers only the 3x3 centre, which gives extra hits to cells such as (x,
			// y-1, z), the floor cell a neighbouring hallway tests for emptiness.
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -1, 1), y - 1, z - Mth.nextInt(RandomSource.create(), -1, 1)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y - 1, z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y - 1, z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			// Ceiling layer at y+4, two draws per pass over the same 5x5 area as the floor.
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + 4, z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + 4, z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
		}
		// These are placed after the ceiling loop so its random blocks cannot overwrite them. For
		// a centre of (10, 64, 20), the lamps go at (11, 68, 21), (11, 68, 19), (9, 68, 21) and
		// (9, 68, 19).
		world.setBlock(BlockPos.containing(x + 1, y + 4, z + 1), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y + 4, z - 1), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 4, z + 1), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 4, z - 1), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		// The walls fill y to y+3, the four layers between the floor and ceiling, and use tiles
		// rather than plain old metal.
		for (int index1 = 0; index1 < (int) (100); index1++) {
			// The side walls at z+3 and z-3 span x-2 to x+2 and get two draws each per pass.
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 0, 3), z + 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 0, 3), z + 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 0, 3), z - 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 0, 3), z - 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			// These are the end walls at x-3 and x+3. Their middle cells are cleared again by the
			// door loop, which runs later.
			world.setBlock(BlockPos.containing(x - 3, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 3, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			// This extends the floor at y-1 out to x+3..x+4 for z-1..z+1, so the doorway has floor
			// beneath it up to the door plane.
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 3, 4), y - 1, z - Mth.nextInt(RandomSource.create(), -1, 1)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			// The outer wall at x+4 gets three draws per pass, and the door loop below replaces
			// its middle.
			world.setBlock(BlockPos.containing(x + 4, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 4, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 4, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			// Mirror of the floor extension and outer wall on the negative side, at x-3..x-4.
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 3, 4), y - 1, z - Mth.nextInt(RandomSource.create(), -1, 1)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
		}
		// This loop runs after the walls so its air and door blocks win over any tiles placed
		// earlier at the same cells. Each target is only 9 cells, so 75 passes make full coverage
		// very likely.
		for (int index2 = 0; index2 < (int) (75); index2++) {
			// Clears an opening 3 wide (z-1..z+1) and 3 high (y..y+2) in the x+3 wall.
			world.setBlock(BlockPos.containing(x + 3, y + Mth.nextInt(RandomSource.create(), 0, 2), z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.AIR.defaultBlockState(), 3);
			// The door top row sits at y+3, directly above the door panel.
			world.setBlock(BlockPos.containing(x + 4, y + 3, z - Mth.nextInt(RandomSource.create(), -1, 1)), VanillaExpandedModBlocks.OLD_METAL_DOOR_TOP.get().defaultBlockState(),
					3);
			// Fills the 3x3 panel in the x+4 wall behind the opening with big old metal door
			// blocks.
			world.setBlock(BlockPos.containing(x + 4, y + Mth.nextInt(RandomSource.create(), 0, 2), z - Mth.nextInt(RandomSource.create(), -1, 1)), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(),
					3);
			// The same opening, door top and door panel on the negative side, at x-3 and x-4.
			world.setBlock(BlockPos.containing(x - 3, y + Mth.nextInt(RandomSource.create(), 0, 2), z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + 3, z - Mth.nextInt(RandomSource.create(), -1, 1)), VanillaExpandedModBlocks.OLD_METAL_DOOR_TOP.get().defaultBlockState(),
					3);
			world.setBlock(BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), 0, 2), z - Mth.nextInt(RandomSource.create(), -1, 1)), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(),
					3);
		}
		// Set after the loop so the random door placement cannot overwrite it. The middle block of
		// each door panel gets the fast center variant.
		world.setBlock(BlockPos.containing(x + 4, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_FAST.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 4, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_FAST.get().defaultBlockState(), 3);
		// Called only after the room is built, with the same centre coordinates.
		GenerateAbandonedLabLootCrateProcedure.execute(world, x, y, z);
		// Continue the lab on both X sides where no floor has been placed yet
		VanillaExpandedMod.queueServerWork(3, () -> {
			// This tests the floor centre of the room 8 blocks away. At that spacing, a
			// neighbouring hallway's x+4 door lands on this room's x-4 door. If the cell already
			// holds a block, nothing is built there, which also stops a chained hallway from
			// rebuilding this one.
			if (world.isEmptyBlock(BlockPos.containing(x - 8, y - 1, z))) {
				// Each check draws a fresh number. A 4-way room has a 1 in 5 chance. Otherwise a
				// hallway has a 1 in 3 chance, or 4/15 overall, and a dead end takes the remaining
				// 8/15.
				if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
					AbandonedLabGenerateRoom4WayProcedure.execute(world, x - 8, y, z);
				} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
					// The hallway is built right away, but its own expansion is queued. The chain
					// therefore grows one step per queued task instead of deepening the call
					// stack.
					execute(world, x - 8, y, z);
				} else {
					AbandonedLabGenerateRoomDeadEndPXProcedure.execute(world, x - 8, y, z);
				}
			}
			// The same choice for the +x side, using the other dead-end variant.
			if (world.isEmptyBlock(BlockPos.containing(x + 8, y - 1, z))) {
				if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
					AbandonedLabGenerateRoom4WayProcedure.execute(world, x + 8, y, z);
				} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
					execute(world, x + 8, y, z);
				} else {
					AbandonedLabGenerateRoomDeadEndNXProcedure.execute(world, x + 8, y, z);
				}
			}
		});
	}
}
