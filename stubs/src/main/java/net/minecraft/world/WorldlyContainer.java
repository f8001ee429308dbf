package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for Minecraft's WorldlyContainer: a container that says which slots each side reaches
 * and what may go in or out there.
 */
public interface WorldlyContainer extends Container {
	int[] getSlotsForFace(Direction side);

	boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction);

	boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction);
}
