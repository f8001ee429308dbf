package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/**
 * Stand-in for Minecraft's Attributes: the vanilla attributes with their defaults.
 */
public class Attributes {
	public static final Holder<Attribute> ARMOR = register("armor", 0);
	public static final Holder<Attribute> ARMOR_TOUGHNESS = register("armor_toughness", 0);
	public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage", 2);
	public static final Holder<Attribute> ATTACK_SPEED = register("attack_speed", 4);
	public static final Holder<Attribute> BLOCK_INTERACTION_RANGE = register("block_interaction_range", 4.5);
	public static final Holder<Attribute> ENTITY_INTERACTION_RANGE = register("entity_interaction_range", 3);
	public static final Holder<Attribute> FOLLOW_RANGE = register("follow_range", 32);
	public static final Holder<Attribute> KNOCKBACK_RESISTANCE = register("knockback_resistance", 0);
	public static final Holder<Attribute> MAX_HEALTH = register("max_health", 20);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", 0.7);
	public static final Holder<Attribute> STEP_HEIGHT = register("step_height", 0.6);

	private static Holder<Attribute> register(String name, double defaultValue) {
		// Keeps only the default, while the game's attributes also hold the lowest and highest
		// value allowed.
		Attribute attribute = Registry.register(BuiltInRegistries.ATTRIBUTE, Identifier.withDefaultNamespace(name), new Attribute(defaultValue));
		return BuiltInRegistries.ATTRIBUTE.wrapAsHolder(attribute);
	}
}
