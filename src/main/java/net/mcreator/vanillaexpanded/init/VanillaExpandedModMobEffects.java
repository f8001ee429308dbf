/*
 * Registers three custom mob effects under the vanilla_expanded namespace through a deferred
 * register. Each holder resolves to an instance built by its effect class's no-argument
 * constructor, once the register is attached to the mod event bus and registration has run.
 */
package net.mcreator.vanillaexpanded.init;

import net.mcreator.vanillaexpanded.potion.BleedingMobEffect;
import net.mcreator.vanillaexpanded.potion.CinderMobEffect;
import net.mcreator.vanillaexpanded.potion.DoubleJumpedMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class VanillaExpandedModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "vanilla_expanded");
	public static final DeferredHolder<MobEffect, MobEffect> DOUBLE_JUMPED = REGISTRY.register("double_jumped", DoubleJumpedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BLEEDING = REGISTRY.register("bleeding", BleedingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CINDER = REGISTRY.register("cinder", CinderMobEffect::new);
}
