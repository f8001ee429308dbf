/*
 * Makes a ten-use item: each right-click runs an activation procedure at the player's position,
 * then wears the stack in the hand it was used from.
 */
package net.mcreator.vanillaexpanded.item;

import net.mcreator.vanillaexpanded.procedures.RandomEnchantmentScrollActivateProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Each right-click wears the tome by one; the procedure turns the tenth, at damage 9, into a tome of
 * a random rarity.
 */
public class RandomEnchantmentTomeItem extends Item {
	public RandomEnchantmentTomeItem(Item.Properties properties) {
		super(properties.durability(10));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		ItemStack itemstack = entity.getItemInHand(hand);
		// Runs before the wear, so the first use sees damage 0 and the tenth sees 9; that tenth
		// use then raises damage to 10 and breaks the stack.
		RandomEnchantmentScrollActivateProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		itemstack.hurtAndBreak(1, entity, LivingEntity.getSlotForHand(hand));
		return ar;
	}
}
