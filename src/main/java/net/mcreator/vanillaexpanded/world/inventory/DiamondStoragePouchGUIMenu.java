/*
 * Edits the contents of the item stack held in one of the player's hands through a 27-slot grid.
 * The constructor reads the position and then a hand byte from the open buffer. It copies the
 * stack's container component into a private SimpleContainer and lays out three rows of nine pouch
 * slots above the player's inventory and hotbar. removed writes the container back into the same
 * stack, so edits reach the item only when the menu closes.
 */
package net.mcreator.vanillaexpanded.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.vanillaexpanded.init.VanillaExpandedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.Level;

/**
 * 27 slots bound to the pouch in the opening hand, then the player's inventory.
 */
public class DiamondStoragePouchGUIMenu extends AbstractContainerMenu implements VanillaExpandedModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * The stack object taken from the hand at opening; removed writes into this same object.
	 */
	private final ItemStack boundStack;
	private final SimpleContainer internal = new SimpleContainer(27);

	public DiamondStoragePouchGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VanillaExpandedModMenus.DIAMOND_STORAGE_POUCH_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// The byte follows the position in the buffer; 0 selects the main hand and any other value
		// the off hand.
		this.boundStack = inv.player.getItemInHand(extraData.readByte() == 0 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND);
		// A stack without the container component reads as empty, so a new pouch opens with 27
		// empty slots; copyInto fills the container's own list in place.
		boundStack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).copyInto(internal.getItems());
		// Container index sj + si * 9 runs 0 to 26 on rows at y 18, 36 and 54; these are menu
		// indices 0 to 26, and the player's slots follow from 27.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.customSlots.put(sj + si * 9, this.addSlot(new Slot(internal, sj + si * 9, 8 + sj * 18, 18 + si * 18)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * Writes the slots back into the pouch's stack, so they are there when it is opened again.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Replaces the stack's container component with the container's current entries, after the
		// base close handling has run; changes made to the container after this point are not
		// written anywhere.
		boundStack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(internal.getItems()));
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}
}
