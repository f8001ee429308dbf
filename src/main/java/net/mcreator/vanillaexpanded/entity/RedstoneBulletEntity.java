/*
 * Throwable projectile that displays redstone dust and otherwise behaves as the base throwable.
 */
package net.mcreator.vanillaexpanded.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class RedstoneBulletEntity extends ThrowableItemProjectile {
	public RedstoneBulletEntity(EntityType<? extends RedstoneBulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// This is a vanilla item, so it is available without mod registration.
		return Items.REDSTONE;
	}
}
