/*
 * Defines a neutral status effect that adds only a fixed colour to MobEffect.
 */
package net.mcreator.vanillaexpanded.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DoubleJumpedMobEffect extends MobEffect {
	public DoubleJumpedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6697729);
	}
}
