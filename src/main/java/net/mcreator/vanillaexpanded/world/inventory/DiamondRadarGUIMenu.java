/*
 * Builds a menu of 25 display slots arranged as a 5 by 5 square around a center slot, backed by a
 * fresh container that has no link to the block at the read position. The position is only stored
 * in x, y, z. No player inventory slots are added, so the menu's slot indices equal the container
 * indices 0 to 24. Whatever fills the slots has to write them through getSlots or the menu after
 * construction, and nothing in this class saves them when the menu goes away.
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
 * Display slots 0 to 24, written by the radar procedure: slot 0 in the middle, 1 to 8 around it
 * and 9 to 24 around those, the even ones of the outer ring clockwise from -z at slot 10. The
 * player's inventory is not shown.
 */
public class DiamondRadarGUIMenu extends AbstractContainerMenu implements VanillaExpandedModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public DiamondRadarGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VanillaExpandedModMenus.DIAMOND_RADAR_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// Always a new empty container of 25, whatever block entity stands at the position, so two
		// menus on one block never share contents.
		this.internal = new SimpleContainer(25);
		// The square is centered on (79, 61) with an 18-pixel pitch: slots 1 to 4 are up, right,
		// down and left of it, and slots 5 to 8 are the corners clockwise from the upper right.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 79, 61)));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 79, 43)));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 97, 61)));
		this.customSlots.put(3, this.addSlot(new Slot(internal, 3, 79, 79)));
		this.customSlots.put(4, this.addSlot(new Slot(internal, 4, 61, 61)));
		this.customSlots.put(5, this.addSlot(new Slot(internal, 5, 97, 43)));
		this.customSlots.put(6, this.addSlot(new Slot(internal, 6, 97, 79)));
		this.customSlots.put(7, this.addSlot(new Slot(internal, 7, 61, 79)));
		this.customSlots.put(8, this.addSlot(new Slot(internal, 8, 61, 43)));
		// The outer ring lies 36 pixels from the center and runs clockwise on screen from (61,
		// 25), just left of top-center, so the corners are 12, 16, 20 and 24, the last closing the
		// ring at the top left.
		this.customSlots.put(9, this.addSlot(new Slot(internal, 9, 61, 25)));
		this.customSlots.put(10, this.addSlot(new Slot(internal, 10, 79, 25)));
		this.customSlots.put(11, this.addSlot(new Slot(internal, 11, 97, 25)));
		this.customSlots.put(12, this.addSlot(new Slot(internal, 12, 115, 25)));
		this.customSlots.put(13, this.addSlot(new Slot(internal, 13, 115, 43)));
		this.customSlots.put(14, this.addSlot(new Slot(internal, 14, 115, 61)));
		this.customSlots.put(15, this.addSlot(new Slot(internal, 15, 115, 79)));
		this.customSlots.put(16, this.addSlot(new Slot(internal, 16, 115, 97)));
		this.customSlots.put(17, this.addSlot(new Slot(internal, 17, 97, 97)));
		this.customSlots.put(18, this.addSlot(new Slot(internal, 18, 79, 97)));
		this.customSlots.put(19, this.addSlot(new Slot(internal, 19, 61, 97)));
		this.customSlots.put(20, this.addSlot(new Slot(internal, 20, 43, 97)));
		this.customSlots.put(21, this.addSlot(new Slot(internal, 21, 43, 79)));
		this.customSlots.put(22, this.addSlot(new Slot(internal, 22, 43, 61)));
		this.customSlots.put(23, this.addSlot(new Slot(internal, 23, 43, 43)));
		this.customSlots.put(24, this.addSlot(new Slot(internal, 24, 43, 25)));
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Read-only view of all 25 display slots, keyed by container index.
		return Collections.unmodifiableMap(customSlots);
	}
}
