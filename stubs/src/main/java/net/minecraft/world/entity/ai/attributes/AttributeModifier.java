package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.Identifier;

/**
 * Stand-in for Minecraft's AttributeModifier: a change to an attribute, under an id.
 */
public record AttributeModifier(Identifier id, double amount, Operation operation) {
	public enum Operation {
		/**
		 * ADD_MULTIPLIED_TOTAL is missing here.
		 */
		ADD_VALUE, ADD_MULTIPLIED_BASE
	}
}
