package net.neoforged.fml.event;

/**
 * Stand-in for FML's IModBusEvent: marks events posted on the mod bus.
 */
public interface IModBusEvent {
}
