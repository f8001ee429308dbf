package net.minecraft.network;

/**
 * Stand-in for Minecraft's RegistryFriendlyByteBuf: the buffer game payloads and menu data travel
 * in.
 */
public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
}
