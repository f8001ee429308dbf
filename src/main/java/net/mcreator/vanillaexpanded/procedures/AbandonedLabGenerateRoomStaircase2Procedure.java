/*
 * Builds a two-storey stairwell room around a point and then queues the neighbouring rooms that
 * attach to it. A single static method writes blocks straight into the world in a fixed order:
 * metal floor and ceiling, tiled walls with a solid band between the storeys, two doorways on the
 * -x side, a central column with slabs winding around it, a pass that fixes slab states, lamps,
 * and solid quadrants beside the steps. Most placements pick random cells inside a range and
 * repeat many times, so an area ends up filled with high probability rather than cell by cell.
 * Later writes replace earlier ones, so the order of the steps is what cuts openings and sets
 * doors into finished walls.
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

/**
 * Holds no state; all work happens in the static execute call, and every placement uses setBlock
 * flag 3, which updates neighbours and sends the change to clients.
 */
public class AbandonedLabGenerateRoomStaircase2Procedure {
	/**
	 * x and z are the centre of the stair column and y is the lowest interior level; each position
	 * goes through BlockPos.containing, which floors the doubles. The interior spans x-2..x+2 and
	 * z-2..z+2, walls sit at offset 3, and the doorways are cut at x-3 and x-4.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each pass draws fresh random cells, so coverage comes from repetition: the 5x5 layer at
		// y-1 gets 200 draws per call, and a single cell is missed by all of them with chance
		// (24/25)^200, about 0.03%.
		for (int index0 = 0; index0 < 100; index0++) {
			// Subtracting a draw from the symmetric range -1..1 gives the same spread as adding
			// it, here x-1..x+1 and z-1..z+1; this extra draw adds density near the centre of the
			// floor.
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), (int) -1, (int) 1), y - 1, z - Mth.nextInt(RandomSource.create(), (int) -1, (int) 1)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2), y - 1, z - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2), y - 1, z - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			// The two draws at y+11 lay the ceiling over the same 5x5 area as the floor.
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2), y + 11, z - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2), y + 11, z - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
		}
		// Placed after the ceiling loop so the four lamps at the diagonal cells (x±1, z±1) replace
		// ceiling blocks instead of being overwritten by them.
		world.setBlock(BlockPos.containing(x + 1, y + 11, z + 1), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y + 11, z - 1), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 11, z + 1), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 11, z - 1), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		// Fills the four walls with tiles: faces at z+3, z-3, x+3 and x-3, each five cells wide,
		// in a lower band y..y+3 and an upper band y+5..y+10. A lower face has 20 cells and 200
		// draws, so a gap remains with chance (19/20)^200, about 0.004%; an upper face has 30
		// cells, giving about 0.1%.
		for (int index1 = 0; index1 < 100; index1++) {
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2), y + Mth.nextInt(RandomSource.create(), (int) 0, (int) 3), z + 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2), y + Mth.nextInt(RandomSource.create(), (int) 0, (int) 3), z + 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2), y + Mth.nextInt(RandomSource.create(), (int) 0, (int) 3), z - 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2), y + Mth.nextInt(RandomSource.create(), (int) 0, (int) 3), z - 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 3, y + Mth.nextInt(RandomSource.create(), (int) 0, (int) 3), z - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 3, y + Mth.nextInt(RandomSource.create(), (int) 0, (int) 3), z - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 3, y + Mth.nextInt(RandomSource.create(), (int) 0, (int) 3), z + Mth.nextInt(RandomSource.create(), (int) -2, (int) 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 3, y + Mth.nextInt(RandomSource.create(), (int) 0, (int) 3), z + Mth.nextInt(RandomSource.create(), (int) -2, (int) 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			// The upper band starts at y+5, leaving y+4 open for the solid block band placed in
			// the next loop.
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2), y + Mth.nextInt(RandomSource.create(), (int) 5, (int) 10), z + 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2), y + Mth.nextInt(RandomSource.create(), (int) 5, (int) 10), z + 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2), y + Mth.nextInt(RandomSource.create(), (int) 5, (int) 10), z - 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2), y + Mth.nextInt(RandomSource.create(), (int) 5, (int) 10), z - 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 3, y + Mth.nextInt(RandomSource.create(), (int) 5, (int) 10), z - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 3, y + Mth.nextInt(RandomSource.create(), (int) 5, (int) 10), z - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 3, y + Mth.nextInt(RandomSource.create(), (int) 5, (int) 10), z + Mth.nextInt(RandomSource.create(), (int) -2, (int) 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 3, y + Mth.nextInt(RandomSource.create(), (int) 5, (int) 10), z + Mth.nextInt(RandomSource.create(), (int) -2, (int) 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			// The x-3..x-4 strip at y-1 floors the doorway passage, since the main floor ends at
			// x-2.
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), (int) 3, (int) 4), y - 1, z - Mth.nextInt(RandomSource.create(), (int) -1, (int) 1)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			// The x-4 layer is tiled over the full door width first; the next loop replaces its
			// middle with door blocks.
			world.setBlock(BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), (int) 0, (int) 3), z - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), (int) 0, (int) 3), z - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), (int) 0, (int) 3), z - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			// Tiles at y+6 across x-3..x-4 form the solid layer between the lower and upper
			// doorways.
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), (int) 3, (int) 4), y + 6, z - Mth.nextInt(RandomSource.create(), (int) -1, (int) 1)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), (int) 7, (int) 10), z - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), (int) 7, (int) 10), z - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), (int) 7, (int) 10), z - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
		}
		// Must run after the wall loop: it fills the y+4 band the walls skipped, and it overwrites
		// wall tiles with openings and doors.
		for (int index2 = 0; index2 < 75; index2++) {
			// One draw per face per pass over 75 passes; each band is five cells, so a gap remains
			// with chance (4/5)^75, well under 0.01%.
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2), y + 4, z + 3), VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2), y + 4, z - 3), VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 3, y + 4, z - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2)), VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 3, y + 4, z - Mth.nextInt(RandomSource.create(), (int) -2, (int) 2)), VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			// Clears a 3x3 opening (z-1..z+1, y..y+2) in the x-3 wall that the previous loop
			// tiled.
			world.setBlock(BlockPos.containing(x - 3, y + Mth.nextInt(RandomSource.create(), (int) 0, (int) 2), z + Mth.nextInt(RandomSource.create(), (int) -1, (int) 1)),
					Blocks.AIR.defaultBlockState(), 3);
			// The door top sits one above the three door rows at y..y+2, and both replace the
			// tiles laid at x-4.
			world.setBlock(BlockPos.containing(x - 4, y + 3, z - Mth.nextInt(RandomSource.create(), (int) -1, (int) 1)), VanillaExpandedModBlocks.OLD_METAL_DOOR_TOP.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), (int) 0, (int) 2), z - Mth.nextInt(RandomSource.create(), (int) -1, (int) 1)),
					VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
			// The upper doorway repeats the lower one seven blocks higher: air at y+7..y+9, door
			// blocks at x-4 and a door top at y+10.
			world.setBlock(BlockPos.containing(x - 3, y + Mth.nextInt(RandomSource.create(), (int) 7, (int) 9), z + Mth.nextInt(RandomSource.create(), (int) -1, (int) 1)),
					Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + 10, z - Mth.nextInt(RandomSource.create(), (int) -1, (int) 1)), VanillaExpandedModBlocks.OLD_METAL_DOOR_TOP.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), (int) 7, (int) 9), z - Mth.nextInt(RandomSource.create(), (int) -1, (int) 1)),
					VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
		}
		// The column gets tiles only at even heights y..y+6; the odd heights are left for the
		// lamps placed after the slab cleanup.
		world.setBlock(BlockPos.containing(x, y, z), VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 2, z), VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 4, z), VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 6, z), VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
		// Each level has a two-slab arm that turns a quarter around the column as it rises: y
		// toward -z, y+1 toward +x, y+2 toward +z, y+3 toward -x, then the cycle repeats up to y+6
		// toward +z.
		world.setBlock(BlockPos.containing(x, y, z - 1), VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y, z - 2), VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y + 1, z), VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 2, y + 1, z), VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 2, z + 1), VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 2, z + 2), VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 3, z), VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 2, y + 3, z), VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 4, z - 1), VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 4, z - 2), VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y + 5, z), VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 2, y + 5, z), VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 6, z + 1), VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 6, z + 2), VanillaExpandedModBlocks.OLD_METAL_TILE_SLAB.get().defaultBlockState(), 3);
		// Normalises the stair slabs: each pass samples the x-row and z-row crosses through the
		// column over heights 0..6, which covers every slab arm. Each cross has 35 cells, so 200
		// draws miss a given cell with chance (34/35)^200, about 0.3%.
		for (int index3 = 0; index3 < 200; index3++) {
			{
				BlockPos _pos = BlockPos.containing(x + Mth.nextInt(RandomSource.create(), (int) -2, (int) 2), y + Mth.nextInt(RandomSource.create(), (int) 0, (int) 6), z);
				BlockState _bs = world.getBlockState(_pos);
				// getProperty returns null for an unknown name, so blocks without a boolean
				// waterlogged property are skipped and left as they are.
				if (_bs.getBlock().getStateDefinition().getProperty("waterlogged") instanceof BooleanProperty _booleanProp) {
					world.setBlock(_pos, _bs.setValue(_booleanProp, false), 3);
				}
			}
			{
				// The same waterlogged reset along the z-row cross through the column.
				BlockPos _pos = BlockPos.containing(x, y + Mth.nextInt(RandomSource.create(), (int) 0, (int) 6), z + Mth.nextInt(RandomSource.create(), (int) -2, (int) 2));
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("waterlogged") instanceof BooleanProperty _booleanProp) {
					world.setBlock(_pos, _bs.setValue(_booleanProp, false), 3);
				}
			}
			{
				BlockPos _pos = BlockPos.containing(x + Mth.nextInt(RandomSource.create(), (int) -2, (int) 2), y + Mth.nextInt(RandomSource.create(), (int) 0, (int) 6), z);
				BlockState _bs = world.getBlockState(_pos);
				// The value is looked up by name on the block's own enum type; the isPresent check
				// skips blocks whose type property has no bottom value.
				String _value = "bottom";
				if (_bs.getBlock().getStateDefinition().getProperty("type") instanceof EnumProperty _enumProp && _enumProp.getValue(_value).isPresent())
					world.setBlock(_pos, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(_value).get()), 3);
			}
			{
				// The same bottom-half setting along the z-row cross.
				BlockPos _pos = BlockPos.containing(x, y + Mth.nextInt(RandomSource.create(), (int) 0, (int) 6), z + Mth.nextInt(RandomSource.create(), (int) -2, (int) 2));
				BlockState _bs = world.getBlockState(_pos);
				String _value = "bottom";
				if (_bs.getBlock().getStateDefinition().getProperty("type") instanceof EnumProperty _enumProp && _enumProp.getValue(_value).isPresent())
					world.setBlock(_pos, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(_value).get()), 3);
			}
		}
		// Lamps fill the odd heights of the column, so it alternates tile, lamp, tile from y to
		// y+6.
		world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 3, z), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 5, z), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		// At each level, fills the 2x2 quadrant that lies between that level's slab arm and the
		// next one. At y it fills +x/-z, between the -z arm at y and the +x arm at y+1. Four cells
		// with 40 draws miss one with chance (3/4)^40, about 0.001%.
		for (int index4 = 0; index4 < 40; index4++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), (int) 1, (int) 2), y + 0, z - Mth.nextInt(RandomSource.create(), (int) 1, (int) 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), (int) 1, (int) 2), y + 1, z + Mth.nextInt(RandomSource.create(), (int) 1, (int) 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), (int) 1, (int) 2), y + 2, z + Mth.nextInt(RandomSource.create(), (int) 1, (int) 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), (int) 1, (int) 2), y + 3, z - Mth.nextInt(RandomSource.create(), (int) 1, (int) 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), (int) 1, (int) 2), y + 4, z - Mth.nextInt(RandomSource.create(), (int) 1, (int) 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), (int) 1, (int) 2), y + 5, z + Mth.nextInt(RandomSource.create(), (int) 1, (int) 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), (int) 1, (int) 2), y + 6, z + Mth.nextInt(RandomSource.create(), (int) 1, (int) 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
		}
		// The lambda keeps world and the coordinates, so the neighbouring rooms are generated
		// later from the same origin: two rooms eight blocks toward -x, level with the upper
		// doorway, and another stairwell eight blocks toward +z.
		VanillaExpandedMod.queueServerWork(3, () -> {
			AbandonedLabGenerateRoom4WayProcedure.execute(world, x - 8, y + 7, z);
			AbandonedLabGenerateRoom4WayProcedure.execute(world, x - 8, y + 7, z + 8);
			AbandonedLabGenerateRoomStaircase3Procedure.execute(world, x, y + 7, z + 8);
		});
		// Sets the block at the centre of each 3x3 doorway: the middle row y+1 for the lower door
		// and y+8 for the upper one.
		world.setBlock(BlockPos.containing(x - 4, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_LOCKED_2.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 4, y + 8, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_SLOW.get().defaultBlockState(), 3);
		// Queued with delays of 4 and 8, above the 3 used for the neighbour generation, so if that
		// work writes to these cells, the door centres are placed again after it.
		VanillaExpandedMod.queueServerWork(4, () -> {
			world.setBlock(BlockPos.containing(x - 4, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_LOCKED_2.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + 8, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_SLOW.get().defaultBlockState(), 3);
		});
		VanillaExpandedMod.queueServerWork(8, () -> {
			world.setBlock(BlockPos.containing(x - 4, y + 8, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_SLOW.get().defaultBlockState(), 3);
		});
	}
}
