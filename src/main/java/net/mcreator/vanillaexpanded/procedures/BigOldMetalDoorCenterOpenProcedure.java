/*
 * Opens and then recloses a door frame three blocks wide and three tall, made of
 * BIG_OLD_METAL_DOOR blocks and capped by a row of three OLD_METAL_DOOR_TOP blocks, centred on the
 * given position. execute first checks the frame along the x axis and then along the z axis. For
 * each match it plays an anvil-landing sound, may spawn a loot crate through
 * GenerateAbandonedLabLootCrateProcedure, and queues six stages through
 * VanillaExpandedMod.queueServerWork with delays of 10, 20, 30, 130, 140 and 150. The stages empty
 * the door rows from the bottom up, then refill them from the top down, and each stage writes the
 * number of currently open rows as the item count in slot 0 of every top block's container. The
 * queued lambdas share only the captured world, coordinates and entity, and they move the
 * BIG_OLD_METAL_DOOR_CENTER block between (x, y) and (x, y + 1) as they go.
 */
package net.mcreator.vanillaexpanded.procedures;

import net.mcreator.vanillaexpanded.VanillaExpandedMod;
import net.mcreator.vanillaexpanded.init.VanillaExpandedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Has no fields and only the static execute entry point, so the state of each call lives entirely
 * in the arguments its queued lambdas capture.
 */
public class BigOldMetalDoorCenterOpenProcedure {

