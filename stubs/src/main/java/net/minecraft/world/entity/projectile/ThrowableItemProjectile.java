package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's ThrowableItemProjectile: a thrown projectile drawn as its item. The
 * stand-in does not move it.
 */
public abstract class ThrowableItemProjectile extends Entity implements ItemSupplier {
	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected abstract Item getDefaultItem();

	@Override
	public ItemStack getItem() {
		// Always a fresh stack of the default item here; Minecraft returns the stack stored in the
		// entity by setItem.
		return new ItemStack(getDefaultItem());
	}

	@Override
	public String describe() {
		return super.describe() + " item=" + getDefaultItem();
	}
}
