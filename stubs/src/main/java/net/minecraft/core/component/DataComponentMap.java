package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's DataComponentMap: item data by component type.
 */
public final class DataComponentMap {
	/**
	 * Minecraft's DataComponentMap is an interface; here one final class keeps the entries in
	 * insertion order.
	 */
	private final Map<DataComponentType<?>, Object> map;

	private DataComponentMap(Map<DataComponentType<?>, Object> map) {
		this.map = map;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) map.get(type);
	}

	public Map<DataComponentType<?>, Object> asMap() {
		return map;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private final Map<DataComponentType<?>, Object> map = new LinkedHashMap<>();

		public <T> Builder set(DataComponentType<T> type, T value) {
			if (value == null)
				map.remove(type);
			else
				map.put(type, value);
			return this;
		}

		public Builder addAll(DataComponentMap other) {
			map.putAll(other.map);
			return this;
		}

		public DataComponentMap build() {
			return new DataComponentMap(new LinkedHashMap<>(map));
		}
	}
}
