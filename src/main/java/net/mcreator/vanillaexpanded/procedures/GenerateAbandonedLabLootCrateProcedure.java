/*
 * Sets the block at the given coordinates to the default state of the metal crate supplies block,
 * replacing whatever stood there.
 */
package net.mcreator.vanillaexpanded.procedures;

import net.mcreator.vanillaexpanded.init.VanillaExpandedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * Places a crate of supplies at the position; right-clicking it opens it.
 */
public class GenerateAbandonedLabLootCrateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos.containing floors each double, so 4.7, 64.0, -0.2 become 4, 64, -1; flag 3
		// sends the change to neighbours and clients.
		world.setBlock(BlockPos.containing(x, y, z), VanillaExpandedModBlocks.METAL_CRATE_SUPPLIES.get().defaultBlockState(), 3);
	}
}
