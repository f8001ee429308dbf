/*
 * Fills slots 1 to 8 of the player's open menu with markers for nearby blocks, found by sampling
 * random blocks around the given position. Every call first empties those slots. If the block
 * under the position is not deepslate, two passes sample blocks and mark a slot with the ALERT
 * item when a sample is the same block as the one underneath. Then two passes always run that look
 * for deepslate diamond ore in the same regions and put that ore item into the matching slot,
 * overwriting any ALERT there. Each slot stands for one fixed region around the position: four
 * side strips and four diagonal quadrants.
 */
package net.mcreator.vanillaexpanded.procedures;

import net.mcreator.vanillaexpanded.init.VanillaExpandedModItems;
import net.mcreator.vanillaexpanded.init.VanillaExpandedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GoldenRadarFunctionProcedure {
	/**
	 * Returns at once for a null entity; all output goes through the open menu of a Player, so any
	 * other entity or menu type makes the whole call a no-op apart from the block reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Becomes true only when the block directly under the position is deepslate, and in that
		// case the whole ALERT stage is skipped.
		boolean check = false;
		// Slots are cleared first so markers from an earlier call do not stay when nothing is
		// found now; slot 0 is never touched by this method.
		if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
			_menu.getSlots().get(1).set(ItemStack.EMPTY);
			_menu.getSlots().get(2).set(ItemStack.EMPTY);
			_menu.getSlots().get(3).set(ItemStack.EMPTY);
			_menu.getSlots().get(4).set(ItemStack.EMPTY);
			_menu.getSlots().get(5).set(ItemStack.EMPTY);
			_menu.getSlots().get(6).set(ItemStack.EMPTY);
			_menu.getSlots().get(7).set(ItemStack.EMPTY);
			_menu.getSlots().get(8).set(ItemStack.EMPTY);
			// Sends the changed slot contents to the client; each write below does the same right
			// after setting its slot.
			_player.containerMenu.broadcastChanges();
		}
		// The reference block for the ALERT stage is the one at y - 1, the block the position
		// stands on.
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.DEEPSLATE)
			check = true;
		if (!check) {
			{
				// 30 rounds, each drawing one fresh random sample per side region; a slot is set
				// as soon as any round matches and is never cleared again inside the loop, so more
				// rounds raise the chance of a hit. Mth.nextInt bounds are inclusive on both ends,
				// so -2..2 gives five x values and -2..3 gives six y values.
				for (int index0 = 0; index0 < (int) (30); index0++) {
					// Slot 1 region: x within 2 of the position, y from 2 below to 3 above, z from
					// 1 to 10 blocks lower; for x=100, z=50 that is x 98..102, z 40..49.
					if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == world
							.getBlockState(
									BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), -2, 3), z - Mth.nextInt(RandomSource.create(), 1, 10)))
							.getBlock()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
							_setstack.setCount(1);
							_menu.getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
					// Slot 2 region: x from 1 to 10 blocks higher, z within 2 of the position.
					if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == world
							.getBlockState(
									BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 1, 10), y + Mth.nextInt(RandomSource.create(), -2, 3), z + Mth.nextInt(RandomSource.create(), -2, 2)))
							.getBlock()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
							_setstack.setCount(1);
							_menu.getSlots().get(2).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
					// Slot 3 region: z from 1 to 10 blocks higher, x within 2.
					if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == world
							.getBlockState(
									BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), -2, 3), z + Mth.nextInt(RandomSource.create(), 1, 10)))
							.getBlock()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
							_setstack.setCount(1);
							_menu.getSlots().get(3).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
					// Slot 4 region: x from 1 to 10 blocks lower, z within 2.
					if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == world
							.getBlockState(
									BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 1, 10), y + Mth.nextInt(RandomSource.create(), -2, 3), z + Mth.nextInt(RandomSource.create(), -2, 2)))
							.getBlock()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
							_setstack.setCount(1);
							_menu.getSlots().get(4).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			}
			{
				// 32 rounds over the four diagonal quadrants; both horizontal offsets run from 3
				// to 10, so these samples never fall in the side strips above, where one axis
				// stays within 2 of the position.
				for (int index1 = 0; index1 < (int) (32); index1++) {
					// Slot 5 region: x 3 to 10 higher, z 3 to 10 lower; for x=100, z=50 that is x
					// 103..110, z 40..47, with y still -2..+3.
					if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == world
							.getBlockState(
									BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 3, 10), y + Mth.nextInt(RandomSource.create(), -2, 3), z - Mth.nextInt(RandomSource.create(), 3, 10)))
							.getBlock()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
							_setstack.setCount(1);
							_menu.getSlots().get(5).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
					// Slot 6 region: x and z both 3 to 10 higher.
					if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == world
							.getBlockState(
									BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 3, 10), y + Mth.nextInt(RandomSource.create(), -2, 3), z + Mth.nextInt(RandomSource.create(), 3, 10)))
							.getBlock()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
							_setstack.setCount(1);
							_menu.getSlots().get(6).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
					// Slot 7 region: x 3 to 10 lower, z 3 to 10 higher.
					if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == world
							.getBlockState(
									BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 3, 10), y + Mth.nextInt(RandomSource.create(), -2, 3), z + Mth.nextInt(RandomSource.create(), 3, 10)))
							.getBlock()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
							_setstack.setCount(1);
							_menu.getSlots().get(7).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
					// Slot 8 region: x and z both 3 to 10 lower.
					if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == world
							.getBlockState(
									BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 3, 10), y + Mth.nextInt(RandomSource.create(), -2, 3), z - Mth.nextInt(RandomSource.create(), 3, 10)))
							.getBlock()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
							_setstack.setCount(1);
							_menu.getSlots().get(8).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			}
		}
		{
			// Runs whatever check is, using the same side regions as the first ALERT loop; a hit
			// writes the ore item over the slot, while a slot that got ALERT and finds no ore here
			// keeps ALERT.
			for (int index2 = 0; index2 < (int) (30); index2++) {
				// Compares against the fixed ore block itself rather than the block under the
				// position, so this stage does not depend on what the player stands on.
				if (Blocks.DEEPSLATE_DIAMOND_ORE == world
						.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), -2, 3), z - Mth.nextInt(RandomSource.create(), 1, 10)))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
						// The ore block is turned into its item form so it can be shown in the
						// slot.
						ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
						_setstack.setCount(1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				if (Blocks.DEEPSLATE_DIAMOND_ORE == world
						.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 1, 10), y + Mth.nextInt(RandomSource.create(), -2, 3), z + Mth.nextInt(RandomSource.create(), -2, 2)))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
						_setstack.setCount(1);
						_menu.getSlots().get(2).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				if (Blocks.DEEPSLATE_DIAMOND_ORE == world
						.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + Mth.nextInt(RandomSource.create(), -2, 3), z + Mth.nextInt(RandomSource.create(), 1, 10)))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
						_setstack.setCount(1);
						_menu.getSlots().get(3).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				if (Blocks.DEEPSLATE_DIAMOND_ORE == world
						.getBlockState(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 1, 10), y + Mth.nextInt(RandomSource.create(), -2, 3), z + Mth.nextInt(RandomSource.create(), -2, 2)))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
						_setstack.setCount(1);
						_menu.getSlots().get(4).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		}
		{
			// Ore search over the same four diagonal quadrants as the second ALERT loop, with 32
			// rounds, filling slots 5 to 8 in the same order.
			for (int index3 = 0; index3 < (int) (32); index3++) {
				if (Blocks.DEEPSLATE_DIAMOND_ORE == world
						.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 3, 10), y + Mth.nextInt(RandomSource.create(), -2, 3), z - Mth.nextInt(RandomSource.create(), 3, 10)))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
						_setstack.setCount(1);
						_menu.getSlots().get(5).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				if (Blocks.DEEPSLATE_DIAMOND_ORE == world
						.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 3, 10), y + Mth.nextInt(RandomSource.create(), -2, 3), z + Mth.nextInt(RandomSource.create(), 3, 10)))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
						_setstack.setCount(1);
						_menu.getSlots().get(6).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				if (Blocks.DEEPSLATE_DIAMOND_ORE == world
						.getBlockState(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 3, 10), y + Mth.nextInt(RandomSource.create(), -2, 3), z + Mth.nextInt(RandomSource.create(), 3, 10)))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
						_setstack.setCount(1);
						_menu.getSlots().get(7).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				if (Blocks.DEEPSLATE_DIAMOND_ORE == world
						.getBlockState(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 3, 10), y + Mth.nextInt(RandomSource.create(), -2, 3), z - Mth.nextInt(RandomSource.create(), 3, 10)))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
						_setstack.setCount(1);
						_menu.getSlots().get(8).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		}
	}
}
