/*
 * Item and components; empty stacks never match.
 */
package net.neoforged.neoforge.transfer.item;

import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for NeoForge's ItemResource: an item with its components, without a count.
 */
public record ItemResource(Item item, Map<DataComponentType<?>, Object> components) {
	public static ItemResource of(ItemStack stack) {
		return new ItemResource(stack.getItem(), stack.getComponents());
	}

	public boolean matches(ItemStack stack) {
		return !stack.isEmpty() && stack.getItem() == item && stack.getComponents().equals(components);
	}
}
