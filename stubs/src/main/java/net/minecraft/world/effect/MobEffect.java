package net.minecraft.world.effect;

/**
 * Stand-in for Minecraft's MobEffect: a kind of status effect. The stand-in gives effects no
 * behaviour of their own, so it keeps neither category nor colour.
 */
public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}
}
