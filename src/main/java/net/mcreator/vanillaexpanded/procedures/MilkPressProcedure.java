/*
 * Checks whether an entity holding a milk bucket has a complete press structure around the target
 * position. On success the block becomes a milk-filled frame, one milk bucket is removed from the
 * player's inventory, an empty bucket is dropped at the entity, and a sound plays. The checks run
 * in a fixed order and the first one that fails picks the action-bar hint, so the metal casing is
 * reported before the fire and the fire before the netherrack. Hints and the success message reach
 * only a ServerPlayer; other entities get no feedback.
 */
package net.mcreator.vanillaexpanded.procedures;

import net.mcreator.vanillaexpanded.init.VanillaExpandedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MilkPressProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing. An entity that is not a LivingEntity counts as holding an
		// empty stack and falls to the "Pour in" branch.
		if (entity == null)
			return;
		// the press needs old metal blocks on four sides and below, and fire on netherrack underneath
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.MILK_BUCKET) {
			// A missing metal block on any side or below sends the same hint.
			if (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == VanillaExpandedModBlocks.OLD_METAL_BLOCK.get()) {
				if (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == VanillaExpandedModBlocks.OLD_METAL_BLOCK.get()) {
					if (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == VanillaExpandedModBlocks.OLD_METAL_BLOCK.get()) {
						if (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == VanillaExpandedModBlocks.OLD_METAL_BLOCK.get()) {
							if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == VanillaExpandedModBlocks.OLD_METAL_BLOCK.get()) {
								// Fire must be two blocks below the target, under the metal block
								// at y-1, with netherrack at y-3.
								if (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.FIRE) {
									if (world.getBlockState(BlockPos.containing(x, y - 3, z)).getBlock() == Blocks.NETHERRACK) {
										// The block at the target position itself is replaced by
										// the frame.
										world.setBlock(BlockPos.containing(x, y, z), VanillaExpandedModBlocks.MILK_FILLED_FRAME.get().defaultBlockState(), 3);
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(Items.MILK_BUCKET);
											// Removes at most one item of the milk bucket type
											// from anywhere in the inventory, including the 2x2
											// crafting grid, not necessarily the held stack. A
											// non-player entity loses nothing but still gets an
											// empty bucket dropped.
											_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
										}
										{
											if (world instanceof ServerLevel _level) {
												// Zero pickup delay lets the empty bucket be
												// collected at once.
												ItemEntity entityToSpawn = new ItemEntity(_level, entity.getX(), entity.getY(), entity.getZ(), new ItemStack(Items.BUCKET));
												entityToSpawn.setPickUpDelay(0);
												_level.addFreshEntity(entityToSpawn);
											}
										}
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x, y, z),
														BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.bucket.empty_lava")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.bucket.empty_lava")), SoundSource.NEUTRAL, 1, 1,
														false);
											}
										}
										// The second argument true shows the text in the action
										// bar instead of chat.
										if (entity instanceof ServerPlayer _player)
											_player.sendSystemMessage(Component.literal("Now stir with a Stick"), true);
									} else if (entity instanceof ServerPlayer _player)
										_player.sendSystemMessage(Component.literal("Put Netherrack under the fire so it burns forever"), true);
								} else if (entity instanceof ServerPlayer _player)
									_player.sendSystemMessage(Component.literal("Heat Cheese Press Multiblock with fire underneath"), true);
							} else if (entity instanceof ServerPlayer _player)
								_player.sendSystemMessage(Component.literal("Surround all sides except top with Old Metal Blocks"), true);
						} else if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("Surround all sides except top with Old Metal Blocks"), true);
					} else if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("Surround all sides except top with Old Metal Blocks"), true);
				} else if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("Surround all sides except top with Old Metal Blocks"), true);
			} else if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Surround all sides except top with Old Metal Blocks"), true);
		} else if (entity instanceof ServerPlayer _player)
			_player.sendSystemMessage(Component.literal("Pour in a Milk Bucket to make Cheese"), true);
	}
}
