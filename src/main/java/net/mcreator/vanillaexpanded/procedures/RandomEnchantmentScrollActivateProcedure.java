/*
 * Swaps the entity's main-hand item for one randomly chosen enchantment tome, but only when that
 * item's damage value is exactly 9, then plays the challenge-complete toast sound at the given
 * position. The tome is picked by a chain of independent one-in-four rolls, and the last tome is
 * the fallback.
 */
package net.mcreator.vanillaexpanded.procedures;

import net.mcreator.vanillaexpanded.init.VanillaExpandedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RandomEnchantmentScrollActivateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a LivingEntity is tested against ItemStack.EMPTY, whose damage
		// value is 0, so nothing happens for it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() == 9) {
			// Every branch draws a fresh roll from 1 to 4. Out of 256, the odds work out as
			// legendary 64, epic 48, rare 36, common 27 and greater, the fallback, 81. The
			// fallback is the most likely result.
			if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(VanillaExpandedModItems.LEGENDARY_ENCHANTMENT_TOME.get()).copy();
					_setstack.setCount(1);
					// The whole held stack is replaced by a single tome, so any extra items in
					// that hand are lost. The inventory is then marked changed for players.
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			} else if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(VanillaExpandedModItems.EPIC_ENCHANTMENT_TOME.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			} else if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(VanillaExpandedModItems.RARE_ENCHANTMENT_TOME.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			} else if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(VanillaExpandedModItems.COMMON_ENCHANTMENT_TOME.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			} else {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(VanillaExpandedModItems.GREATER_ENCHANTMENT_TOME.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
			// The server broadcasts the sound to nearby players with no excluded source, while the
			// client only plays it locally. Either way it sounds at the given position.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
