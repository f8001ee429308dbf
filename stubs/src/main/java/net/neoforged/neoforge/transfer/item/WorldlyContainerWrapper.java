/*
 * Insert fills empty or matching face slots up to the lower stack limit; extract empties matching
 * takeable ones; either marks changed once.
 */
package net.neoforged.neoforge.transfer.item;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;

/**
 * Stand-in for NeoForge's WorldlyContainerWrapper: item transfer through one side of a worldly
 * container, into and out of the slots that side reaches, as the container allows.
 */
public class WorldlyContainerWrapper implements ResourceHandler<ItemResource> {
	private final WorldlyContainer container;
	private final Direction side;

	public WorldlyContainerWrapper(WorldlyContainer container, Direction side) {
		this.container = container;
		this.side = side;
	}

	@Override
	public int insert(ItemResource resource, int amount) {
		int inserted = 0;
		for (int slot : container.getSlotsForFace(side)) {
			ItemStack there = container.getItem(slot);
			ItemStack stack = new ItemStack(resource.item(), amount - inserted);
			if (inserted == amount || !(there.isEmpty() || resource.matches(there)) || !container.canPlaceItemThroughFace(slot, stack, side) || !container.canPlaceItem(slot, stack))
				continue;
			int room = Math.min(container.getMaxStackSize(), stack.getMaxStackSize()) - there.getCount();
			int moved = Math.min(room, amount - inserted);
			if (moved <= 0)
				continue;
			if (there.isEmpty())
				container.setItem(slot, stack.copyWithCount(moved));
			else
				there.grow(moved);
			inserted += moved;
		}
		if (inserted > 0)
			container.setChanged();
		return inserted;
	}

	@Override
	public int extract(ItemResource resource, int amount) {
		int extracted = 0;
		for (int slot : container.getSlotsForFace(side)) {
			ItemStack there = container.getItem(slot);
			if (extracted < amount && resource.matches(there) && container.canTakeItemThroughFace(slot, there, side))
				extracted += container.removeItem(slot, amount - extracted).getCount();
		}
		if (extracted > 0)
			container.setChanged();
		return extracted;
	}
}
