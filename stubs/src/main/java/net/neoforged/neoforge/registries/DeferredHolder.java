package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Stand-in for NeoForge's DeferredHolder: a registry entry that is bound when its registry event
 * fires. get() before that throws.
 */
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<R> key;
	private T value;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	void bind(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry object not present: " + key.identifier());
		return value;
	}

	@Override
	public R value() {
		return get();
	}

	@Override
	public ResourceKey<R> getKey() {
		return key;
	}

	public Identifier getId() {
		return key.identifier();
	}

	@Override
	public boolean equals(Object other) {
		// Compares bound values, so an unbound holder equals nothing, not even itself, and the
		// hash changes on binding; NeoForge compares registry keys.
		return other instanceof Holder<?> holder && value != null && holder.value() == value;
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(value);
	}

	@Override
	public String toString() {
		return key.identifier().toString();
	}
}
