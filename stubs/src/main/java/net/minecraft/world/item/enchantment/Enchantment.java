package net.minecraft.world.item.enchantment;

/**
 * Stand-in for Minecraft's Enchantment: an enchantment loaded from a data file.
 */
public record Enchantment() {
}
