package net.minecraft.world.entity;

/**
 * Stand-in for Minecraft's EquipmentSlotGroup: the slots in which a modifier counts.
 */
public enum EquipmentSlotGroup {
	MAINHAND, FEET, LEGS, CHEST, HEAD;

	public static EquipmentSlotGroup bySlot(EquipmentSlot slot) {
		// OFFHAND and BODY throw here, while the game maps them.
		return valueOf(slot.name());
	}
}
