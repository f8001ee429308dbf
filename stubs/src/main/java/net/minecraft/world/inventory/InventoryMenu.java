package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;

/**
 * Stand-in for Minecraft's InventoryMenu: the player's own menu, open when no other is, with its
 * 2×2 crafting grid.
 */
public class InventoryMenu extends AbstractContainerMenu {
	private final Container craftSlots = new SimpleContainer(4);

	/**
	 * Adds no slots here; Minecraft's has 46.
	 */
	public InventoryMenu() {
		super(null, 0);
	}

	public Container getCraftSlots() {
		return craftSlots;
	}
}
