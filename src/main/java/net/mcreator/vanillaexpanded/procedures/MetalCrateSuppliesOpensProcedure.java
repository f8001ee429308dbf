/*
 * Breaks the crate at the given point and scatters its contents: the block becomes air, an
 * explosion sound and crit particles play, and bread, sometimes saplings, and rotten flesh drop as
 * item entities at that spot. Item entities and particles are only created on a ServerLevel, so a
 * client-side call only changes the block and plays the sound locally.
 */
package net.mcreator.vanillaexpanded.procedures;

import net.mcreator.vanillaexpanded.init.VanillaExpandedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MetalCrateSuppliesOpensProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		// On the server the sound goes to nearby players with no one excluded (null player); on
		// the client it plays only for the local player.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// 20 crit particles spread up to 1 block on each axis, with speed 2.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CRIT, x, y, z, 20, 1, 1, 1, 2);
		// The bound is redrawn on each check, so each bread loop runs 1 to 4 times. Together the
		// two loops give 2 to 8 single bread items, each with a 10-tick pickup delay.
		for (int index0 = 0; index0 < (int) (Mth.nextInt(RandomSource.create(), 1, 4)); index0++) {
			{
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.BREAD));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
		for (int index1 = 0; index1 < (int) (Mth.nextInt(RandomSource.create(), 1, 4)); index1++) {
			{
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.BREAD));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
		// one in three crates also drops saplings
		if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
			for (int index2 = 0; index2 < (int) (Mth.nextInt(RandomSource.create(), 1, 3)); index2++) {
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(VanillaExpandedModBlocks.LUCKY_TREE_SAPLING.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		}
		// Rotten flesh always drops, 2 to 7 single items, under the same redraw rule.
		for (int index3 = 0; index3 < (int) (Mth.nextInt(RandomSource.create(), 2, 7)); index3++) {
			{
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.ROTTEN_FLESH));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
