package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for Minecraft's ItemContainerContents component: the stacks an item holds, by slot.
 */
public record ItemContainerContents(List<ItemStack> items) {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());

	public static ItemContainerContents fromItems(List<ItemStack> items) {
		// Keeps trailing empty stacks here, where Minecraft drops them.
		return new ItemContainerContents(items.stream().map(ItemStack::copy).toList());
	}

	public void copyInto(NonNullList<ItemStack> target) {
		for (int i = 0; i < target.size(); i++)
			target.set(i, i < items.size() ? items.get(i).copy() : ItemStack.EMPTY);
	}

	@Override
	public String toString() {
		return items.stream().filter(stack -> !stack.isEmpty()).toList().toString();
	}
}
