/*
 * Builds the synthesizer output block's menu: one machine slot bound to the block entity's
 * container at the position read from the open packet, then the player's 27 storage and 9 hotbar
 * slots. Menu index 0 is the machine slot and 1–36 are the player's. getSlots exposes only that
 * machine slot, through a read-only view.
 */
package net.mcreator.vanillaexpanded.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.vanillaexpanded.init.VanillaExpandedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

/**
 * Shows the slots of the block entity at the opened position and the player's inventory. Where
 * no container stands there, an empty one of the same size keeps the menu's slots in place.
 */
public class SynthesizerOutputGUIMenu extends AbstractContainerMenu implements VanillaExpandedModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Backs menu slot 0. It is either the block entity's container or a fresh one-slot
	 * SimpleContainer.
	 */
	private final Container internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SynthesizerOutputGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VanillaExpandedModMenus.SYNTHESIZER_OUTPUT_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// The one-slot fallback matches the single container index bound below, so the menu keeps
		// the same layout even without a block entity.
		this.internal = world.getBlockEntity(pos) instanceof Container container ? container : new SimpleContainer(1);
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 79, 35)));
		// Storage index sj + (si + 1) * 9 skips the hotbar. For example, si 0, sj 0 gives index 9,
		// drawn at x 8, y 84.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0–8 are drawn in one row at y 142.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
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
