/*
 * Keeps the opened block position and the player for a screen without slots. No slot is ever
 * added, so customSlots stays empty and getSlots always yields an empty read-only map. The
 * menuState map is the only shared, mutable state this menu exposes.
 */
package net.mcreator.vanillaexpanded.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.vanillaexpanded.init.VanillaExpandedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

public class MilkFrameGUIMenu extends AbstractContainerMenu implements VanillaExpandedModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MilkFrameGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VanillaExpandedModMenus.MILK_FRAME_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The block position is the only value taken from the open buffer.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Always empty, since customSlots never receives a slot.
		return Collections.unmodifiableMap(customSlots);
	}
}
