package net.minecraft.world.entity.ai.attributes;

/**
 * Stand-in for Minecraft's Attribute: a value an entity has, starting from a default.
 */
public class Attribute {
	private final double defaultValue;

	public Attribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}
}
