/*
 * Defines a harmful status effect with a fixed colour and nothing more.
 */
package net.mcreator.vanillaexpanded.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CinderMobEffect extends MobEffect {
	public CinderMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
	}
}
