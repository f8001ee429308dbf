package net.minecraft.world;

import java.util.List;

import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for Minecraft's ContainerHelper: helpers over lists of stacks.
 */
public class ContainerHelper {
	/** Takes up to amount from the slot, emptying the slot when all of it is taken. */
	public static ItemStack removeItem(List<ItemStack> stacks, int slot, int amount) {
		// An out-of-range slot throws here, while the game returns an empty stack.
		ItemStack stack = stacks.get(slot);
		ItemStack taken = stack.copyWithCount(Math.min(amount, stack.getCount()));
		stack.shrink(taken.getCount());
		if (stack.isEmpty())
			stacks.set(slot, ItemStack.EMPTY);
		return taken;
	}
}
