package net.minecraft.core.component;

import net.minecraft.core.registries.BuiltInRegistries;

/**
 * Stand-in for Minecraft's DataComponentType: the kind of one piece of item data.
 */
public final class DataComponentType<T> {
	@Override
	public String toString() {
		// An unregistered type prints null here; Minecraft prints [unregistered].
		return String.valueOf(BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(this));
	}
}
