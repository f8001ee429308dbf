/*
 * Opens a three-wide, three-tall metal door frame in timed steps and then closes it again, but
 * only when the triggering entity holds one of three lab key items in its main hand. The given
 * position is the centre of the frame. Two separate checks decide whether the frame runs along the
 * X axis or the Z axis, and each match schedules its own delayed steps through
 * VanillaExpandedMod.queueServerWork. Each step plays the anvil landing sound, clears or refills
 * one row of the frame, moves the locked-centre block, and writes a stack count into slot 0 of the
 * three top blocks' containers. That count matches the number of rows currently cleared. Without a
 * key, a server player only gets a locked message.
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

public class BigOldMetalDoorCenterOpenLockedProcedure {
	/**
	 * The coordinates name the centre block, which is the one position the frame checks below do
	 * not test. Calls from either side are handled: sounds branch on isClientSide, and container
	 * writes only happen when world is a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything changes, so it produces no sound, no block change
		// and no message.
		if (entity == null)
			return;
		// The held item is read three times, once per key tier, and any of the three clearance
		// keys opens the door in the same way. An entity that is not a LivingEntity is tested
		// against ItemStack.EMPTY, which matches none of them, so it falls through to the
		// locked-message branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == VanillaExpandedModItems.LAB_KEY_CLEARANCE_1.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == VanillaExpandedModItems.LAB_KEY_CLEARANCE_2.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == VanillaExpandedModItems.LAB_KEY_CLEARANCE_3.get()) {
			// X-axis layout: the eight blocks around the centre in the 3x3 plane at fixed z must
			// be BIG_OLD_METAL_DOOR, and the three blocks at y+2 must be OLD_METAL_DOOR_TOP. The
			// centre itself is not tested, so it may hold the locked-centre block. Example:
			// clicking (10, 64, 5) needs door blocks at x 9..11 over y 63..65 (minus the centre)
			// and top blocks at (9..11, 66, 5). The Z check further down runs whether or not this
			// one matches, since they are separate ifs.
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
				// The opening sound plays at the centre right away, before any queued step. On a
				// server, playSound with a null player sends it to every nearby listener; on a
				// client, playLocalSound plays it only for that client. Every queued step below
				// starts with this same pattern.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// First step, delay 30: the bottom row (y-1) is cleared, the top containers get a
				// count of 1, and the locked-centre block moves up from (x, y, z) to (x, y+1, z).
				// The lambdas capture world, the coordinates and entity, and none of them re-reads
				// the frame. Each step therefore writes its blocks regardless of what stands at
				// those positions by then.
				VanillaExpandedMod.queueServerWork(30, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Flag 3, used on every setBlock in this procedure, both notifies neighbouring
					// blocks and sends the change to clients.
					world.setBlock(BlockPos.containing(x + 1, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 1, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
					// Each top block at y+2 is looked up for a block entity that is a Container; a
					// top block without one is skipped. Slot 0 is overwritten rather than added
					// to, so the count written is absolute. Here the new stack holds one
					// BIG_OLD_METAL_DOOR item, matching the one row cleared so far.
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x + 1, y + 2, z));
						if (_ent instanceof Container _container)
							_container.setItem(0, new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy());
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z));
						if (_ent instanceof Container _container)
							_container.setItem(0, new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy());
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x - 1, y + 2, z));
						if (_ent instanceof Container _container)
							_container.setItem(0, new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy());
					}
					// The centre is refilled with a plain door block before the locked-centre
					// block is placed one row up. From this step until delay 60, the middle column
					// reads door at y and locked centre at y+1.
					world.setBlock(BlockPos.containing(x, y, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_LOCKED.get().defaultBlockState(), 3);
					// After the rows are rewritten, the player performs an empty-hand use on the
					// side blocks of the middle row, still door blocks at this point, as if
					// clicking them. The hit result is a miss pointing up at the block's corner,
					// and the level comes from the player rather than from world.
					if (entity instanceof Player _player) {
						BlockPos _pos = BlockPos.containing(x + 1, y, z);
						_player.level().getBlockState(_pos).useWithoutItem(_player.level(), _player,
								BlockHitResult.miss(new Vec3(_pos.getX(), _pos.getY(), _pos.getZ()), Direction.UP, _pos));
					}
					// The same interaction is applied to the opposite side block. A non-player
					// entity skips both interactions.
					if (entity instanceof Player _player) {
						BlockPos _pos = BlockPos.containing(x - 1, y, z);
						_player.level().getBlockState(_pos).useWithoutItem(_player.level(), _player,
								BlockHitResult.miss(new Vec3(_pos.getX(), _pos.getY(), _pos.getZ()), Direction.UP, _pos));
					}
				});
				// Second step, delay 60: the middle row at y becomes air, centre included, and the
				// count rises to 2. Its last line turns the locked-centre block at (x, y+1, z)
				// into a plain door, which the next step then clears with the rest of row y+1.
				VanillaExpandedMod.queueServerWork(60, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Clearing this row also removes the plain door that delay 30 placed at the
					// centre (x, y, z).
					world.setBlock(BlockPos.containing(x + 1, y, z), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 1, y, z), Blocks.AIR.defaultBlockState(), 3);
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x + 1, y + 2, z));
						if (_ent instanceof Container _container) {
							// setCount sets the size of a fresh one-item stack directly. The value
							// 2 matches the two rows now cleared, y-1 and y.
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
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
					// In row y+1, only the centre changes here, from locked centre to plain door;
					// the side door blocks stay as they are.
					world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
				});
				// Third step, delay 90: the top door row at y+1 is cleared, leaving all nine frame
				// blocks as air, and the count is set to 3. No step is scheduled between delays 90
				// and 190, so the frame stays fully open across that gap.
				VanillaExpandedMod.queueServerWork(90, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// All three blocks of row y+1 go, including the plain door placed at (x, y+1,
					// z) at delay 60. The top blocks at y+2 remain in place; only their containers
					// are written.
					world.setBlock(BlockPos.containing(x + 1, y + 1, z), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 1, z), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 1, y + 1, z), Blocks.AIR.defaultBlockState(), 3);
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x + 1, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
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
				// Fourth step, delay 190: closing begins in reverse order. Row y+1 is refilled
				// with door blocks and the count drops back to 2.
				VanillaExpandedMod.queueServerWork(190, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// All three blocks, centre included, are refilled with plain door blocks, so
					// no locked-centre block is in the frame between delays 190 and 220.
					world.setBlock(BlockPos.containing(x + 1, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 1, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x + 1, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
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
				// Fifth step, delay 220: row y is refilled, the locked-centre block is placed
				// again at (x, y+1, z), and the count drops to 1.
				VanillaExpandedMod.queueServerWork(220, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					world.setBlock(BlockPos.containing(x + 1, y, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 1, y, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					// This runs after the row fill and replaces the plain door that delay 190
					// placed at (x, y+1, z).
					world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_LOCKED.get().defaultBlockState(), 3);
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x + 1, y + 2, z));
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
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x - 1, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							_setstack.setCount(1);
							_container.setItem(0, _setstack);
						}
					}
				});
				// Last step, delay 250: the bottom row is refilled, completing all nine frame
				// blocks again.
				VanillaExpandedMod.queueServerWork(250, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					world.setBlock(BlockPos.containing(x + 1, y - 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y - 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 1, y - 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					// (x, y+1, z) must become a plain door again, because the X check above
					// requires a door block there and not the locked centre.
					world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					// The locked-centre block goes back to (x, y, z), the position the checks
					// leave untested. The frame then matches the layout the X check expects, so a
					// key can open it again.
					world.setBlock(BlockPos.containing(x, y, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_LOCKED.get().defaultBlockState(), 3);
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x + 1, y + 2, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							// A count of 0 makes the stack empty, so slot 0 of each top container
							// is cleared, matching zero rows open.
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
			// Z-axis layout: the same 3x3 frame and top row, tested along z at fixed x. Example:
			// clicking (10, 64, 5) needs door blocks at z 4..6 over y 63..65 (minus the centre)
			// and top blocks at (10, 66, 4..6). If both this check and the X check match, both
			// sequences are scheduled and write over the same centre column. If neither matches, a
			// key holder gets no sound and no message.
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
				// This branch uses the same immediate sound as the X branch. The queued steps
				// below mirror the X branch at the same delays, with z+1 and z-1 in place of x+1
				// and x-1.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Delay 30: the bottom row along z is cleared, the top containers are set to 1,
				// and the locked centre moves up to (x, y+1, z).
				VanillaExpandedMod.queueServerWork(30, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					world.setBlock(BlockPos.containing(x, y - 1, z + 1), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y - 1, z - 1), Blocks.AIR.defaultBlockState(), 3);
					// Slot 0 of each top container along z gets a one-item stack, a count of 1; a
					// top block without a container block entity is skipped.
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z + 1));
						if (_ent instanceof Container _container)
							_container.setItem(0, new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy());
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z));
						if (_ent instanceof Container _container)
							_container.setItem(0, new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy());
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z - 1));
						if (_ent instanceof Container _container)
							_container.setItem(0, new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy());
					}
					// The centre becomes a plain door first, and then the locked centre is placed
					// at (x, y+1, z), in the same order as the X branch.
					world.setBlock(BlockPos.containing(x, y, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_LOCKED.get().defaultBlockState(), 3);
					// The empty-hand use is applied to the middle-row side blocks at (x, y, z+1)
					// and (x, y, z-1), for a player entity only.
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
				// Delay 60: the middle row along z is cleared, centre included, and the count is
				// set to 2. (x, y+1, z) becomes a plain door here and is cleared at delay 90.
				VanillaExpandedMod.queueServerWork(60, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Clearing this row removes the plain door placed at the centre at delay 30.
					world.setBlock(BlockPos.containing(x, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z + 1));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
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
					world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
				});
				// Delay 90: the top door row along z is cleared and the count is set to 3. The
				// frame then stays open until the step at 190.
				VanillaExpandedMod.queueServerWork(90, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					world.setBlock(BlockPos.containing(x, y + 1, z + 1), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 1, z), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 1, z - 1), Blocks.AIR.defaultBlockState(), 3);
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z + 1));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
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
				// Delay 190: row y+1 along z is refilled with plain doors, centre included, and
				// the count drops back to 2.
				VanillaExpandedMod.queueServerWork(190, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					world.setBlock(BlockPos.containing(x, y + 1, z + 1), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 1, z - 1), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z + 1));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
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
				// Delay 220: row y along z is refilled, the locked centre is placed at (x, y+1,
				// z), and the count drops to 1.
				VanillaExpandedMod.queueServerWork(220, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					world.setBlock(BlockPos.containing(x, y, z + 1), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y, z - 1), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					// This runs after the row fill and replaces the plain door that delay 190
					// placed at (x, y+1, z).
					world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_LOCKED.get().defaultBlockState(), 3);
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
				});
				// Delay 250: the bottom row along z is refilled, completing the frame again.
				VanillaExpandedMod.queueServerWork(250, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					world.setBlock(BlockPos.containing(x, y - 1, z + 1), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y - 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y - 1, z - 1), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					// (x, y+1, z) returns to a plain door, which the Z check requires at that
					// position.
					world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
					// The locked centre returns to (x, y, z), leaving the layout the Z check
					// expects for the next key use.
					world.setBlock(BlockPos.containing(x, y, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER_LOCKED.get().defaultBlockState(), 3);
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y + 2, z + 1));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
							// A count of 0 gives an empty stack, so slot 0 of each top container
							// along z is cleared.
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
			// This branch is reached only when the held item is not one of the three keys. Only a
			// ServerPlayer receives the text, and the true argument shows it as an overlay above
			// the hotbar rather than in chat. Other entities, and calls that see a client-side
			// player, get nothing.
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("This door is locked"), true);
		}
	}
}
