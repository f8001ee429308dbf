package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;

/**
 * Stand-in for Minecraft's SimpleParticleType: a particle with no settings.
 */
public class SimpleParticleType implements ParticleOptions {
	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.PARTICLE_TYPE.getKey(this));
	}
}
