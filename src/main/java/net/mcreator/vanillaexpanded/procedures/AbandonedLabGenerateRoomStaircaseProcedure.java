/*
 * Builds a square two-storey lab room centred on (x, y, z) by writing blocks straight into the
 * world: a 5x5 floor at y-1 and ceiling at y+11, tile walls at offsets ±3 with a metal band at
 * y+4, and doorways through the x-3 wall onto door blocks at x-4 on both storeys. Most surfaces
 * come from loops that hit random cells many times over, so coverage is very likely but not
 * certain. Later passes overwrite cells set by earlier ones, so the order of the passes shapes the
 * result. A central column with slab arms turning a quarter each level forms the staircase from y
 * to y+6. Neighbouring rooms and the door centre blocks are then handed to the mod's
 * queueServerWork with increasing delays.
 */
package net.mcreator.vanillaexpanded.procedures;

import net.mcreator.vanillaexpanded.VanillaExpandedMod;
import net.mcreator.vanillaexpanded.init.VanillaExpandedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class AbandonedLabGenerateRoomStaircaseProcedure {
	/**
	 * Positions are floored from the doubles by BlockPos.containing, and every write uses flag 3,
	 * which in Minecraft notifies neighbours and sends the change to clients. Each offset comes
	 * from a fresh RandomSource.create(), so the layout is not tied to the world seed. Mth.nextInt
	 * includes both bounds, e.g. nextInt(-2, 2) yields one of -2, -1, 0, 1, 2.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Subtracting a symmetric offset spreads cells the same way as adding it. The floor and
		// the ceiling each get two 5x5 draws per pass, so 200 draws leave a given cell unset with
		// probability (24/25)^200, about 0.0003. The extra 3x3 floor draw covers the central nine
		// cells even more surely.
		for (int index0 = 0; index0 < 100; index0++) {
			world.setBlock(BlockPos.containing(x - (Mth.nextInt(RandomSource.create(), -1, 1)), y - 1, z - (Mth.nextInt(RandomSource.create(), -1, 1))),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - (Mth.nextInt(RandomSource.create(), -2, 2)), y - 1, z - (Mth.nextInt(RandomSource.create(), -2, 2))),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - (Mth.nextInt(RandomSource.create(), -2, 2)), y - 1, z - (Mth.nextInt(RandomSource.create(), -2, 2))),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - (Mth.nextInt(RandomSource.create(), -2, 2)), y + 11, z - (Mth.nextInt(RandomSource.create(), -2, 2))),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - (Mth.nextInt(RandomSource.create(), -2, 2)), y + 11, z - (Mth.nextInt(RandomSource.create(), -2, 2))),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
		}
		// These lamps replace the ceiling's metal blocks at the four diagonal cells (x±1, z±1).
		// They must come after the ceiling loop, which would otherwise write over them.
		world.setBlock(BlockPos.containing(x + 1, y + 11, z + 1),
				VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y + 11, z - 1),
				VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 11, z + 1),
				VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 11, z - 1),
				VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		// Each face at offset 3 gets tiles across its 5-wide span for heights 0..3 and 5..10,
		// leaving y+4 for the metal band of the next loop. The x-4 writes add a second layer
		// behind the x-3 face. The strips at x-3..x-4, z-1..z+1 lie at y-1 and y+6, the floor
		// heights under the two doorway openings.
		for (int index1 = 0; index1 < 100; index1++) {
			world.setBlock(BlockPos.containing(x - (Mth.nextInt(RandomSource.create(), -2, 2)), y + (Mth.nextInt(RandomSource.create(), 0, 3)), z + 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - (Mth.nextInt(RandomSource.create(), -2, 2)), y + (Mth.nextInt(RandomSource.create(), 0, 3)), z + 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - (Mth.nextInt(RandomSource.create(), -2, 2)), y + (Mth.nextInt(RandomSource.create(), 0, 3)), z - 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - (Mth.nextInt(RandomSource.create(), -2, 2)), y + (Mth.nextInt(RandomSource.create(), 0, 3)), z - 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 3, y + (Mth.nextInt(RandomSource.create(), 0, 3)), z - (Mth.nextInt(RandomSource.create(), -2, 2))),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 3, y + (Mth.nextInt(RandomSource.create(), 0, 3)), z - (Mth.nextInt(RandomSource.create(), -2, 2))),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 3, y + (Mth.nextInt(RandomSource.create(), 0, 3)), z + (Mth.nextInt(RandomSource.create(), -2, 2))),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 3, y + (Mth.nextInt(RandomSource.create(), 0, 3)), z + (Mth.nextInt(RandomSource.create(), -2, 2))),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - (Mth.nextInt(RandomSource.create(), -2, 2)), y + (Mth.nextInt(RandomSource.create(), 5, 10)), z + 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - (Mth.nextInt(RandomSource.create(), -2, 2)), y + (Mth.nextInt(RandomSource.create(), 5, 10)), z + 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - (Mth.nextInt(RandomSource.create(), -2, 2)), y + (Mth.nextInt(RandomSource.create(), 5, 10)), z - 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - (Mth.nextInt(RandomSource.create(), -2, 2)), y + (Mth.nextInt(RandomSource.create(), 5, 10)), z - 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 3, y + (Mth.nextInt(RandomSource.create(), 5, 10)), z - (Mth.nextInt(RandomSource.create(), -2, 2))),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 3, y + (Mth.nextInt(RandomSource.create(), 5, 10)), z - (Mth.nextInt(RandomSource.create(), -2, 2))),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 3, y + (Mth.nextInt(RandomSource.create(), 5, 10)), z + (Mth.nextInt(RandomSource.create(), -2, 2))),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 3, y + (Mth.nextInt(RandomSource.create(), 5, 10)), z + (Mth.nextInt(RandomSource.create(), -2, 2))),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - (Mth.nextInt(RandomSource.create(), 3, 4)), y - 1, z - (Mth.nextInt(RandomSource.create(), -1, 1))),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + (Mth.nextInt(RandomSource.create(), 0, 3)), z - (Mth.nextInt(RandomSource.create(), -2, 2))),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + (Mth.nextInt(RandomSource.create(), 0, 3)), z - (Mth.nextInt(RandomSource.create(), -2, 2))),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + (Mth.nextInt(RandomSource.create(), 0, 3)), z - (Mth.nextInt(RandomSource.create(), -2, 2))),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - (Mth.nextInt(RandomSource.create(), 3, 4)), y + 6, z - (Mth.nextInt(RandomSource.create(), -1, 1))),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + (Mth.nextInt(RandomSource.create(), 7, 10)), z - (Mth.nextInt(RandomSource.create(), -2, 2))),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + (Mth.nextInt(RandomSource.create(), 7, 10)), z - (Mth.nextInt(RandomSource.create(), -2, 2))),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + (Mth.nextInt(RandomSource.create(), 7, 10)), z - (Mth.nextInt(RandomSource.create(), -2, 2))),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
		}
		// This loop runs after the tile loop, so its writes win. The y+4 band on all four faces is
		// followed by the lower doorway (y..y+2) and the upper one (y+7..y+9), each spanning
		// z-1..z+1. For each doorway the x-3 cells become air, and the x-4 cells become door
		// blocks with a door-top row one above. With 75 draws over nine cells, a cell is missed
		// with probability (8/9)^75, about 0.00015.
		for (int index2 = 0; index2 < 75; index2++) {
			world.setBlock(BlockPos.containing(x - (Mth.nextInt(RandomSource.create(), -2, 2)), y + 4, z + 3),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - (Mth.nextInt(RandomSource.create(), -2, 2)), y + 4, z - 3),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 3, y + 4, z - (Mth.nextInt(RandomSource.create(), -2, 2))),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 3, y + 4, z - (Mth.nextInt(RandomSource.create(), -2, 2))),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 3, y + (Mth.nextInt(RandomSource.create(), 0, 2)), z + (Mth.nextInt(RandomSource.create(), -1, 1))),
					Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + 3, z - (Mth.nextInt(RandomSource.create(), -1, 1))),
					VanillaExpandedModBlocks.OLD_METAL_DOOR_TOP.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + (Mth.nextInt(RandomSource.create(), 0, 2)), z - (Mth.nextInt(RandomSource.create(), -1, 1))),
					VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 3, y + (Mth.nextInt(RandomSource.create(), 7, 9)), z + (Mth.nextInt(RandomSource.create(), -1, 1))),
					Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + 10, z - (Mth.nextInt(RandomSource.create(), -1, 1))),
					VanillaExpandedModBlocks.OLD_METAL_DOOR_TOP.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + (Mth.nextInt(RandomSource.create(), 7, 9)), z - (Mth.nextInt(RandomSource.create(), -1, 1))),
					VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
		}
		// These are the central column's even heights y, y+2, y+4 and y+6; the lamps written
		// further down fill the odd heights.
		world.setBlock(BlockPos.containing(x, y, z), VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 2, z),
				VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 4, z),
				VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 6, z),
				VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
		// There are two slabs per level, each level one higher and a quarter turn from the last:
		// -z at y, +x at y+1, +z at y+2, -x at y+3, and the cycle repeats from y+4 to y+6. Every
		// slab lies on the x or z line through the centre, which the following loop samples.
		world.setBlock(BlockPos.containing(x, y, z - 1),
				VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y, z - 2),
				VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y + 1, z),
				VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 2, y + 1, z),
				VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 2, z + 1),
				VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 2, z + 2),
				VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 3, z),
				VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 2, y + 3, z),
				VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 4, z - 1),
				VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 4, z - 2),
				VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y + 5, z),
				VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 2, y + 5, z),
				VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 6, z + 1),
				VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 6, z + 2),
				VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		// Clear waterlogging and force bottom slabs along the staircase axes
		for (int index3 = 0; index3 < 200; index3++) {
			{
				// Each pass draws cells on both centre lines for heights 0..6. A block is
				// rewritten only if it has a boolean property named waterlogged, which is then
				// cleared; the full tiles fail the instanceof check and stay untouched. With 35
				// cells per line and 200 draws, a given cell is missed with probability
				// (34/35)^200, roughly 0.003.
				BlockPos _bp = BlockPos.containing(x + (Mth.nextInt(RandomSource.create(), -2, 2)), y + (Mth.nextInt(RandomSource.create(), 0, 6)), z);
				BlockState _bs = world.getBlockState(_bp);
				if (_bs.getBlock().getStateDefinition().getProperty("waterlogged") instanceof BooleanProperty _booleanProp) {
					world.setBlock(_bp, _bs.setValue(_booleanProp, false), 3);
				}
			} {
				BlockPos _bp = BlockPos.containing(x, y + (Mth.nextInt(RandomSource.create(), 0, 6)), z + (Mth.nextInt(RandomSource.create(), -2, 2)));
				BlockState _bs = world.getBlockState(_bp);
				if (_bs.getBlock().getStateDefinition().getProperty("waterlogged") instanceof BooleanProperty _booleanProp) {
					world.setBlock(_bp, _bs.setValue(_booleanProp, false), 3);
				}
			} {
				// The type property is looked up by name, so any block whose type enum accepts
				// "bottom" is set to it. Blocks without that property or that value are skipped.
				// The raw (Enum) cast is needed because the property's value type is unknown here.
				BlockPos _bp = BlockPos.containing(x + (Mth.nextInt(RandomSource.create(), -2, 2)), y + (Mth.nextInt(RandomSource.create(), 0, 6)), z);
				BlockState _bs = world.getBlockState(_bp);
				String _value = "bottom";
				if (_bs.getBlock().getStateDefinition().getProperty("type") instanceof EnumProperty _enumProp && _enumProp.getValue(_value).isPresent()) {
					world.setBlock(_bp, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(_value).get()), 3);
				}
			} {
				BlockPos _bp = BlockPos.containing(x, y + (Mth.nextInt(RandomSource.create(), 0, 6)), z + (Mth.nextInt(RandomSource.create(), -2, 2)));
				BlockState _bs = world.getBlockState(_bp);
				String _value = "bottom";
				if (_bs.getBlock().getStateDefinition().getProperty("type") instanceof EnumProperty _enumProp && _enumProp.getValue(_value).isPresent()) {
					world.setBlock(_bp, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(_value).get()), 3);
				}
			}
		}
		// The lamps alternate with the column tiles from y to y+6. Because they come after the
		// slab pass, that pass read whatever stood in these cells before, not the lamps.
		world.setBlock(BlockPos.containing(x, y + 1, z),
				VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 3, z),
				VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 5, z),
				VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		// Each level gets a 2x2 tile block between its slab arm and the arm of the level above.
		// For example, at y the slabs run to -z and the tiles fill x+1..x+2, z-1..z-2, next to the
		// +x arm at y+1, so each turn gets a solid landing. The block moves a quarter turn per
		// level, keeping the slabs' four-level cycle. With 40 draws over four cells, a cell is
		// missed with probability (3/4)^40, about 0.00001.
		for (int index4 = 0; index4 < 40; index4++) {
			world.setBlock(BlockPos.containing(x + (Mth.nextInt(RandomSource.create(), 1, 2)), y + 0, z - (Mth.nextInt(RandomSource.create(), 1, 2))),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + (Mth.nextInt(RandomSource.create(), 1, 2)), y + 1, z + (Mth.nextInt(RandomSource.create(), 1, 2))),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - (Mth.nextInt(RandomSource.create(), 1, 2)), y + 2, z + (Mth.nextInt(RandomSource.create(), 1, 2))),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - (Mth.nextInt(RandomSource.create(), 1, 2)), y + 3, z - (Mth.nextInt(RandomSource.create(), 1, 2))),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + (Mth.nextInt(RandomSource.create(), 1, 2)), y + 4, z - (Mth.nextInt(RandomSource.create(), 1, 2))),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + (Mth.nextInt(RandomSource.create(), 1, 2)), y + 5, z + (Mth.nextInt(RandomSource.create(), 1, 2))),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - (Mth.nextInt(RandomSource.create(), 1, 2)), y + 6, z + (Mth.nextInt(RandomSource.create(), 1, 2))),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
		}
		// The neighbours are deferred through queueServerWork with delay 3 instead of being built
		// inline. Two rooms go eight blocks along -x and a second staircase eight blocks along +z,
		// all at y+7, the bottom height of the upper doorway. The room centred at x-8, z lies four
		// blocks past that doorway's door column at x-4.
		VanillaExpandedMod.queueServerWork(3, () -> {
			AbandonedLabGenerateRoom4WayProcedure.execute(world, x - 8, y + 7, z);
			AbandonedLabGenerateRoom4WayProcedure.execute(world, x - 8, y + 7, z + 8);
			AbandonedLabGenerateRoomStaircase2Procedure.execute(world, x, y + 7, z + 8);
		});
		// The lower door centre at (x-4, y+1, z) and the upper one at (x-4, y+8, z) replace the
		// middle cells of the two 3x3 door areas laid by the doorway loop.
		world.setBlock(
				BlockPos.containing(x - 4, y + 1, z),
				VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_LOCKED_1.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 4, y + 8, z),
				VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_SLOW.get().defaultBlockState(), 3);
		// Both door centres are written again at delay 4. If the rooms queued at delay 3 write to
		// these cells, these states come after them, given that the queue runs work with smaller
		// delays first.
		VanillaExpandedMod.queueServerWork(4, () -> {
			world.setBlock(BlockPos.containing(x - 4, y + 1, z),
					VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_LOCKED_1.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + 8, z),
					VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_SLOW.get().defaultBlockState(), 3);
		});
		// Only the upper door centre, on the storey where the neighbours are queued at y+7, is
		// written a third time. The lower one keeps its delay-4 write.
		VanillaExpandedMod.queueServerWork(8, () -> {
			world.setBlock(BlockPos.containing(x - 4, y + 8, z),
					VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_SLOW.get().defaultBlockState(), 3);
		});
	}
}
