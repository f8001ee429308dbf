package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/**
 * Stand-in for Minecraft's Holder: a reference to a registry entry.
 */
public interface Holder<T> {
	T value();

	ResourceKey<T> getKey();

	/**
	 * Gives a Reference with a null key in this stub, where Minecraft returns a Holder.Direct,
	 * which has no key.
	 */
	static <T> Holder<T> direct(T value) {
		return new Reference<>(null, value);
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T value() {
			return value;
		}

		@Override
		public ResourceKey<T> getKey() {
			return key;
		}

		@Override
		public boolean equals(Object other) {
			return other instanceof Holder<?> holder && holder.value() == value;
		}

		@Override
		public int hashCode() {
			return System.identityHashCode(value);
		}

		@Override
		public String toString() {
			return key == null ? String.valueOf(value) : key.identifier().toString();
		}
	}
}
