/*
 * Builds a menu of nine display slots in a 3 by 3 square over a fresh container, without using the
 * block entity at the read position. x, y, z only record that position. No player slots are added,
 * so menu indices equal container indices 0 to 8. The slots start empty, and this class neither
 * fills nor saves them.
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
 * Display slots 0 to 8, written by the radar procedure; the player's inventory is not shown.
 */
public class RadarGUIMenu extends AbstractContainerMenu implements VanillaExpandedModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public RadarGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VanillaExpandedModMenus.RADAR_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// A new container on every construction, so its contents are never shared with another
		// menu or with the block.
		this.internal = new SimpleContainer(9);
		// Center at (79, 52) with an 18-pixel pitch: 1 to 4 are up, right, down and left, and 5 to
		// 8 are the corners clockwise from the upper right.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 79, 52)));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 79, 34)));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 97, 52)));
		this.customSlots.put(3, this.addSlot(new Slot(internal, 3, 79, 70)));
		this.customSlots.put(4, this.addSlot(new Slot(internal, 4, 61, 52)));
		this.customSlots.put(5, this.addSlot(new Slot(internal, 5, 97, 34)));
		this.customSlots.put(6, this.addSlot(new Slot(internal, 6, 97, 70)));
		this.customSlots.put(7, this.addSlot(new Slot(internal, 7, 61, 70)));
		this.customSlots.put(8, this.addSlot(new Slot(internal, 8, 61, 34)));
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Read-only view of all nine display slots, keyed by container index.
		return Collections.unmodifiableMap(customSlots);
	}
}
