/*
 * Throwable projectile that uses the base class behaviour and displays magma cream.
 */
package net.mcreator.vanillaexpanded.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class MagmaBallEntity extends ThrowableItemProjectile {
	public MagmaBallEntity(EntityType<? extends MagmaBallEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// This is a vanilla item, so it needs no mod registry lookup.
		return Items.MAGMA_CREAM;
	}
}
