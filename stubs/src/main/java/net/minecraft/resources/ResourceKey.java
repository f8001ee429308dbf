package net.minecraft.resources;

import net.minecraft.core.Registry;

/**
 * Stand-in for Minecraft's ResourceKey: the id of an entry together with the id of its registry.
 */
public final class ResourceKey<T> {
	private final Identifier registryName;
	private final Identifier identifier;

	private ResourceKey(Identifier registryName, Identifier identifier) {
		this.registryName = registryName;
		this.identifier = identifier;
	}

	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier identifier) {
		// Builds a new key on each call and compares by value; Minecraft interns keys so equal
		// ones are the same object.
		return new ResourceKey<>(registryKey.identifier, identifier);
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier identifier) {
		return new ResourceKey<>(Identifier.withDefaultNamespace("root"), identifier);
	}

	public Identifier identifier() {
		return identifier;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceKey<?> key && key.registryName.equals(registryName) && key.identifier.equals(identifier);
	}

	@Override
	public int hashCode() {
		return 31 * registryName.hashCode() + identifier.hashCode();
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + identifier + "]";
	}
}
