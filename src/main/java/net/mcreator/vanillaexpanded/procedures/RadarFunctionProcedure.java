/*
 * Scans the blocks around a position at random and shows the results as marker items in eight
 * slots of the player's open menu, one slot per horizontal direction. The slots are cleared first.
 * Unless the block underfoot is deepslate, a slot gets an alert item when a random sample in its
 * direction is the same block as the one underfoot. Then, in every case, a slot gets a deepslate
 * diamond ore item when a sample in its direction is that ore. Nothing is shown unless the entity
 * is a player whose open menu implements the mod's MenuAccessor.
 */
package net.mcreator.vanillaexpanded.procedures;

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

public class RadarFunctionProcedure {
	/**
	 * The position is given as doubles and each sample is floored by BlockPos.containing after its
	 * integer offset is added. For example, x = 10.7 with offset +3 reads block x 13. A null
	 * entity returns before anything happens. For any other entity, every world read still runs
	 * even when there is no matching menu to write to.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Clear the eight radar display slots before scanning
		if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor) {
			{
				// Only indices 1 to 8 are touched, so slot 0 is left as it is. Clearing first
				// means the markers shown after this call come only from this scan.
				Slot _slot = ((VanillaExpandedModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1);
				_slot.set(ItemStack.EMPTY);
			}
			{
				Slot _slot = ((VanillaExpandedModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2);
				_slot.set(ItemStack.EMPTY);
			}
			{
				Slot _slot = ((VanillaExpandedModMenus.MenuAccessor) _player.containerMenu).getSlots().get(3);
				_slot.set(ItemStack.EMPTY);
			}
			{
				Slot _slot = ((VanillaExpandedModMenus.MenuAccessor) _player.containerMenu).getSlots().get(4);
				_slot.set(ItemStack.EMPTY);
			}
			{
				Slot _slot = ((VanillaExpandedModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5);
				_slot.set(ItemStack.EMPTY);
			}
			{
				Slot _slot = ((VanillaExpandedModMenus.MenuAccessor) _player.containerMenu).getSlots().get(6);
				_slot.set(ItemStack.EMPTY);
			}
			{
				Slot _slot = ((VanillaExpandedModMenus.MenuAccessor) _player.containerMenu).getSlots().get(7);
				_slot.set(ItemStack.EMPTY);
			}
			{
				Slot _slot = ((VanillaExpandedModMenus.MenuAccessor) _player.containerMenu).getSlots().get(8);
				_slot.set(ItemStack.EMPTY);
			}
			// A single sync is sent to the client after all eight clears, rather than one per
			// slot.
			_player.containerMenu.broadcastChanges();
		}
		// Unless standing on deepslate, mark directions where random samples match the block below with an alert
		if (!((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.DEEPSLATE)) {
			// Each of the 15 passes takes one sample for each axis direction. Any single hit among
			// its 15 samples lights that direction's slot. The same alert is then rewritten and
			// re-synced for every further hit.
			for (int index0 = 0; index0 < 15; index0++) {
				// Mth.nextInt includes both bounds, and each call builds its own RandomSource. The
				// sample is x−1..x+1, y−1..y+2 and z−5..z−1, a strip toward negative z. The block
				// below is read again for every comparison.
				if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == (world
						.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + Mth.nextInt(RandomSource.create(), -1, 2), z - Mth.nextInt(RandomSource.create(), 1, 5))))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor) {
						{
							// Once a slot holds the alert, later misses never clear it.
							ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
							_setstack.setCount(1);
							// Slot 1 stands for the negative-z strip.
							Slot _slot = ((VanillaExpandedModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1);
							_slot.set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// Slot 2 takes samples from x+1..x+5, with z held within one block of the player.
				if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == (world
						.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 1, 5), y + Mth.nextInt(RandomSource.create(), -1, 2), z + Mth.nextInt(RandomSource.create(), -1, 1))))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor) {
						{
							ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
							_setstack.setCount(1);
							Slot _slot = ((VanillaExpandedModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2);
							_slot.set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// Slot 3 mirrors slot 1 on the positive z side, z+1..z+5.
				if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == (world
						.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + Mth.nextInt(RandomSource.create(), -1, 2), z + Mth.nextInt(RandomSource.create(), 1, 5))))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor) {
						{
							ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
							_setstack.setCount(1);
							Slot _slot = ((VanillaExpandedModMenus.MenuAccessor) _player.containerMenu).getSlots().get(3);
							_slot.set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// Slot 4 mirrors slot 2 on the negative x side, x−5..x−1.
				if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == (world
						.getBlockState(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 1, 5), y + Mth.nextInt(RandomSource.create(), -1, 2), z + Mth.nextInt(RandomSource.create(), -1, 1))))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor) {
						{
							ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
							_setstack.setCount(1);
							Slot _slot = ((VanillaExpandedModMenus.MenuAccessor) _player.containerMenu).getSlots().get(4);
							_slot.set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			}
			// The diagonal passes use offsets of 2 to 5 on both horizontal axes. The axis strips
			// stay within one block across their axis, so diagonal samples never land in an axis
			// strip. This loop runs 16 passes where the axis loop runs 15.
			for (int index1 = 0; index1 < 16; index1++) {
				// Slot 5 takes samples from the +x, −z quadrant, for example offsets (+4, −2).
				if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == (world
						.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 2, 5), y + Mth.nextInt(RandomSource.create(), -1, 2), z - Mth.nextInt(RandomSource.create(), 2, 5))))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor) {
						{
							ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
							_setstack.setCount(1);
							Slot _slot = ((VanillaExpandedModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5);
							_slot.set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// Slot 6 takes samples from the +x, +z quadrant.
				if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == (world
						.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 2, 5), y + Mth.nextInt(RandomSource.create(), -1, 2), z + Mth.nextInt(RandomSource.create(), 2, 5))))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor) {
						{
							ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
							_setstack.setCount(1);
							Slot _slot = ((VanillaExpandedModMenus.MenuAccessor) _player.containerMenu).getSlots().get(6);
							_slot.set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// Slot 7 takes samples from the −x, +z quadrant.
				if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == (world
						.getBlockState(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 2, 5), y + Mth.nextInt(RandomSource.create(), -1, 2), z + Mth.nextInt(RandomSource.create(), 2, 5))))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor) {
						{
							ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
							_setstack.setCount(1);
							Slot _slot = ((VanillaExpandedModMenus.MenuAccessor) _player.containerMenu).getSlots().get(7);
							_slot.set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// Slot 8 takes samples from the −x, −z quadrant, the last of the four diagonals.
				if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == (world
						.getBlockState(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 2, 5), y + Mth.nextInt(RandomSource.create(), -1, 2), z - Mth.nextInt(RandomSource.create(), 2, 5))))
						.getBlock()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor) {
						{
							ItemStack _setstack = new ItemStack(VanillaExpandedModItems.ALERT.get()).copy();
							_setstack.setCount(1);
							Slot _slot = ((VanillaExpandedModMenus.MenuAccessor) _player.containerMenu).getSlots().get(8);
							_slot.set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			}
		}
		// Mark directions where random samples hit deepslate diamond ore
		for (int index2 = 0; index2 < 15; index2++) {
			// This scan runs whether or not the player stands on deepslate, and it runs after the
			// alert scan. An ore hit therefore replaces an alert already in the same slot, while
			// an alert never replaces an ore marker within one call. The ranges match the alert
			// scan exactly: slot 1 is the negative-z strip, but the samples are fresh and
			// independent ones.
			if ((Blocks.DEEPSLATE_DIAMOND_ORE) == (world.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + Mth.nextInt(RandomSource.create(), -1, 2),
					z - Mth.nextInt(RandomSource.create(), 1, 5)))).getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor) {
					{
						// The marker is the ore block's own item form, built directly from the
						// block.
						ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
						_setstack.setCount(1);
						Slot _slot = ((VanillaExpandedModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1);
						_slot.set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Slot 2 repeats the +x strip ranges of the alert scan.
			if ((Blocks.DEEPSLATE_DIAMOND_ORE) == (world.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 1, 5), y + Mth.nextInt(RandomSource.create(), -1, 2),
					z + Mth.nextInt(RandomSource.create(), -1, 1)))).getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor) {
					{
						ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
						_setstack.setCount(1);
						Slot _slot = ((VanillaExpandedModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2);
						_slot.set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if ((Blocks.DEEPSLATE_DIAMOND_ORE) == (world.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + Mth.nextInt(RandomSource.create(), -1, 2),
					z + Mth.nextInt(RandomSource.create(), 1, 5)))).getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor) {
					{
						ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
						_setstack.setCount(1);
						Slot _slot = ((VanillaExpandedModMenus.MenuAccessor) _player.containerMenu).getSlots().get(3);
						_slot.set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if ((Blocks.DEEPSLATE_DIAMOND_ORE) == (world.getBlockState(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 1, 5), y + Mth.nextInt(RandomSource.create(), -1, 2),
					z + Mth.nextInt(RandomSource.create(), -1, 1)))).getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor) {
					{
						ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
						_setstack.setCount(1);
						Slot _slot = ((VanillaExpandedModMenus.MenuAccessor) _player.containerMenu).getSlots().get(4);
						_slot.set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		}
		// The 16 diagonal passes reuse the quadrant ranges and slot order of the alert scan: slots
		// 5 to 8 are +x−z, +x+z, −x+z and −x−z.
		for (int index3 = 0; index3 < 16; index3++) {
			if ((Blocks.DEEPSLATE_DIAMOND_ORE) == (world.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 2, 5), y + Mth.nextInt(RandomSource.create(), -1, 2),
					z - Mth.nextInt(RandomSource.create(), 2, 5)))).getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor) {
					{
						ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
						_setstack.setCount(1);
						Slot _slot = ((VanillaExpandedModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5);
						_slot.set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if ((Blocks.DEEPSLATE_DIAMOND_ORE) == (world.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 2, 5), y + Mth.nextInt(RandomSource.create(), -1, 2),
					z + Mth.nextInt(RandomSource.create(), 2, 5)))).getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor) {
					{
						ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
						_setstack.setCount(1);
						Slot _slot = ((VanillaExpandedModMenus.MenuAccessor) _player.containerMenu).getSlots().get(6);
						_slot.set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if ((Blocks.DEEPSLATE_DIAMOND_ORE) == (world.getBlockState(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 2, 5), y + Mth.nextInt(RandomSource.create(), -1, 2),
					z + Mth.nextInt(RandomSource.create(), 2, 5)))).getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor) {
					{
						ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
						_setstack.setCount(1);
						Slot _slot = ((VanillaExpandedModMenus.MenuAccessor) _player.containerMenu).getSlots().get(7);
						_slot.set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// This sample is for the −x, −z quadrant. It is the last write, so slot 8 ends as an
			// ore marker if any of its 16 samples hit.
			if ((Blocks.DEEPSLATE_DIAMOND_ORE) == (world.getBlockState(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), 2, 5), y + Mth.nextInt(RandomSource.create(), -1, 2),
					z - Mth.nextInt(RandomSource.create(), 2, 5)))).getBlock()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor) {
					{
						ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE).copy();
						_setstack.setCount(1);
						Slot _slot = ((VanillaExpandedModMenus.MenuAccessor) _player.containerMenu).getSlots().get(8);
						_slot.set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		}
	}
}
