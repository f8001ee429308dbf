/*
 * Removes the cinder effect from a living entity when it has it; anything else is left as it is.
 */
package net.mcreator.vanillaexpanded.procedures;

import net.mcreator.vanillaexpanded.init.VanillaExpandedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InfernalArmorChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		// A null entity ends the call before any effect is read.
		if (entity == null)
			return;
		// The chestplate makes its wearer immune to the cinder effect
		if (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(VanillaExpandedModMobEffects.CINDER)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(VanillaExpandedModMobEffects.CINDER);
		}
	}
}
