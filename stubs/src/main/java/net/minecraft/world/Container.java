package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for Minecraft's Container: numbered slots of item stacks.
 */
public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	ItemStack removeItem(int slot, int amount);

	void setItem(int slot, ItemStack stack);

	void setChanged();

	default int getMaxStackSize() {
		return 99;
	}

	default boolean canPlaceItem(int slot, ItemStack stack) {
		return true;
	}
}
