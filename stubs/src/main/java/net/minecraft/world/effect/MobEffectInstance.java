package net.minecraft.world.effect;

import net.minecraft.core.Holder;

/**
 * Stand-in for Minecraft's MobEffectInstance: an effect on an entity, with the ticks it has left.
 */
public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;

	public MobEffectInstance(Holder<MobEffect> effect, int duration) {
		this.effect = effect;
		this.duration = duration;
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	/** Counts one tick down; false once the effect has run out. */
	public boolean tick() {
		// Here -1 ends at once, while in the game -1 never ends.
		return --duration > 0;
	}

	@Override
	public String toString() {
		return effect + " " + duration + " ticks";
	}
}
