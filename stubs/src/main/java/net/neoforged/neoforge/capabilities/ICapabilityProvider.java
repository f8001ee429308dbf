package net.neoforged.neoforge.capabilities;

/**
 * Stand-in for NeoForge's ICapabilityProvider: makes a capability for an object and a context.
 */
@FunctionalInterface
public interface ICapabilityProvider<O, C, T> {
	T getCapability(O object, C context);
}
