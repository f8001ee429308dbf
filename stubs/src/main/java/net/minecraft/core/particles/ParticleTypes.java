package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/**
 * Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod sends.
 */
public class ParticleTypes {
	/**
	 * Only two of Minecraft's particle types are registered in this stub.
	 */
	public static final SimpleParticleType CRIT = register("crit");
	public static final SimpleParticleType EGG_CRACK = register("egg_crack");

	private static SimpleParticleType register(String name) {
		return Registry.register(BuiltInRegistries.PARTICLE_TYPE, Identifier.withDefaultNamespace(name), new SimpleParticleType());
	}
}
