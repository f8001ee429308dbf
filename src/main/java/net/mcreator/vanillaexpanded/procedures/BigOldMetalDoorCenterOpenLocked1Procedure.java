/*
 * Runs when an entity uses a locked big metal door while holding a clearance-1 key. If the
 * main-hand item matches, one key is taken from a player's inventory. Then, for each of two
 * layouts that fully matches around (x, y, z), with the door spanning the x axis or the z axis, a
 * timed open-and-close animation is scheduled. Each animation is six callbacks queued at once
 * through VanillaExpandedMod.queueServerWork with absolute delays 30, 60, 90, 190, 220 and 250;
 * each callback plays an anvil sound and swaps one row between air and door blocks. Slot 0 of each
 * top-row container block entity is kept equal to the number of rows currently open, from 0 to 3,
 * and without the key a server player gets an action-bar notice instead.
 */
package net.mcreator.vanillaexpanded.procedures;

import net.mcreator.vanillaexpanded.VanillaExpandedMod;
import net.mcreator.vanillaexpanded.init.VanillaExpandedModBlocks;
import net.mcreator.vanillaexpanded.init.VanillaExpandedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Stateless holder for the single static entry point; every value the queued callbacks need is
 * captured from the parameters of execute.
 */
public class BigOldMetalDoorCenterOpenLocked1Procedure {
	/**
	 * The coordinates are the used door block; BlockPos.containing floors them, so x = 10.7 gives
	 * column 10 and x - 1 = 9.7 gives column 9. Nothing is returned; all effects are block writes,
	 * sounds and inventory changes, either now or in the queued callbacks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any check, so no key is taken, no sound plays and no
		// message is sent.
		if (entity == null)
			return;
		// A non-living entity is treated as holding ItemStack.EMPTY, so it always falls to the
		// else branch, which only messages ServerPlayer instances; such an entity therefore gets
		// no effect at all.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == VanillaExpandedModItems.LAB_KEY_CLEARANCE_1.get()) {
			// the key is consumed on use
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == VanillaExpandedModItems.LAB_KEY_CLEARANCE_1.get() && entity instanceof Player _player) {
				// This stack serves only as the item to compare against in the predicate below;
				// its count is never used.
				ItemStack _stktoremove = new ItemStack(VanillaExpandedModItems.LAB_KEY_CLEARANCE_1.get());
				// The cap of 1 removes at most one matching item, taken from wherever it is found
				// in the inventory or crafting grid rather than strictly from the main hand. The
				// removal runs before either layout test, so the key is used up even when neither
				// layout matches. The returned count is ignored.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// X-axis layout: a 3-wide block of BIG_OLD_METAL_DOOR on rows y - 1 to y + 1, plus
			// OLD_METAL_DOOR_TOP on row y + 2. The used block (x, y, z) itself is not tested, so
			// eight door blocks and three tops must match. Any mismatch skips this branch without
			// refunding the key.
			if (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y + 1, z)).getBlock() == VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()
					&& world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y + 1, z)).getBlock() == VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).getBlock() == VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()
					&& world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).getBlock() == VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y + 2, z)).getBlock() == VanillaExpandedModBlocks.OLD_METAL_DOOR_TOP.get()
					&& world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock() == VanillaExpandedModBlocks.OLD_METAL_DOOR_TOP.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y + 2, z)).getBlock() == VanillaExpandedModBlocks.OLD_METAL_DOOR_TOP.get()) {
				// A LevelAccessor that is not a Level gets no sound, but the queued callbacks are
				// still scheduled below.
				if (world instanceof Level _level) {
					// On the server, passing a null player broadcasts the sound to everyone
					// nearby, including the user. On the client it only plays locally, so each
					// side produces the sound once.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// All six delays count from this call, not from the previous callback. The door
				// therefore opens one row at a time at 30, 60 and 90, stays fully open until 190,
				// and closes at 190, 220 and 250. Each lambda captures world, x, y, z and entity,
				// and none re-checks the layout before writing.
				VanillaExpandedMod.queueServerWork(30, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Opening starts from the bottom row, y - 1, and moves upward; closing later
					// restores rows top down, so the bottom row is the last to return.
					world.setBlock(BlockPos.containing(x + 1, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 1, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
					// Each top-row container is written only on a ServerLevel, and only if the
					// block entity there is a Container. A top block without one, or a missing
					// block entity, is silently skipped.
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x + 1, y + 2, z));
						if (_ent instanceof Container _container) {
							// A fresh stack is built and its count set explicitly, because the
							// count is the value that matters here: it records how many rows are
							// open, one at this step.
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(1);
							// setItem replaces slot 0 outright, so whatever it held before, a
							// different item or a larger stack, is discarded rather than merged.
							_container.setItem(0, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(1);
							_container.setItem(0, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x - 1, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(1);
							_container.setItem(0, _setstack);
						}
					}
					// The used block becomes a plain door and the block above it becomes the
					// locked-1 center variant. Both are short-lived: row y is cleared at 60, and
					// (x, y + 1, z) becomes a plain door at 60 and air at 90.
					world.setBlock(BlockPos.containing(x, y, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_LOCKED_1.get().defaultBlockState(), 3);
					// Only for a Player, the side blocks at x + 1 and x - 1 on row y are used with
					// an empty hand. The hit result is a miss aimed at the block's corner with
					// face UP. Row y is not cleared until 60, so at this point the blocks are
					// normally the door blocks the layout check required, unless something changed
					// them in the meantime.
					if (entity instanceof Player _player) {
						BlockPos _pos = BlockPos.containing(x + 1, y, z);
						_player.level().getBlockState(_pos).useWithoutItem(_player.level(), _player,
								BlockHitResult.miss(new Vec3(_pos.getX(), _pos.getY(), _pos.getZ()), Direction.UP, _pos));
					}
					if (entity instanceof Player _player) {
						BlockPos _pos = BlockPos.containing(x - 1, y, z);
						_player.level().getBlockState(_pos).useWithoutItem(_player.level(), _player,
								BlockHitResult.miss(new Vec3(_pos.getX(), _pos.getY(), _pos.getZ()), Direction.UP, _pos));
					}
				});
				// Second opening step: the middle row goes, so two of the three rows are open.
				VanillaExpandedMod.queueServerWork(60, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// This also removes the plain door placed at (x, y, z) by the 30 callback.
					world.setBlock(BlockPos.containing(x + 1, y, z), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 1, y, z), Blocks.AIR.defaultBlockState(), 3);
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x + 1, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							// The count goes to 2, one per open row, in step with rows y - 1 and y
							// now being air.
							_setstack.setCount(2);
							_container.setItem(0, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(2);
							_container.setItem(0, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x - 1, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(2);
							_container.setItem(0, _setstack);
						}
					}
					// The locked-1 variant placed at 30 is turned back into a plain door, one step
					// before the whole top row is cleared at 90.
					world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
				});
				// Third opening step: the top row is cleared and the doorway is fully open, with a
				// gap of 100 before the 190 callback starts closing it.
				VanillaExpandedMod.queueServerWork(90, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					world.setBlock(BlockPos.containing(x + 1, y + 1, z), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 1, z), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 1, y + 1, z), Blocks.AIR.defaultBlockState(), 3);
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x + 1, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							// A count of 3 marks all three rows open, the highest value this
							// procedure writes.
							_setstack.setCount(3);
							_container.setItem(0, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(3);
							_container.setItem(0, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x - 1, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(3);
							_container.setItem(0, _setstack);
						}
					}
				});
				// The first closing step restores the top row only, leaving rows y - 1 and y open.
				VanillaExpandedMod.queueServerWork(190, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// All three blocks of row y + 1 come back as plain doors; the 220 callback
					// then swaps the middle one again.
					world.setBlock(BlockPos.containing(x + 1, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 1, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x + 1, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							// Two rows remain open, so the count drops from 3 back to 2.
							_setstack.setCount(2);
							_container.setItem(0, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(2);
							_container.setItem(0, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x - 1, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(2);
							_container.setItem(0, _setstack);
						}
					}
				});
				// The second closing step restores the middle row and marks the block above the
				// used one as the slow center variant.
				VanillaExpandedMod.queueServerWork(220, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Row y, including the used position, is refilled with plain doors here; the
					// used position keeps that state only until the 250 callback.
					world.setBlock(BlockPos.containing(x + 1, y, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 1, y, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					// This overwrites the plain door placed at (x, y + 1, z) at 190, so for the
					// window from 220 to 250 the slow variant sits one row above the used block.
					world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_SLOW.get().defaultBlockState(), 3);
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x + 1, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							// Only the bottom row is still open, so the count is 1.
							_setstack.setCount(1);
							_container.setItem(0, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(1);
							_container.setItem(0, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x - 1, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(1);
							_container.setItem(0, _setstack);
						}
					}
				});
				// Final step: the bottom row returns and the slow center variant moves down to (x,
				// y, z). It stays there, since nothing else in this procedure writes that position
				// later.
				VanillaExpandedMod.queueServerWork(250, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Filling row y - 1 restores all eight door blocks that the layout check at
					// the start required.
					world.setBlock(BlockPos.containing(x + 1, y - 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y - 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 1, y - 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					// Writing a plain door at (x, y + 1, z) before placing the slow variant below
					// means the slow variant exists only at (x, y, z) once this callback ends.
					world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_SLOW.get().defaultBlockState(), 3);
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x + 1, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							// A count of 0 makes the stack empty, so slot 0 reads as empty again
							// once the door is fully closed.
							_setstack.setCount(0);
							_container.setItem(0, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(0);
							_container.setItem(0, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x - 1, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(0);
							_container.setItem(0, _setstack);
						}
					}
				});
			}
			// Z-axis layout: the same shape as the x-axis check, with the row spanning z - 1 to z
			// + 1. This is a separate if, not an else, so a structure matching both layouts
			// schedules both timelines, twelve callbacks in all, from one key.
			if (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()
					&& world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()
					&& world.getBlockState(BlockPos.containing(x, y + 1, z + 1)).getBlock() == VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()
					&& world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()
					&& world.getBlockState(BlockPos.containing(x, y + 1, z - 1)).getBlock() == VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()
					&& world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).getBlock() == VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()
					&& world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()
					&& world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).getBlock() == VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()
					&& world.getBlockState(BlockPos.containing(x, y + 2, z + 1)).getBlock() == VanillaExpandedModBlocks.OLD_METAL_DOOR_TOP.get()
					&& world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock() == VanillaExpandedModBlocks.OLD_METAL_DOOR_TOP.get()
					&& world.getBlockState(BlockPos.containing(x, y + 2, z - 1)).getBlock() == VanillaExpandedModBlocks.OLD_METAL_DOOR_TOP.get()) {
				// Same server-broadcast or client-local anvil sound as the x-axis branch, played
				// once at the start.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The z-axis timeline uses the same absolute delays as the x-axis one; callbacks
				// from the two branches never share positions except along the center column at x,
				// z.
				VanillaExpandedMod.queueServerWork(30, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Bottom row cleared first along the z axis, at z + 1, z and z - 1.
					world.setBlock(BlockPos.containing(x, y - 1, z + 1), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y - 1, z - 1), Blocks.AIR.defaultBlockState(), 3);
					// The top-row containers here sit at z + 1, z and z - 1 on row y + 2, and each
					// gets a count of 1 for one open row.
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z + 1));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(1);
							_container.setItem(0, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(1);
							_container.setItem(0, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z - 1));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(1);
							_container.setItem(0, _setstack);
						}
					}
					// As in the x-axis branch, the plain door at (x, y, z) lasts until 60 and the
					// locked-1 variant above it until 60.
					world.setBlock(BlockPos.containing(x, y, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_LOCKED_1.get().defaultBlockState(), 3);
					// The side blocks used here are at z + 1 and z - 1 on row y, which still hold
					// door blocks until the 60 callback clears that row.
					if (entity instanceof Player _player) {
						BlockPos _pos = BlockPos.containing(x, y, z + 1);
						_player.level().getBlockState(_pos).useWithoutItem(_player.level(), _player,
								BlockHitResult.miss(new Vec3(_pos.getX(), _pos.getY(), _pos.getZ()), Direction.UP, _pos));
					}
					if (entity instanceof Player _player) {
						BlockPos _pos = BlockPos.containing(x, y, z - 1);
						_player.level().getBlockState(_pos).useWithoutItem(_player.level(), _player,
								BlockHitResult.miss(new Vec3(_pos.getX(), _pos.getY(), _pos.getZ()), Direction.UP, _pos));
					}
				});
				// Second opening step along z: row y is removed, including the plain door placed
				// at the used position at 30.
				VanillaExpandedMod.queueServerWork(60, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Row y at z + 1, z and z - 1 becomes air, leaving only the top door row
					// standing.
					world.setBlock(BlockPos.containing(x, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z + 1));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							// The count of 2 matches the two rows, y - 1 and y, that are now open.
							_setstack.setCount(2);
							_container.setItem(0, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(2);
							_container.setItem(0, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z - 1));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(2);
							_container.setItem(0, _setstack);
						}
					}
					// The locked-1 variant above the used block becomes a plain door, and the 90
					// callback then clears it to air.
					world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
				});
				// Third opening step along z; the doorway stays fully open from here until the 190
				// callback.
				VanillaExpandedMod.queueServerWork(90, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Row y + 1 at z + 1, z and z - 1 is cleared, so all three door rows are now
					// air.
					world.setBlock(BlockPos.containing(x, y + 1, z + 1), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 1, z), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 1, z - 1), Blocks.AIR.defaultBlockState(), 3);
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z + 1));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							// A count of 3 means every row is open.
							_setstack.setCount(3);
							_container.setItem(0, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(3);
							_container.setItem(0, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z - 1));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(3);
							_container.setItem(0, _setstack);
						}
					}
				});
				// Closing along z begins with the top row, the reverse of the opening order.
				VanillaExpandedMod.queueServerWork(190, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Row y + 1 is restored as plain doors, and the 220 callback replaces its
					// center with the slow variant.
					world.setBlock(BlockPos.containing(x, y + 1, z + 1), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 1, z - 1), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z + 1));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							// Two rows still open after the top row returns, so the count is 2.
							_setstack.setCount(2);
							_container.setItem(0, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(2);
							_container.setItem(0, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z - 1));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(2);
							_container.setItem(0, _setstack);
						}
					}
				});
				// The second closing step along z restores row y and places the slow variant above
				// the used block.
				VanillaExpandedMod.queueServerWork(220, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Row y returns as plain doors at z + 1, z and z - 1.
					world.setBlock(BlockPos.containing(x, y, z + 1), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y, z - 1), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					// This replaces the plain door written at (x, y + 1, z) by the 190 callback.
					world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_SLOW.get().defaultBlockState(), 3);
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z + 1));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							// With only row y - 1 still open, each top container records 1.
							_setstack.setCount(1);
							_container.setItem(0, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(1);
							_container.setItem(0, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z - 1));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(1);
							_container.setItem(0, _setstack);
						}
					}
				});
				// The last z-axis step closes the bottom row and leaves the slow variant at the
				// used position as the final state.
				VanillaExpandedMod.queueServerWork(250, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Refilling row y - 1 completes the eight-door shape that the z-axis check
					// required.
					world.setBlock(BlockPos.containing(x, y - 1, z + 1), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y - 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y - 1, z - 1), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					// (x, y + 1, z) goes back to a plain door first, so the slow variant ends only
					// at (x, y, z) after the next write.
					world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_SLOW.get().defaultBlockState(), 3);
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z + 1));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							// A count of 0 leaves each top container's slot 0 empty when the door
							// is closed.
							_setstack.setCount(0);
							_container.setItem(0, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(0);
							_container.setItem(0, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z - 1));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(0);
							_container.setItem(0, _setstack);
						}
					}
				});
			}
		} else {
			// The notice is only sent to a ServerPlayer, with true showing it above the hotbar
			// rather than in chat. A client-side player or any other entity without the key gets
			// no feedback.
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("This door is locked by a Level 1 Clearance Key"), true);
		}
	}
}
