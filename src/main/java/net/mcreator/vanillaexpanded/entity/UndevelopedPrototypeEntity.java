/*
 * Hostile mob with numbers only. A kill gives no experience, and its attributes are attached to
 * undeveloped_prototype by registerAttributes and drawn by UndevelopedPrototypeRenderer with the
 * player model.
 */
package net.mcreator.vanillaexpanded.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class UndevelopedPrototypeEntity extends Monster {
	public UndevelopedPrototypeEntity(EntityType<UndevelopedPrototypeEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Each add overrides createMobAttributes. MAX_HEALTH 10 is five hearts, and ATTACK_DAMAGE
		// 3 is one and a half hearts per hit.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
