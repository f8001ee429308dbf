/*
 * Throwable projectile that reuses the ember item for its look, making it indistinguishable from
 * EmberEntity on screen.
 */
package net.mcreator.vanillaexpanded.entity;

import net.mcreator.vanillaexpanded.init.VanillaExpandedModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class SubEmberEntity extends ThrowableItemProjectile {
	public SubEmberEntity(EntityType<? extends SubEmberEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// The holder is read on every call, so items must already be registered.
		return VanillaExpandedModItems.EMBER_ITEM.get();
	}
}
