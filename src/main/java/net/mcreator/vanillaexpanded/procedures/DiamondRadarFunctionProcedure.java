/*
 * Builds a radar display for a player by sampling random blocks around a point and placing marker
 * items in fixed slots of the player's open menu. It first empties the display slots. It then runs
 * its probe passes in a fixed order: same-block-as-underfoot alerts for the near ring, deepslate
 * diamond ore for the near and then the far ring, same-block alerts for the far ring, and
 * voidstone ore for the near ring only. Each probe that matches marks the slot for the direction
 * it landed in, and a later pass overwrites an earlier marker in the same slot, so the order of
 * passes decides what a slot finally shows. Slots 1 to 8 cover the near ring and the even slots 10
 * to 24 cover the far ring.
 */
package net.mcreator.vanillaexpanded.procedures;

import net.mcreator.vanillaexpanded.init.VanillaExpandedModBlocks;
import net.mcreator.vanillaexpanded.init.VanillaExpandedModItems;
import net.mcreator.vanillaexpanded.init.VanillaExpandedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Keeps no state of its own; every call clears and refills the same slots, so no marker from an
 * earlier call survives unless the new probes find it again.
 */
public class DiamondRadarFunctionProcedure {
	/**
	 * BlockPos.containing floors x, y and z, so y - 1 is the block directly under the point. Every
	 * write goes to the entity's open menu, which must have at least 25 slots or get(24) throws.
	 * If the entity is not a Player, or its open menu is not a MenuAccessor, all probes still read
	 * the world but nothing is written. One call makes up to 1,240 probe reads (five passes of 30
	 * rounds plus 32 rounds, four probes each), each drawing three coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Only a null entity ends the call early; every other entity goes through all the probe
		// passes, and the instanceof check at each write decides whether anything is shown.
		if (entity == null)
			return;
		// Clear all radar display slots before scanning
		if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
			(_menu.getSlots().get(1)).set(ItemStack.EMPTY);
			(_menu.getSlots().get(2)).set(ItemStack.EMPTY);
			(_menu.getSlots().get(3)).set(ItemStack.EMPTY);
			(_menu.getSlots().get(4)).set(ItemStack.EMPTY);
			(_menu.getSlots().get(5)).set(ItemStack.EMPTY);
			(_menu.getSlots().get(6)).set(ItemStack.EMPTY);
			(_menu.getSlots().get(7)).set(ItemStack.EMPTY);
			(_menu.getSlots().get(8)).set(ItemStack.EMPTY);
			(_menu.getSlots().get(10)).set(ItemStack.EMPTY);
			(_menu.getSlots().get(12)).set(ItemStack.EMPTY);
			(_menu.getSlots().get(14)).set(ItemStack.EMPTY);
			(_menu.getSlots().get(16)).set(ItemStack.EMPTY);
			(_menu.getSlots().get(18)).set(ItemStack.EMPTY);
			(_menu.getSlots().get(20)).set(ItemStack.EMPTY);
			(_menu.getSlots().get(22)).set(ItemStack.EMPTY);
			(_menu.getSlots().get(24)).set(ItemStack.EMPTY);
			// A single broadcastChanges after all sixteen clears sends the emptied slots to the
			// client together; slot 0 and the odd slots 9 to 23 are not part of the display and
			// are left as they are.
			_player.containerMenu.broadcastChanges();
		}
		// Near ring: mark directions containing the same block as the one underfoot
		if (!(world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.AIR) && !(world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.DEEPSLATE)) {
			// The guard above skips both near alert loops when the block under the point is air or
			// plain deepslate. Mth.nextInt bounds are inclusive, so each axis box is 5 blocks
			// across (-2 to 2), 6 high (y - 2 to y + 3) and 10 deep (offsets 1 to 10), which is
			// 300 positions. Thirty rounds draw from it with repeats allowed, so a match lights
			// the slot only if some probe happens to land on it.
			for (int index0 = 0; index0 < 30; index0++) {
				// The reference block at y - 1 is read again for every probe and compared by Block
				// identity, so any state of the same block type counts. Each coordinate draws from
				// a freshly created RandomSource. Example: at x = 100.5, z = -40.2, draws of 1, -2
				// and 7 give BlockPos.containing(101.5, y - 2, -47.2), which is (101, floor(y -
				// 2), -48), inside the negative-z box for slot 1.
				if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == world
						.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), -2, 3),
								z - Mth.nextInt(RandomSource.create(), 1, 10)))
						.getBlock()) {
					// Slot 1 is the negative-z direction; several hits in the same loop all write
					// to it and still leave one marker.
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
						// A new stack is built for each hit, so no two slots ever hold the same
						// ItemStack object.
						ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
						// set replaces whatever the slot held, so the count stays at one however
						// many probes match.
						_setstack.setCount(1);
						(_menu.getSlots().get(1)).set(_setstack);
						// broadcastChanges follows each write, so the client receives this slot at
						// once instead of at the end of the pass.
						_player.containerMenu.broadcastChanges();
					}
				}
				// Positive-x box for slot 2: dx from 1 to 10, dz from -2 to 2. Its inner corners
				// overlap the slot 1 and slot 3 boxes where dx is 1 or 2 and dz is 1 or 2 either
				// side, so a block there can light either slot.
				if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == world
						.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 1, 10), y + Mth.nextInt(RandomSource.create(), -2, 3),
								z + Mth.nextInt(RandomSource.create(), -2, 2)))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
						_setstack.setCount(1);
						(_menu.getSlots().get(2)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				// Positive-z box for slot 3, the mirror of slot 1 across the point.
				if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == world
						.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), -2, 3),
								z + Mth.nextInt(RandomSource.create(), 1, 10)))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
						_setstack.setCount(1);
						(_menu.getSlots().get(3)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				// Negative-x box for slot 4. No box in any pass lets dx and dz both be zero, so no
				// probe reads the column through the point and the reference block is never
				// compared with itself.
				if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == world
						.getBlockState(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 1, 10), y + Mth.nextInt(RandomSource.create(), -2, 3),
								z + Mth.nextInt(RandomSource.create(), -2, 2)))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
						_setstack.setCount(1);
						(_menu.getSlots().get(4)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Thirty-two rounds sample the four diagonal boxes, each 8 by 8 across (offsets 3 to
			// 10 on both axes) and 6 high, 384 positions per box. Starting at 3 keeps them apart
			// from the axis boxes, whose cross-axis offsets stop at 2.
			for (int index1 = 0; index1 < 32; index1++) {
				// Slot 5 takes the +x, -z box: draws of 4 and 9 put the probe at x + 4, z - 9.
				if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == world
						.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 3, 10), y + Mth.nextInt(RandomSource.create(), -2, 3),
								z - Mth.nextInt(RandomSource.create(), 3, 10)))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
						_setstack.setCount(1);
						(_menu.getSlots().get(5)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				// Slot 6 takes the +x, +z box.
				if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == world
						.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 3, 10), y + Mth.nextInt(RandomSource.create(), -2, 3),
								z + Mth.nextInt(RandomSource.create(), 3, 10)))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
						_setstack.setCount(1);
						(_menu.getSlots().get(6)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				// Slot 7 takes the -x, +z box, so diagonals 5 to 8 follow the same turn as axis
				// slots 1 to 4 (-z, +x, +z, -x), each diagonal lying between two neighbouring
				// axes.
				if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == world
						.getBlockState(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 3, 10), y + Mth.nextInt(RandomSource.create(), -2, 3),
								z + Mth.nextInt(RandomSource.create(), 3, 10)))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
						_setstack.setCount(1);
						(_menu.getSlots().get(7)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				// Slot 8 takes the -x, -z box, which closes the ring next to slot 1.
				if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == world
						.getBlockState(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 3, 10), y + Mth.nextInt(RandomSource.create(), -2, 3),
								z - Mth.nextInt(RandomSource.create(), 3, 10)))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
						_setstack.setCount(1);
						(_menu.getSlots().get(8)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		}
		// Near ring: diamond ore
		for (int index2 = 0; index2 < 30; index2++) {
			// Diamond probes have no underfoot guard, so they run whether the point stands on air,
			// deepslate or anything else, and only a block identical to
			// Blocks.DEEPSLATE_DIAMOND_ORE matches. Because this pass runs after the near alert
			// loops, a hit replaces an ALERT marker already in slots 1 to 4.
			if (Blocks.DEEPSLATE_DIAMOND_ORE == world
					.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), -2, 3),
							z - Mth.nextInt(RandomSource.create(), 1, 10)))
					.getBlock()) {
				// Unlike the alert passes, the marker here is the ore block's own item, so the
				// slot shows what kind of match it holds.
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
					// new ItemStack with a Block uses that block's item form.
					ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(1)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Same positive-x box as slot 2 in the alert pass, now testing for the ore.
			if (Blocks.DEEPSLATE_DIAMOND_ORE == world
					.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 1, 10), y + Mth.nextInt(RandomSource.create(), -2, 3),
							z + Mth.nextInt(RandomSource.create(), -2, 2)))
					.getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(2)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Positive-z box, slot 3.
			if (Blocks.DEEPSLATE_DIAMOND_ORE == world
					.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), -2, 3),
							z + Mth.nextInt(RandomSource.create(), 1, 10)))
					.getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(3)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Negative-x box, slot 4.
			if (Blocks.DEEPSLATE_DIAMOND_ORE == world
					.getBlockState(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 1, 10), y + Mth.nextInt(RandomSource.create(), -2, 3),
								z + Mth.nextInt(RandomSource.create(), -2, 2)))
					.getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(4)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
		// The diagonal ore rounds reuse the 3 to 10 boxes and slots 5 to 8, so they too overwrite
		// any diagonal ALERT marker.
		for (int index3 = 0; index3 < 32; index3++) {
			// Slot 5, +x and -z offsets.
			if (Blocks.DEEPSLATE_DIAMOND_ORE == world
					.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 3, 10), y + Mth.nextInt(RandomSource.create(), -2, 3),
							z - Mth.nextInt(RandomSource.create(), 3, 10)))
					.getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(5)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Slot 6, +x and +z offsets.
			if (Blocks.DEEPSLATE_DIAMOND_ORE == world
					.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 3, 10), y + Mth.nextInt(RandomSource.create(), -2, 3),
							z + Mth.nextInt(RandomSource.create(), 3, 10)))
					.getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(6)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Slot 7, -x and +z offsets.
			if (Blocks.DEEPSLATE_DIAMOND_ORE == world
					.getBlockState(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 3, 10), y + Mth.nextInt(RandomSource.create(), -2, 3),
							z + Mth.nextInt(RandomSource.create(), 3, 10)))
					.getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(7)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Slot 8, -x and -z offsets.
			if (Blocks.DEEPSLATE_DIAMOND_ORE == world
					.getBlockState(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 3, 10), y + Mth.nextInt(RandomSource.create(), -2, 3),
								z - Mth.nextInt(RandomSource.create(), 3, 10)))
					.getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(8)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
		// Far ring: diamond ore
		for (int index4 = 0; index4 < 30; index4++) {
			// Far axis boxes keep the 5-wide cross range but move out to offsets 11 to 20, writing
			// slots 10, 14, 18 and 22 for -z, +x, +z and -x. A draw of 11 on the z axis puts the
			// probe at z - 11, the first layer past the near box, which ends at z - 10.
			if (Blocks.DEEPSLATE_DIAMOND_ORE == world
					.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), -2, 3),
							z - Mth.nextInt(RandomSource.create(), 11, 20)))
					.getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(10)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Positive-x at offsets 11 to 20 lights slot 14.
			if (Blocks.DEEPSLATE_DIAMOND_ORE == world
					.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 11, 20), y + Mth.nextInt(RandomSource.create(), -2, 3),
							z + Mth.nextInt(RandomSource.create(), -2, 2)))
					.getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(14)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Positive-z at offsets 11 to 20 lights slot 18.
			if (Blocks.DEEPSLATE_DIAMOND_ORE == world
					.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), -2, 3),
							z + Mth.nextInt(RandomSource.create(), 11, 20)))
					.getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(18)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Negative-x at offsets 11 to 20 lights slot 22.
			if (Blocks.DEEPSLATE_DIAMOND_ORE == world
					.getBlockState(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 11, 20), y + Mth.nextInt(RandomSource.create(), -2, 3),
								z + Mth.nextInt(RandomSource.create(), -2, 2)))
					.getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(22)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
		// Far diagonal boxes are 10 by 10 across (offsets 11 to 20 on both axes), 600 positions
		// each, but get the same 32 rounds as the 384-position near diagonals, so each round
		// covers a smaller share of the box.
		for (int index5 = 0; index5 < 32; index5++) {
			// Slot 12 takes +x and -z; the far diagonals use the even slots that sit between the
			// far axis slots: 12, 16, 20 and 24.
			if (Blocks.DEEPSLATE_DIAMOND_ORE == world
					.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 11, 20), y + Mth.nextInt(RandomSource.create(), -2, 3),
							z - Mth.nextInt(RandomSource.create(), 11, 20)))
					.getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(12)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Slot 16, +x and +z.
			if (Blocks.DEEPSLATE_DIAMOND_ORE == world
					.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 11, 20), y + Mth.nextInt(RandomSource.create(), -2, 3),
							z + Mth.nextInt(RandomSource.create(), 11, 20)))
					.getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(16)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Slot 20, -x and +z.
			if (Blocks.DEEPSLATE_DIAMOND_ORE == world
					.getBlockState(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 11, 20), y + Mth.nextInt(RandomSource.create(), -2, 3),
								z + Mth.nextInt(RandomSource.create(), 11, 20)))
					.getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(20)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Slot 24, -x and -z.
			if (Blocks.DEEPSLATE_DIAMOND_ORE == world
					.getBlockState(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 11, 20), y + Mth.nextInt(RandomSource.create(), -2, 3),
								z - Mth.nextInt(RandomSource.create(), 11, 20)))
					.getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(24)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
		// Far ring: mark directions containing the same block as the one underfoot
		if (!(world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.AIR) && !(world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.DEEPSLATE)) {
			// Same air and deepslate guard as the near alert pass. This pass runs after the far
			// diamond passes, so an ALERT match here replaces a diamond ore marker already in
			// slots 10 to 24; in the near ring the order is reversed and the ore marker is the one
			// that stays.
			for (int index6 = 0; index6 < 30; index6++) {
				// Far negative-z box, slot 10, compared with the block under the point.
				if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == world
						.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), -2, 3),
								z - Mth.nextInt(RandomSource.create(), 11, 20)))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
						_setstack.setCount(1);
						(_menu.getSlots().get(10)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				// Far positive-x box, slot 14.
				if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == world
						.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 11, 20), y + Mth.nextInt(RandomSource.create(), -2, 3),
								z + Mth.nextInt(RandomSource.create(), -2, 2)))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
						_setstack.setCount(1);
						(_menu.getSlots().get(14)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				// Far positive-z box, slot 18.
				if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == world
						.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), -2, 3),
								z + Mth.nextInt(RandomSource.create(), 11, 20)))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
						_setstack.setCount(1);
						(_menu.getSlots().get(18)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				// Far negative-x box, slot 22.
				if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == world
						.getBlockState(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 11, 20), y + Mth.nextInt(RandomSource.create(), -2, 3),
								z + Mth.nextInt(RandomSource.create(), -2, 2)))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
						_setstack.setCount(1);
						(_menu.getSlots().get(22)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// The far diagonal alert rounds reuse the 11 to 20 boxes and slots 12, 16, 20 and 24.
			for (int index7 = 0; index7 < 32; index7++) {
				// Slot 12, +x and -z.
				if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == world
						.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 11, 20), y + Mth.nextInt(RandomSource.create(), -2, 3),
								z - Mth.nextInt(RandomSource.create(), 11, 20)))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
						_setstack.setCount(1);
						(_menu.getSlots().get(12)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				// Slot 16, +x and +z.
				if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == world
						.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 11, 20), y + Mth.nextInt(RandomSource.create(), -2, 3),
								z + Mth.nextInt(RandomSource.create(), 11, 20)))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
						_setstack.setCount(1);
						(_menu.getSlots().get(16)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				// Slot 20, -x and +z.
				if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == world
						.getBlockState(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 11, 20), y + Mth.nextInt(RandomSource.create(), -2, 3),
								z + Mth.nextInt(RandomSource.create(), 11, 20)))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
						_setstack.setCount(1);
						(_menu.getSlots().get(20)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				// Slot 24, -x and -z.
				if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == world
						.getBlockState(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 11, 20), y + Mth.nextInt(RandomSource.create(), -2, 3),
								z - Mth.nextInt(RandomSource.create(), 11, 20)))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
						_setstack.setCount(1);
						(_menu.getSlots().get(24)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		}
		// Near ring: voidstone ore
		for (int index8 = 0; index8 < 30; index8++) {
			// Voidstone runs last and only on the near ring, so its ALERT_2 marker in slots 1 to 8
			// replaces both ALERT and diamond ore markers, while the far slots never show
			// voidstone. VOIDSTONE_ORE.get() is called on every probe and the result is compared
			// by Block identity.
			if (VanillaExpandedModBlocks.VOIDSTONE_ORE.get() == world
					.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2),
							y + Mth.nextInt(RandomSource.create(), -2, 3), z - Mth.nextInt(RandomSource.create(), 1, 10)))
					.getBlock()) {
				// A voidstone hit in the negative-z axis box puts ALERT_2 in slot 1.
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT_2.get()).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(1)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Positive-x box, slot 2.
			if (VanillaExpandedModBlocks.VOIDSTONE_ORE.get() == world
					.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 1, 10),
							y + Mth.nextInt(RandomSource.create(), -2, 3), z + Mth.nextInt(RandomSource.create(), -2, 2)))
					.getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT_2.get()).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(2)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Positive-z box, slot 3.
			if (VanillaExpandedModBlocks.VOIDSTONE_ORE.get() == world
					.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2),
							y + Mth.nextInt(RandomSource.create(), -2, 3), z + Mth.nextInt(RandomSource.create(), 1, 10)))
					.getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT_2.get()).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(3)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Negative-x box, slot 4.
			if (VanillaExpandedModBlocks.VOIDSTONE_ORE.get() == world
					.getBlockState(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 1, 10),
							y + Mth.nextInt(RandomSource.create(), -2, 3), z + Mth.nextInt(RandomSource.create(), -2, 2)))
					.getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT_2.get()).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(4)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
		// Diagonal voidstone rounds, 32 as in every other diagonal pass, filling slots 5 to 8.
		for (int index9 = 0; index9 < 32; index9++) {
			// Slot 5, +x and -z.
			if (VanillaExpandedModBlocks.VOIDSTONE_ORE.get() == world
					.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 3, 10),
							y + Mth.nextInt(RandomSource.create(), -2, 3), z - Mth.nextInt(RandomSource.create(), 3, 10)))
					.getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT_2.get()).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(5)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Slot 6, +x and +z.
			if (VanillaExpandedModBlocks.VOIDSTONE_ORE.get() == world
					.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 3, 10),
							y + Mth.nextInt(RandomSource.create(), -2, 3), z + Mth.nextInt(RandomSource.create(), 3, 10)))
					.getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT_2.get()).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(6)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Slot 7, -x and +z.
			if (VanillaExpandedModBlocks.VOIDSTONE_ORE.get() == world
					.getBlockState(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 3, 10),
							y + Mth.nextInt(RandomSource.create(), -2, 3), z + Mth.nextInt(RandomSource.create(), 3, 10)))
					.getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT_2.get()).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(7)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Slot 8, -x and -z; this is the last probe of the call, so each display slot now
			// holds the marker from the latest pass that matched there, or stays empty from the
			// clearing step if no pass did.
			if (VanillaExpandedModBlocks.VOIDSTONE_ORE.get() == world
					.getBlockState(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 3, 10),
							y + Mth.nextInt(RandomSource.create(), -2, 3), z - Mth.nextInt(RandomSource.create(), 3, 10)))
					.getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT_2.get()).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(8)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
