/*
 * Spawns experience orbs when a block is broken by an entity whose main-hand item carries the
 * vanilla_expanded:harvester enchantment at any level. The block type at the broken position sets
 * the orb value, and grass and oak leaves only give experience by chance. Orbs are only created on
 * a ServerLevel.
 */
package net.mcreator.vanillaexpanded.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;

@EventBusSubscriber
public class HarvesterFunctionProcedure {
	/**
	 * Called for each block break; passes the broken position and the breaking player on to the
	 * shared logic.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BreakBlockEvent event) {
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getPlayer());
	}

	/**
	 * Entry point for callers without an event; it runs the same checks with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against an empty stack, which has level 0 and so gives
		// nothing. The registry lookup throws if the harvester enchantment key is not registered.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(
				world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("vanilla_expanded:harvester")))) != 0) {
			// Values by block: wheat 4, carrots 3, potatoes 2, beetroots 5, tall grass 1, fern 3.
			// The position holds one block, so at most one of these checks can match.
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.WHEAT) {
				// On a client-side level nothing is spawned.
				if (world instanceof ServerLevel _level) {
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 4));
				}
			}
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.CARROTS) {
				if (world instanceof ServerLevel _level) {
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 3));
				}
			}
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.POTATOES) {
				if (world instanceof ServerLevel _level) {
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 2));
				}
			}
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.BEETROOTS) {
				if (world instanceof ServerLevel _level) {
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 5));
				}
			}
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.SHORT_GRASS) {
				// Mth.nextInt(1, 3) is inclusive, so short grass gives its single point one time
				// in three.
				if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
					if (world instanceof ServerLevel _level) {
						_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 1));
					}
				}
			}
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.TALL_GRASS) {
				if (world instanceof ServerLevel _level) {
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 1));
				}
			}
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.FERN) {
				if (world instanceof ServerLevel _level) {
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 3));
				}
			}
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.OAK_LEAVES) {
				// Oak leaves give 1 point one time in four (draw from 1 to 4).
				if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
					if (world instanceof ServerLevel _level) {
						_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 1));
					}
				}
			}
		}
	}
}
