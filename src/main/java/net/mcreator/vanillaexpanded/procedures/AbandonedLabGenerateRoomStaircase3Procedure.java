/*
 * Builds a stairwell room around (x, y, z) by writing blocks into the world: a floor at y-1, a
 * ceiling at y+11, walls three cells out, a slab-and-tile spiral rising from y to y+6, and two
 * doorways on the -x side at y..y+2 and y+7..y+9. Most surfaces come from loops that set blocks at
 * randomly drawn cells. A later section therefore overwrites an earlier one in any cell both
 * reach, and the order of sections decides what remains. A pass then resets waterlogged and slab
 * type on the stair arms, and queued server work builds the next room at (x-8, y+7, z) and writes
 * the door centers again.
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

public class AbandonedLabGenerateRoomStaircase3Procedure {
	/**
	 * BlockPos.containing floors each double coordinate, so a fractional origin snaps to the cell
	 * that contains it. Every write uses flag 3, which in Minecraft both updates neighbours and
	 * sends the change to clients.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Floor and ceiling. Each call builds a fresh RandomSource, and Mth.nextInt includes both
		// bounds, so x - nextInt(-2, 2) spans x-2..x+2. The 5x5 area is therefore covered by
		// chance rather than by construction; with several draws per pass over 100 passes a gap is
		// very unlikely but not ruled out.
		for (int index0 = 0; index0 < 100; index0++) {
			// Subtracting a symmetric offset spreads the same way as adding it. This first draw
			// reaches only the 3x3 centre, x-1..x+1 by z-1..z+1, which makes the middle of the
			// floor more likely to be filled.
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -1, 1), y - 1, z - Mth.nextInt(RandomSource.create(), -1, 1)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y - 1, z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y - 1, z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			// The ceiling is at y+11, one above the highest wall cell at y+10.
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + 11, z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + 11, z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
		}
		// The body runs exactly once. It puts powered lamps at the four diagonal cells (x±1, y+11,
		// z±1), replacing any ceiling metal the scatter put there, so it must stay after that
		// loop.
		for (int index1 = 0; index1 < 1; index1++) {
			world.setBlock(BlockPos.containing(x + 1, y + 11, z + 1), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y + 11, z - 1), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y + 11, z + 1), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y + 11, z - 1), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		}
		// Walls. Cells at z±3 span x-2..x+2, and cells at x±3 span z-2..z+2, so this loop never
		// draws the corner columns (x±3, z±3). Heights come from y..y+3 and y+5..y+10, which
		// leaves y+4 for the metal band written in the next loop.
		for (int index2 = 0; index2 < 100; index2++) {
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 0, 3), z + 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 0, 3), z + 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 0, 3), z - 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 0, 3), z - 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 3, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 3, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 3, y + Mth.nextInt(RandomSource.create(), 0, 3), z + Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 3, y + Mth.nextInt(RandomSource.create(), 0, 3), z + Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 5, 10), z + 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 5, 10), z + 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 5, 10), z - 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 5, 10), z - 3),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 3, y + Mth.nextInt(RandomSource.create(), 5, 10), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 3, y + Mth.nextInt(RandomSource.create(), 5, 10), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 3, y + Mth.nextInt(RandomSource.create(), 5, 10), z + Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 3, y + Mth.nextInt(RandomSource.create(), 5, 10), z + Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			// Beyond the x-3 wall the room reaches one cell further. This adds floor at x-3..x-4
			// (x minus 3 or 4) over z-1..z+1 under the lower doorway, plus a second wall layer at
			// x-4 from y to y+3.
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 3, 4), y - 1, z - Mth.nextInt(RandomSource.create(), -1, 1)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			// y+6 is the floor of the upper doorway at x-3..x-4, level with the top stair step at
			// y+6. x-4 is walled again from y+7 to y+10.
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 3, 4), y + 6, z - Mth.nextInt(RandomSource.create(), -1, 1)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), 7, 10), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), 7, 10), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), 7, 10), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
		}
		// This loop runs after the wall loop, so its openings and doors replace wall tiles. The
		// y+4 metal band fills the height the wall loop skipped, on the same x-2..x+2 and z-2..z+2
		// spans.
		for (int index3 = 0; index3 < 75; index3++) {
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + 4, z + 3),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -2, 2), y + 4, z - 3),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 3, y + 4, z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 3, y + 4, z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_BLOCK.get().defaultBlockState(), 3);
			// Clears a 3x3 opening in the x-3 wall, z-1..z+1 by y..y+2, above the floor extension
			// at x-3..x-4.
			world.setBlock(BlockPos.containing(x - 3, y + Mth.nextInt(RandomSource.create(), 0, 2), z + Mth.nextInt(RandomSource.create(), -1, 1)),
					Blocks.AIR.defaultBlockState(), 3);
			// A door top goes at y+3, and door blocks fill x-4 for y..y+2 over z-1..z+1. The
			// middle cell (x-4, y+1, z) is replaced by the locked center after this loop.
			world.setBlock(BlockPos.containing(x - 4, y + 3, z - Mth.nextInt(RandomSource.create(), -1, 1)),
					VanillaExpandedModBlocks.OLD_METAL_DOOR_TOP.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), 0, 2), z - Mth.nextInt(RandomSource.create(), -1, 1)),
					VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
			// The same opening and door layout sits seven cells higher: air at x-3 for y+7..y+9, a
			// door top at y+10 and door blocks at y+7..y+9, all above the y+6 landing.
			world.setBlock(BlockPos.containing(x - 3, y + Mth.nextInt(RandomSource.create(), 7, 9), z + Mth.nextInt(RandomSource.create(), -1, 1)),
					Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + 10, z - Mth.nextInt(RandomSource.create(), -1, 1)),
					VanillaExpandedModBlocks.OLD_METAL_DOOR_TOP.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + Mth.nextInt(RandomSource.create(), 7, 9), z - Mth.nextInt(RandomSource.create(), -1, 1)),
					VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
		}
		// Stair core: tiles at the even heights y, y+2, y+4 and y+6 on the centre column. The odd
		// heights get powered lamps after the property pass.
		world.setBlock(BlockPos.containing(x, y, z), VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 2, z), VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 4, z), VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 6, z), VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
		// Each height gets a two-slab arm, turning a quarter turn per step: y toward -z, y+1
		// toward +x, y+2 toward +z, y+3 toward -x, and then repeating from y+4. The 2x2 tiles
		// written later fill the quadrant between each arm and the next one.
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
		// Each of the 200 passes samples random cells on the two lines through the core, x-2..x+2
		// at z and z-2..z+2 at x, for heights y..y+6. These lines cover every slab arm and the
		// core column. getProperty returns null when a block lacks the named property, so the
		// instanceof checks skip tiles, air and any other such block.
		for (int index4 = 0; index4 < 200; index4++) {
			{
				// Clears waterlogged on a block that has it and keeps the rest of its state.
				BlockPos _pos = BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 0, 6), z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("waterlogged") instanceof BooleanProperty _booleanProp)
					world.setBlock(_pos, _bs.setValue(_booleanProp, false), 3);
			}
			{
				BlockPos _pos = BlockPos.containing(x, y + Mth.nextInt(RandomSource.create(), 0, 6), z + Mth.nextInt(RandomSource.create(), -2, 2));
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("waterlogged") instanceof BooleanProperty _booleanProp)
					world.setBlock(_pos, _bs.setValue(_booleanProp, false), 3);
			}
			{
				BlockPos _pos = BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), 0, 6), z);
				BlockState _bs = world.getBlockState(_pos);
				// Sets the type to bottom only when the block's "type" enum property accepts the
				// name "bottom". Otherwise getValue returns an empty Optional and the block is
				// left as it is.
				String _value = "bottom";
				if (_bs.getBlock().getStateDefinition().getProperty("type") instanceof EnumProperty _enumProp && _enumProp.getValue(_value).isPresent())
					world.setBlock(_pos, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(_value).get()), 3);
			}
			{
				BlockPos _pos = BlockPos.containing(x, y + Mth.nextInt(RandomSource.create(), 0, 6), z + Mth.nextInt(RandomSource.create(), -2, 2));
				BlockState _bs = world.getBlockState(_pos);
				String _value = "bottom";
				if (_bs.getBlock().getStateDefinition().getProperty("type") instanceof EnumProperty _enumProp && _enumProp.getValue(_value).isPresent())
					world.setBlock(_pos, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(_value).get()), 3);
			}
		}
		// Powered lamps fill the odd-height core cells between the core tiles. They are placed
		// after the property pass has already sampled those cells.
		world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 3, z), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 5, z), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		// Forty passes over each 2x2 quadrant of four cells fill the corner between a level's slab
		// arm and the next arm, for each height from y to y+6. Coverage is random here as well.
		// For example, at y the signs give x+1..x+2 with z-1..z-2, beside the -z arm.
		for (int index5 = 0; index5 < 40; index5++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 1, 2), y + 0, z - Mth.nextInt(RandomSource.create(), 1, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 1, 2), y + 1, z + Mth.nextInt(RandomSource.create(), 1, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 1, 2), y + 2, z + Mth.nextInt(RandomSource.create(), 1, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 1, 2), y + 3, z - Mth.nextInt(RandomSource.create(), 1, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 1, 2), y + 4, z - Mth.nextInt(RandomSource.create(), 1, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 1, 2), y + 5, z + Mth.nextInt(RandomSource.create(), 1, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 1, 2), y + 6, z + Mth.nextInt(RandomSource.create(), 1, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
		}
		// Hands off to the end-room procedure at (x-8, y+7, z), four cells past the upper door at
		// x-4 and level with its bottom. The call is queued with a delay of 3, so it runs later
		// rather than before the lines below.
		VanillaExpandedMod.queueServerWork(3, () -> {
			AbandonedLabGenerateRoomEndProcedure.execute(world, x - 8, y + 7, z);
		});
		// These are the middle cells of the two doorways. The lower one becomes the locked center,
		// replacing the door block the door loop put there, and the upper one becomes the slow
		// center.
		world.setBlock(BlockPos.containing(x - 4, y + 1, z),
				VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_LOCKED_3.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 4, y + 8, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_SLOW.get().defaultBlockState(), 3);
		// Both door centers are written again with a delay of 4, longer than the end-room call's
		// 3, so these writes are queued to follow it.
		VanillaExpandedMod.queueServerWork(4, () -> {
			world.setBlock(BlockPos.containing(x - 4, y + 1, z),
					VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_LOCKED_3.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + 8, z),
					VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_SLOW.get().defaultBlockState(), 3);
		});
		// A third write of the upper center alone, with a delay of 8. The lower locked center is
		// not written again here.
		VanillaExpandedMod.queueServerWork(8, () -> {
			world.setBlock(BlockPos.containing(x - 4, y + 8, z),
					VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_SLOW.get().defaultBlockState(), 3);
		});
	}
}
