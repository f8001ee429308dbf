package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.Optional;

/**
 * Stand-in for Minecraft's Property: a named block state property with its possible values.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	public String getName() {
		return name;
	}

	public Class<T> getValueClass() {
		return valueClass;
	}

	public abstract List<T> getPossibleValues();

	public abstract String getName(T value);

	public Optional<T> getValue(String text) {
		return getPossibleValues().stream().filter(value -> getName(value).equals(text)).findFirst();
	}

	/**
	 * Gives only the name; Minecraft's Property also gives its value class and possible values.
	 */
	@Override
	public String toString() {
		return name;
	}
}
