/*
 * Tells a player, as an overlay message, what tier a stack of drill blocks reaches by probing the
 * column above the clicked block. If a drill sits directly below, the clicked block is an upper
 * piece, so only a redirect message is sent. Otherwise the count of consecutive drills at y+1
 * through y+5 picks level 1 to 5, or "too big" for six.
 */
package net.mcreator.vanillaexpanded.procedures;

import net.mcreator.vanillaexpanded.init.VanillaExpandedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DrillLootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any block lookup.
		if (entity == null)
			return;
		// The y-1 check runs first, so clicking any block above the bottom one never reports a
		// level.
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == VanillaExpandedModBlocks.DRILL.get()) {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("This Drill Block is an extension block. R-Click the bottom Drill"), true);
		} else {
			if (!(world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == VanillaExpandedModBlocks.DRILL.get())) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("Level 1 Drill will mine Cobblestone, Coal, and Copper"), true);
			} else if (world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock() == VanillaExpandedModBlocks.DRILL.get()) {
				// Each nested check adds one more drill above. With drills at y, y+1 and y+2 but
				// not y+3, control reaches the level 3 message.
				if (world.getBlockState(BlockPos.containing(x, y + 3, z)).getBlock() == VanillaExpandedModBlocks.DRILL.get()) {
					if (world.getBlockState(BlockPos.containing(x, y + 4, z)).getBlock() == VanillaExpandedModBlocks.DRILL.get()) {
						// A drill at y+5 makes six stacked blocks, one past level 5.
						if (world.getBlockState(BlockPos.containing(x, y + 5, z)).getBlock() == VanillaExpandedModBlocks.DRILL.get()) {
							if (entity instanceof ServerPlayer _player)
								_player.sendSystemMessage(Component.literal("Drill is too big"), true);
						} else {
							if (entity instanceof ServerPlayer _player)
								_player.sendSystemMessage(Component.literal("Level 5 Drill will mine Deepslate, Diamonds, and Iron"), true);
						}
					} else {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("Level 4 Drill will mine Deepslate, Diamond, and Gold"), true);
					}
				} else {
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("Level 3 Drill will mine Deepslate, Iron, and Redstone"), true);
				}
			} else {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("Level 2 Drill will mine Stone, Deepslate, and Lapis"), true);
			}
		}
	}
}
