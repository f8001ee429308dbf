package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.ResourceKey;

/**
 * Stand-in for Minecraft's RegistryAccess: the registries loaded from data files, by key.
 */
public class RegistryAccess implements HolderLookup.Provider {
	private final Map<ResourceKey<?>, Registry<?>> registries;

	/**
	 * Minecraft's RegistryAccess is an interface, so it has no such constructor.
	 */
	public RegistryAccess(Registry<?>... registries) {
		this.registries = new java.util.HashMap<>();
		for (Registry<?> registry : registries)
			this.registries.put(registry.key(), registry);
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<T> registry = (Registry<T>) registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key.identifier());
		return registry;
	}
}
