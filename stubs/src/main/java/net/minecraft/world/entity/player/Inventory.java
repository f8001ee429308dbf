package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for Minecraft's Inventory: a player's 36 slots, one of them selected as the main hand.
 */
public class Inventory extends SimpleContainer {
	public final Player player;
	private int selected;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	public ItemStack getSelectedItem() {
		return getItem(selected);
	}

	public void setSelectedItem(ItemStack stack) {
		setItem(selected, stack);
	}

	/** Removes up to maxCount matching items, from these slots and then the given crafting slots. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		// A maxCount of 0 or below removes and counts nothing here, unlike Minecraft, where 0 only
		// counts the matches and -1 removes them all.
		int removed = clear(this, predicate, maxCount);
		return removed + clear(craftSlots, predicate, maxCount - removed);
	}

	private static int clear(Container container, Predicate<ItemStack> predicate, int maxCount) {
		int removed = 0;
		for (int i = 0; i < container.getContainerSize() && removed < maxCount; i++) {
			ItemStack stack = container.getItem(i);
			if (!stack.isEmpty() && predicate.test(stack)) {
				int taken = Math.min(stack.getCount(), maxCount - removed);
				stack.shrink(taken);
				removed += taken;
				if (stack.isEmpty())
					container.setItem(i, ItemStack.EMPTY);
			}
		}
		return removed;
	}

	public void tick() {
		for (int i = 0; i < getContainerSize(); i++)
			getItem(i).inventoryTick(player.level(), player, i == selected ? EquipmentSlot.MAINHAND : null);
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD })
			player.getItemBySlot(slot).inventoryTick(player.level(), player, slot);
	}
}
