/*
 * Builds the same kind of enclosed room as its minus-x counterpart, but with the doorway in the
 * plus-x wall, and adds a glass cell in the middle holding one spawned mob. Blocks are scattered
 * by repeated random placements in fixed boxes, so later steps overwrite earlier ones. The
 * sequence is floor and ceiling, then lamps, then walls, then a raised 3x3 platform with glass
 * panes on its corners. Next, waterlogging is cleared on those pane cells, a light block is set at
 * the centre, and one of two mob types is spawned above it. Glass for the cell's four sides is
 * handed to queueServerWork, and the doorway is cut last in the synchronous path.
 */
package net.mcreator.vanillaexpanded.procedures;

import net.mcreator.vanillaexpanded.VanillaExpandedMod;
import net.mcreator.vanillaexpanded.init.VanillaExpandedModBlocks;
import net.mcreator.vanillaexpanded.init.VanillaExpandedModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class AbandonedLabGenerateRoomDeadEndPXProcedure {
	/**
	 * Coordinates are floored by BlockPos.containing, and every write uses flag 3. The ServerLevel
	 * check further down is the only branch that depends on the world's type.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Identical to the minus-x room. Inclusive bounds give a 5x5 floor at y-1 with extra picks
		// on its 3x3 centre, and a 5x5 ceiling at y+4. A ceiling cell is missed with probability
		// about (24/25)^200 ≈ 0.0003.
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
		// Placed after the ceiling loop so the lamps overwrite ceiling blocks at the diagonal
		// neighbours (x±1, z±1).
		world.setBlock(BlockPos.containing(x + 1, y + 4, z + 1),
				VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y + 4, z - 1),
				VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 4, z + 1),
				VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 4, z - 1),
				VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		// The z-sign of the side walls is mirrored relative to the minus-x room. Because the
		// offsets are symmetric, -2..2, the covered cells are the same.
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
					BlockPos.containing(x + 3, y + Mth.nextInt(RandomSource.create(), 0, 3),
					z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x + 3, y + Mth.nextInt(RandomSource.create(), 0, 3),
					z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x - 3, y + Mth.nextInt(RandomSource.create(), 0, 3),
					z + Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x - 3, y + Mth.nextInt(RandomSource.create(), 0, 3),
					z + Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			// Extends the floor to x+3..x+4 under the doorway, across z-1..z+1.
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 3, 4), y - 1,
					z - Mth.nextInt(RandomSource.create(), -1, 1)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x + 4, y + Mth.nextInt(RandomSource.create(), 0, 3),
					z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x + 4, y + Mth.nextInt(RandomSource.create(), 0, 3),
					z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x + 4, y + Mth.nextInt(RandomSource.create(), 0, 3),
					z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
		}
		// Raises a 3x3 platform at height y around the centre. Each diagonal corner column (x±1,
		// z±1) then gets panes at y+1..y+3. With 75 picks over 3 heights, a given pane cell is
		// missed with probability (2/3)^75, which is negligible.
		for (int index2 = 0; index2 < 75; index2++) {
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y,
					z - Mth.nextInt(RandomSource.create(), -1, 1)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x + 1,
					y + Mth.nextInt(RandomSource.create(), 1, 3), z + 1),
					VanillaExpandedModBlocks.ABONDONED_LAB_GLASS_PANE.get().defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x + 1,
					y + Mth.nextInt(RandomSource.create(), 1, 3), z - 1),
					VanillaExpandedModBlocks.ABONDONED_LAB_GLASS_PANE.get().defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x - 1,
					y + Mth.nextInt(RandomSource.create(), 1, 3), z + 1),
					VanillaExpandedModBlocks.ABONDONED_LAB_GLASS_PANE.get().defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x - 1,
					y + Mth.nextInt(RandomSource.create(), 1, 3), z - 1),
					VanillaExpandedModBlocks.ABONDONED_LAB_GLASS_PANE.get().defaultBlockState(), 3);
		}
		// Reads back the cells just written and sets "waterlogged" to false only where the block's
		// state definition has a boolean property by that name. Other blocks are left unchanged.
		// It must follow the pane loop because it edits the state that loop produced.
		for (int index3 = 0; index3 < 75; index3++) {
			BlockPos _pos = BlockPos
					.containing(x + 1,
							y + Mth.nextInt(RandomSource.create(), 1, 3),
							z + 1);
			BlockState _bs = world.getBlockState(_pos);
			if (_bs.getBlock().getStateDefinition().getProperty("waterlogged") instanceof BooleanProperty _bp)
				world.setBlock(_pos, _bs.setValue(_bp, false), 3);
			BlockPos _pos2 = BlockPos
					.containing(x + 1,
							y + Mth.nextInt(RandomSource.create(), 1, 3),
							z - 1);
			BlockState _bs2 = world.getBlockState(_pos2);
			if (_bs2.getBlock().getStateDefinition().getProperty("waterlogged") instanceof BooleanProperty _bp)
				world.setBlock(_pos2, _bs2.setValue(_bp, false), 3);
			BlockPos _pos3 = BlockPos
					.containing(x - 1,
							y + Mth.nextInt(RandomSource.create(), 1, 3),
							z + 1);
			BlockState _bs3 = world.getBlockState(_pos3);
			if (_bs3.getBlock().getStateDefinition().getProperty("waterlogged") instanceof BooleanProperty _bp)
				world.setBlock(_pos3, _bs3.setValue(_bp, false), 3);
			BlockPos _pos4 = BlockPos
					.containing(x - 1,
							y + Mth.nextInt(RandomSource.create(), 1, 3),
							z - 1);
			BlockState _bs4 = world.getBlockState(_pos4);
			if (_bs4.getBlock().getStateDefinition().getProperty("waterlogged") instanceof BooleanProperty _bp)
				world.setBlock(_pos4, _bs4.setValue(_bp, false), 3);
		}
		// Replaces the centre of the raised platform with the light block, so the spawned mob
		// stands on it at y+1.
		world.setBlock(BlockPos.containing(x, y, z),
				VanillaExpandedModBlocks.ABANDONED_LAB_LIGHT.get().defaultBlockState(), 3);
		// nextInt(1, 2) is inclusive, so each branch is taken with even odds.
		if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
			// The mob spawns only when the world is a ServerLevel. In any other LevelAccessor the
			// room is still built, but it stays empty.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = VanillaExpandedModEntities.UNDEVELOPED_PROTOTYPE.get()
						.spawn(_level, BlockPos.containing(x, y + 1, z),
								EntitySpawnReason.MOB_SUMMONED);
				// spawn may yield null, so the rotation is set only on success. The yaw is
				// nextFloat() * 360, giving a value in [0, 360).
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
		} else {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = VanillaExpandedModEntities.UNDEVELOPED_PROTOTYPE_AGRESSIVE.get()
						.spawn(_level, BlockPos.containing(x, y + 1, z),
								EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
		}
		// The glass on the four orthogonal sides of the centre, (x±1, z) and (x, z±1) at y+1..y+3,
		// is passed to queueServerWork with 1 instead of being placed inline. Together with the
		// corner panes, it encloses the column where the mob was spawned. The lambda captures
		// world, x, y and z.
		VanillaExpandedMod.queueServerWork(1, () -> {
			for (int index4 = 0; index4 < 75; index4++) {
				world.setBlock(
						BlockPos.containing(x + 1,
								y + Mth.nextInt(RandomSource.create(), 1, 3),
								z),
						VanillaExpandedModBlocks.ABONDONED_LAB_GLASS.get().defaultBlockState(), 3);
				world.setBlock(
						BlockPos.containing(x - 1,
								y + Mth.nextInt(RandomSource.create(), 1, 3),
								z),
						VanillaExpandedModBlocks.ABONDONED_LAB_GLASS.get().defaultBlockState(), 3);
				world.setBlock(
						BlockPos.containing(x,
								y + Mth.nextInt(RandomSource.create(), 1, 3), z + 1),
						VanillaExpandedModBlocks.ABONDONED_LAB_GLASS.get().defaultBlockState(), 3);
				world.setBlock(
						BlockPos.containing(x,
								y + Mth.nextInt(RandomSource.create(), 1, 3), z - 1),
						VanillaExpandedModBlocks.ABONDONED_LAB_GLASS.get().defaultBlockState(), 3);
			}
		});
		// Runs after the wall loop, so the air writes open a 3x3 doorway (z-1..z+1, y..y+2) in the
		// x+3 wall. Door blocks fill x+4 below door tops at y+3.
		for (int index5 = 0; index5 < 75; index5++) {
			world.setBlock(
					BlockPos.containing(x + 3,
							y + Mth.nextInt(RandomSource.create(), 0, 2),
							z + Mth.nextInt(RandomSource.create(), -1, 1)),
					Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x + 4, y + 3,
							z - Mth.nextInt(RandomSource.create(), -1, 1)),
					VanillaExpandedModBlocks.OLD_METAL_DOOR_TOP.get().defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(x + 4,
							y + Mth.nextInt(RandomSource.create(), 0, 2),
							z - Mth.nextInt(RandomSource.create(), -1, 1)),
					VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
		}
		// Swaps the middle door cell at (x+4, y+1, z) for the centre variant, after the loop so
		// the loop cannot overwrite it.
		world.setBlock(BlockPos.containing(x + 4, y + 1, z),
				VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_FAST.get().defaultBlockState(), 3);
	}
}
