/*
 * Builds a walled room around the given point and fills its two chests. Floor, ceiling and walls
 * are laid by placing blocks many times at random offsets inside fixed bounds rather than filling
 * each cell, so full coverage is very likely but not certain. Later placements overwrite earlier
 * ones: this is how the lamps replace ceiling blocks and how the doorway cuts through the +x wall.
 * The chests are placed first and then looked up by position and filled, one with random valuables
 * and one with fixed items.
 */
package net.mcreator.vanillaexpanded.procedures;

import net.mcreator.vanillaexpanded.init.VanillaExpandedModBlocks;
import net.mcreator.vanillaexpanded.init.VanillaExpandedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;

public class AbandonedLabGenerateRoomEndProcedure {
	/**
	 * Coordinates are floored to block positions by BlockPos.containing, and flag 3 both updates
	 * neighbours and sends each change to clients.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The floor at y-1 gets 300 random picks over the 5x5 area plus 100 over the central 3x3,
		// and the ceiling at y+4 gets 200 over 5x5; the chance a given ceiling cell is never hit
		// is (24/25)^200, about 0.0003.
		for (int index0 = 0; index0 < 100; index0++) {
			// Mth.nextInt includes both bounds, so subtracting a roll in -1..1 gives an offset of
			// -1..1; each roll uses a freshly created RandomSource.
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
		// The lamps must come after the ceiling loop, or random ceiling picks would overwrite
		// them.
		world.setBlock(BlockPos.containing(x + 1, y + 4, z + 1), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y + 4, z - 1), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 4, z + 1), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 4, z - 1), VanillaExpandedModBlocks.OLD_METAL_LAMP_POWERED.get().defaultBlockState(), 3);
		// Walls sit at x±3 and z±3, spanning offsets -2..2 along the wall and y..y+3 in height,
		// just below the ceiling; the corner columns at (±3, ±3) are never placed.
		for (int index1 = 0; index1 < 100; index1++) {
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
			// A 2x3 strip of tiles at y-1 extends the floor under the doorway at x+3..x+4,
			// z-1..z+1.
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 3, 4), y - 1, z - Mth.nextInt(RandomSource.create(), -1, 1)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			// A second wall layer at x+4 is built here so that the door loop below has something
			// to replace.
			world.setBlock(BlockPos.containing(x + 4, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 4, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 4, y + Mth.nextInt(RandomSource.create(), 0, 3), z - Mth.nextInt(RandomSource.create(), -2, 2)),
					VanillaExpandedModBlocks.OLD_METAL_TILES.get().defaultBlockState(), 3);
		}
		// This has to run after the wall loop: it clears a 3x3 opening in the x+3 wall (z-1..z+1,
		// y..y+2) and fills the x+4 layer behind it with door blocks, using 75 random picks per
		// block over 9 cells.
		for (int index2 = 0; index2 < 75; index2++) {
			world.setBlock(BlockPos.containing(x + 3, y + Mth.nextInt(RandomSource.create(), 0, 2), z + Mth.nextInt(RandomSource.create(), -1, 1)),
					Blocks.AIR.defaultBlockState(), 3);
			// The top row of the doorway, at y+3, gets the top piece and not the main door block.
			world.setBlock(BlockPos.containing(x + 4, y + 3, z - Mth.nextInt(RandomSource.create(), -1, 1)),
					VanillaExpandedModBlocks.OLD_METAL_DOOR_TOP.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 4, y + Mth.nextInt(RandomSource.create(), 0, 2), z - Mth.nextInt(RandomSource.create(), -1, 1)),
					VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
		}
		// Replaces the middle cell of the 3x3 door.
		world.setBlock(BlockPos.containing(x + 4, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_FAST.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y, z), VanillaExpandedModBlocks.LABRATORY_SELF_DESTRUCT.get().defaultBlockState(), 3);
		// The chests must exist before their block entities are fetched below.
		world.setBlock(BlockPos.containing(x - 2, y, z - 2), Blocks.CHEST.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 2, y, z + 2), Blocks.CHEST.defaultBlockState(), 3);
		// The loop bound is re-rolled on every check, so the first pass always runs (0 < at least
		// 1), and each later pass runs only if a fresh roll is above the index: after one stack it
		// goes on with chance 3/4, after two with 1/2, after three with 1/4.
		for (int index3 = 0; index3 < Mth.nextInt(RandomSource.create(), 1, 4); index3++) {
			// When world is not a ServerLevel, the chests are placed but get no items.
			if (world instanceof ServerLevel _level) {
				BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x - 2, y, z - 2));
				if (_ent instanceof Container _container) {
					ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
					_setstack.setCount(Mth.nextInt(RandomSource.create(), 1, 4));
					// Slots come from 1..26, so slot 0 is never filled. setItem replaces whatever
					// is there, so a repeated slot drops the earlier stack; a diamond stack can be
					// replaced by a later gold or scrap stack.
					_container.setItem(Mth.nextInt(RandomSource.create(), 1, 26), _setstack);
				}
			}
		}
		// At most one pass: 0 < roll holds with chance 1/2, and the next check, 1 < 0 or 1, always
		// fails.
		for (int index4 = 0; index4 < Mth.nextInt(RandomSource.create(), 0, 1); index4++) {
			if (world instanceof ServerLevel _level) {
				BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x - 2, y, z - 2));
				if (_ent instanceof Container _container) {
					ItemStack _setstack = new ItemStack(Items.NETHERITE_SCRAP).copy();
					_setstack.setCount(Mth.nextInt(RandomSource.create(), 1, 6));
					_container.setItem(Mth.nextInt(RandomSource.create(), 1, 26), _setstack);
				}
			}
		}
		// The first two passes always run because the roll is at least 2; there are at most six
		// passes.
		for (int index5 = 0; index5 < Mth.nextInt(RandomSource.create(), 2, 6); index5++) {
			if (world instanceof ServerLevel _level) {
				BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x - 2, y, z - 2));
				if (_ent instanceof Container _container) {
					ItemStack _setstack = new ItemStack(Items.GOLD_INGOT).copy();
					_setstack.setCount(Mth.nextInt(RandomSource.create(), 5, 10));
					_container.setItem(Mth.nextInt(RandomSource.create(), 1, 26), _setstack);
				}
			}
		}
		// The second chest gets fixed slots 4, 12, 13, 14 and 22. In a 27-slot chest with rows of
		// nine these form a plus around the centre slot 13, and because the slots are distinct no
		// item overwrites another.
		if (world instanceof ServerLevel _level) {
			BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x - 2, y, z + 2));
			if (_ent instanceof Container _container) {
				ItemStack _setstack = new ItemStack(VanillaExpandedModItems.RANDOM_ENCHANTMENT_TOME.get()).copy();
				_setstack.setCount(1);
				_container.setItem((int) 4, _setstack);
			}
		}
		if (world instanceof ServerLevel _level) {
			BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x - 2, y, z + 2));
			if (_ent instanceof Container _container) {
				ItemStack _setstack = new ItemStack(VanillaExpandedModItems.LEGENDARY_ENCHANTMENT_TOME.get()).copy();
				_setstack.setCount(1);
				_container.setItem((int) 13, _setstack);
			}
		}
		if (world instanceof ServerLevel _level) {
			BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x - 2, y, z + 2));
			if (_ent instanceof Container _container) {
				ItemStack _setstack = new ItemStack(VanillaExpandedModItems.COMMON_ENCHANTMENT_TOME.get()).copy();
				_setstack.setCount(1);
				_container.setItem((int) 12, _setstack);
			}
		}
		if (world instanceof ServerLevel _level) {
			BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x - 2, y, z + 2));
			if (_ent instanceof Container _container) {
				ItemStack _setstack = new ItemStack(VanillaExpandedModItems.COMMON_ENCHANTMENT_TOME.get()).copy();
				_setstack.setCount(1);
				_container.setItem((int) 14, _setstack);
			}
		}
		if (world instanceof ServerLevel _level) {
			BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x - 2, y, z + 2));
			if (_ent instanceof Container _container) {
				// The last item goes in the bottom-middle slot, 22, below the centre item.
				ItemStack _setstack = new ItemStack(VanillaExpandedModItems.REACTOR_CORE.get()).copy();
				_setstack.setCount(1);
				_container.setItem((int) 22, _setstack);
			}
		}
	}
}
