package net.neoforged.neoforge.transfer;

/**
 * Stand-in for NeoForge's ResourceHandler: something resources can be put into and taken out of.
 * The stand-in moves them at once, without transactions.
 */
public interface ResourceHandler<T> {
	/** Puts up to amount in and returns how much went in. */
	int insert(T resource, int amount);

	/** Takes up to amount out and returns how much came out. */
	int extract(T resource, int amount);
}