    /**
     * The two frame checks never read the block at (x, y, z) itself. Each check requires the eight
     * blocks around that position in one vertical plane to be BIG_OLD_METAL_DOOR, and the three
     * blocks in the row above them to be OLD_METAL_DOOR_TOP. For a call at (10, 64, 20) on the x
     * axis, the doors span x 9 to 11 and y 63 to 65, and the tops sit at x 9 to 11, y 66.
     * BlockPos.containing floors each double, so fractional coordinates resolve to the block that
     * contains them.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity ends the call before any block is checked or changed, although the entity
        // is used only for the player interaction in the first queued stage.
        if (entity == null)
            return;

        // door along the x axis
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
            // On the server the sound is played with a null player, so it goes to every nearby
            // player; on the client it is played locally only. Every queued stage below repeats
            // this same pair of branches at (x, y, z).
            if (world instanceof Level _level) {
                if (!_level.isClientSide()) {
                    _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f);
                } else {
                    _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f, false);
                }
            }
            // Mth.nextInt includes both ends of its range, so this passes 1 time in 5, and the
            // inner roll picks a side 1 time in 2. Each side therefore gets a crate 1 time in 10,
            // and at most one crate is made per call. A new RandomSource is created for each roll
            // instead of using the level's own random source.
            if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
                if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
                    // The crate position lies four blocks from the centre along the door's own
                    // axis, which is three blocks beyond the frame column at x + 1; the other
                    // branch mirrors this at x - 4.
                    GenerateAbandonedLabLootCrateProcedure.execute(world, x + 4, y, z);
                } else {
                    GenerateAbandonedLabLootCrateProcedure.execute(world, x - 4, y, z);
                }
            }
            // the stack count in slot 0 of the top blocks follows the opening stage
            VanillaExpandedMod.queueServerWork(10, () -> {
                // First stage, at delay 10. Row y - 1 becomes air here and stays air until the
                // last stage refills it, so any call on this centre during that window fails the
                // frame check and starts nothing. A call made before this stage runs still passes
                // the check and queues a second, overlapping sequence.
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f);
                    } else {
                        _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f, false);
                    }
                }
                world.setBlock(BlockPos.containing(x + 1, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x - 1, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
                // A top block is written only on a ServerLevel and only when its block entity
                // implements Container; otherwise that top is skipped without any error. Each
                // write replaces slot 0 with a new stack of one door item, which records one open
                // row.
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x + 1, y + 2, z));
                    if (_blockEntity instanceof Container _container) {
                        _container.setItem(0, new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy());
                    }
                }
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y + 2, z));
                    if (_blockEntity instanceof Container _container) {
                        _container.setItem(0, new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy());
                    }
                }
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x - 1, y + 2, z));
                    if (_blockEntity instanceof Container _container) {
                        _container.setItem(0, new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy());
                    }
                }
                // The plain door placed at (x, y) and the centre marker placed at (x, y + 1) shift
                // the marker up one row. With setBlock flag 3, neighbours are updated and the
                // change is sent to clients.
                world.setBlock(BlockPos.containing(x, y, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER.get().defaultBlockState(), 3);
                // This runs only when the triggering entity is a Player. The block states at x + 1
                // and x - 1 beside the old centre are then used as that player through
                // useWithoutItem, with a miss hit result that faces up at the block's corner. What
                // follows depends on those blocks' own use handlers, which run in the player's
                // level and not necessarily in the world argument.
                if (entity instanceof Player _player) {
                    BlockPos _bp = BlockPos.containing(x + 1, y, z);
                    _player.level().getBlockState(_bp).useWithoutItem(_player.level(), _player, BlockHitResult.miss(new Vec3(_bp.getX(), _bp.getY(), _bp.getZ()), Direction.UP, _bp));
                }
                if (entity instanceof Player _player) {
                    BlockPos _bp = BlockPos.containing(x - 1, y, z);
                    _player.level().getBlockState(_bp).useWithoutItem(_player.level(), _player, BlockHitResult.miss(new Vec3(_bp.getX(), _bp.getY(), _bp.getZ()), Direction.UP, _bp));
                }
            });
            // Second stage, at delay 20. Row y becomes air, which includes the plain door placed
            // at (x, y) in the first stage, and each top's slot 0 count rises to 2 for two open
            // rows.
            VanillaExpandedMod.queueServerWork(20, () -> {
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f);
                    } else {
                        _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f, false);
                    }
                }
                world.setBlock(BlockPos.containing(x + 1, y, z), Blocks.AIR.defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x - 1, y, z), Blocks.AIR.defaultBlockState(), 3);
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x + 1, y + 2, z));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        // setCount gives the fresh one-item stack its exact count. All three tops
                        // receive the same value within a stage, and the values across stages run
                        // 1, 2, 3, 2, 1, 0.
                        _setstack.setCount(2);
                        _container.setItem(0, _setstack);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y + 2, z));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(2);
                        _container.setItem(0, _setstack);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x - 1, y + 2, z));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(2);
                        _container.setItem(0, _setstack);
                    }
                }
                // Replacing the marker at (x, y + 1) with a plain door leaves no
                // BIG_OLD_METAL_DOOR_CENTER block anywhere in the frame until the fifth stage. The
                // third stage then turns this block into air.
                world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
            });
            // Third stage, at delay 30. Row y + 1 is cleared, so all three door rows are now
            // empty, only the top row still stands, and every top holds a count of 3.
            VanillaExpandedMod.queueServerWork(30, () -> {
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f);
                    } else {
                        _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f, false);
                    }
                }
                world.setBlock(BlockPos.containing(x + 1, y + 1, z), Blocks.AIR.defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x, y + 1, z), Blocks.AIR.defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x - 1, y + 1, z), Blocks.AIR.defaultBlockState(), 3);
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x + 1, y + 2, z));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(3);
                        _container.setItem(0, _setstack);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y + 2, z));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(3);
                        _container.setItem(0, _setstack);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x - 1, y + 2, z));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(3);
                        _container.setItem(0, _setstack);
                    }
                }
            });
            // Fourth stage, at delay 130, which comes 100 delay units after the third stage while
            // every other stage follows its predecessor by 10. Closing starts from the top: row y
            // + 1 is filled with plain doors again, and the count drops to 2.
            VanillaExpandedMod.queueServerWork(130, () -> {
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f);
                    } else {
                        _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f, false);
                    }
                }
                // The refilled row is placed as plain doors, including its middle block. The
                // centre marker is not placed until the next stage.
                world.setBlock(BlockPos.containing(x + 1, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x - 1, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x + 1, y + 2, z));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(2);
                        _container.setItem(0, _setstack);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y + 2, z));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(2);
                        _container.setItem(0, _setstack);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x - 1, y + 2, z));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(2);
                        _container.setItem(0, _setstack);
                    }
                }
            });
            // Fifth stage, at delay 140. Row y is refilled, the marker returns at (x, y + 1), and
            // the count of 1 shows that only row y - 1 is still open.
            VanillaExpandedMod.queueServerWork(140, () -> {
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f);
                    } else {
                        _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f, false);
                    }
                }
                world.setBlock(BlockPos.containing(x + 1, y, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x, y, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x - 1, y, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
                // This write comes after the plain door written to (x, y + 1) in the fourth stage,
                // so this marker replaces that door.
                world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER.get().defaultBlockState(), 3);
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x + 1, y + 2, z));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(1);
                        _container.setItem(0, _setstack);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y + 2, z));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(1);
                        _container.setItem(0, _setstack);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x - 1, y + 2, z));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(1);
                        _container.setItem(0, _setstack);
                    }
                }
            });
            // Last stage, at delay 150. Row y - 1 is refilled, which completes the frame so that
            // the check at the top of execute can match on the next call.
            VanillaExpandedMod.queueServerWork(150, () -> {
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f);
                    } else {
                        _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f, false);
                    }
                }
                // The bottom row is refilled last, mirroring the first stage, which emptied it
                // first.
                world.setBlock(BlockPos.containing(x + 1, y - 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x, y - 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x - 1, y - 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
                // (x, y + 1) loses the centre marker and (x, y) gets it back, so the centre ends
                // where it was at the call and the frame check can match again on the next use.
                world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x, y, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER.get().defaultBlockState(), 3);
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x + 1, y + 2, z));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        // A stack with a count of 0 counts as empty in Minecraft, so slot 0 of
                        // each top ends up holding no item, matching zero open rows.
                        _setstack.setCount(0);
                        _container.setItem(0, _setstack);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y + 2, z));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(0);
                        _container.setItem(0, _setstack);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x - 1, y + 2, z));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(0);
                        _container.setItem(0, _setstack);
                    }
                }
            });
        }

        // door along the z axis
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
            // This z-axis branch is a separate if and not an else, so a centre that matches both
            // patterns runs both sequences at once. Everything from here mirrors the x-axis
            // branch, with z + 1 and z - 1 in place of x + 1 and x - 1.
            if (world instanceof Level _level) {
                if (!_level.isClientSide()) {
                    _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f);
                } else {
                    _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f, false);
                }
            }
            // The same 1 in 5 roll followed by a 1 in 2 choice of side places a crate at z + 4 or
            // z - 4, each with a 1 in 10 chance.
            if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
                if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
                    GenerateAbandonedLabLootCrateProcedure.execute(world, x, y, z + 4);
                } else {
                    GenerateAbandonedLabLootCrateProcedure.execute(world, x, y, z - 4);
                }
            }
            // First z-axis stage, at delay 10. Row y - 1 at z + 1, z and z - 1 is cleared, each
            // top gets a count of 1, and the centre marker moves from (x, y) to (x, y + 1).
            VanillaExpandedMod.queueServerWork(10, () -> {
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f);
                    } else {
                        _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f, false);
                    }
                }
                // Once these three blocks are air, the z-axis check fails for this centre until
                // the last stage refills them, while a call made before delay 10 would still queue
                // a second sequence.
                world.setBlock(BlockPos.containing(x, y - 1, z + 1), Blocks.AIR.defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x, y - 1, z - 1), Blocks.AIR.defaultBlockState(), 3);
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y + 2, z + 1));
                    if (_blockEntity instanceof Container _container) {
                        _container.setItem(0, new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy());
                    }
                }
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y + 2, z));
                    if (_blockEntity instanceof Container _container) {
                        _container.setItem(0, new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy());
                    }
                }
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y + 2, z - 1));
                    if (_blockEntity instanceof Container _container) {
                        _container.setItem(0, new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy());
                    }
                }
                world.setBlock(BlockPos.containing(x, y, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER.get().defaultBlockState(), 3);
                // The player-driven use calls target the blocks at z + 1 and z - 1 beside the old
                // centre, and they happen only when the entity is a Player.
                if (entity instanceof Player _player) {
                    BlockPos _bp = BlockPos.containing(x, y, z + 1);
                    _player.level().getBlockState(_bp).useWithoutItem(_player.level(), _player, BlockHitResult.miss(new Vec3(_bp.getX(), _bp.getY(), _bp.getZ()), Direction.UP, _bp));
                }
                if (entity instanceof Player _player) {
                    BlockPos _bp = BlockPos.containing(x, y, z - 1);
                    _player.level().getBlockState(_bp).useWithoutItem(_player.level(), _player, BlockHitResult.miss(new Vec3(_bp.getX(), _bp.getY(), _bp.getZ()), Direction.UP, _bp));
                }
            });
            // Second z-axis stage, at delay 20. Row y is cleared, including the door placed at (x,
            // y) in the first stage, and the count becomes 2.
            VanillaExpandedMod.queueServerWork(20, () -> {
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f);
                    } else {
                        _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f, false);
                    }
                }
                world.setBlock(BlockPos.containing(x, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y + 2, z + 1));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(2);
                        _container.setItem(0, _setstack);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y + 2, z));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(2);
                        _container.setItem(0, _setstack);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y + 2, z - 1));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(2);
                        _container.setItem(0, _setstack);
                    }
                }
                // The marker at (x, y + 1) becomes a plain door, so the frame holds no centre
                // marker until delay 140. The next stage then clears this block to air.
                world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
            });
            // Third z-axis stage, at delay 30. Row y + 1 becomes air, leaving only the tops
            // standing, each with a count of 3.
            VanillaExpandedMod.queueServerWork(30, () -> {
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f);
                    } else {
                        _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f, false);
                    }
                }
                world.setBlock(BlockPos.containing(x, y + 1, z + 1), Blocks.AIR.defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x, y + 1, z), Blocks.AIR.defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x, y + 1, z - 1), Blocks.AIR.defaultBlockState(), 3);
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y + 2, z + 1));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(3);
                        _container.setItem(0, _setstack);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y + 2, z));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(3);
                        _container.setItem(0, _setstack);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y + 2, z - 1));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(3);
                        _container.setItem(0, _setstack);
                    }
                }
            });
            // Fourth z-axis stage, at delay 130. Row y + 1 is filled with plain doors again and
            // the count drops to 2, which starts the top-down close.
            VanillaExpandedMod.queueServerWork(130, () -> {
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f);
                    } else {
                        _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f, false);
                    }
                }
                world.setBlock(BlockPos.containing(x, y + 1, z + 1), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x, y + 1, z - 1), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y + 2, z + 1));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(2);
                        _container.setItem(0, _setstack);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y + 2, z));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(2);
                        _container.setItem(0, _setstack);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y + 2, z - 1));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(2);
                        _container.setItem(0, _setstack);
                    }
                }
            });
            // Fifth z-axis stage, at delay 140. Row y is refilled and the count drops to 1.
            VanillaExpandedMod.queueServerWork(140, () -> {
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f);
                    } else {
                        _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f, false);
                    }
                }
                world.setBlock(BlockPos.containing(x, y, z + 1), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x, y, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x, y, z - 1), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
                // This marker overwrites the plain door at (x, y + 1) from the fourth stage, and
                // the last stage moves it back down to (x, y).
                world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER.get().defaultBlockState(), 3);
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y + 2, z + 1));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(1);
                        _container.setItem(0, _setstack);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y + 2, z));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(1);
                        _container.setItem(0, _setstack);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y + 2, z - 1));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(1);
                        _container.setItem(0, _setstack);
                    }
                }
            });
            // Last z-axis stage, at delay 150. Row y - 1 is refilled, which completes the frame
            // again, and every top's slot 0 is set to a zero-count stack.
            VanillaExpandedMod.queueServerWork(150, () -> {
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f);
                    } else {
                        _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1f, false);
                    }
                }
                world.setBlock(BlockPos.containing(x, y - 1, z + 1), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x, y - 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x, y - 1, z - 1), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
                // The centre marker moves back from (x, y + 1) to (x, y), as in the x-axis branch.
                world.setBlock(BlockPos.containing(x, y + 1, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get().defaultBlockState(), 3);
                world.setBlock(BlockPos.containing(x, y, z), VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR_CENTER.get().defaultBlockState(), 3);
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y + 2, z + 1));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        // A count of 0 leaves an empty stack in slot 0, matching the x-axis
                        // branch's final stage.
                        _setstack.setCount(0);
                        _container.setItem(0, _setstack);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y + 2, z));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(0);
                        _container.setItem(0, _setstack);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y + 2, z - 1));
                    if (_blockEntity instanceof Container _container) {
                        ItemStack _setstack = new ItemStack(VanillaExpandedModBlocks.BIG_OLD_METAL_DOOR.get()).copy();
                        _setstack.setCount(0);
                        _container.setItem(0, _setstack);
                    }
                }
            });
        }
    }
}
