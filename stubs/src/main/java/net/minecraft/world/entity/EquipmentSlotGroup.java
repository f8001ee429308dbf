package net.minecraft.world.entity;

/**
 * Stand-in for Minecraft's EquipmentSlotGroup: the slots in which a modifier counts.
 */
public enum EquipmentSlotGroup {
	ANY, MAINHAND, OFFHAND, HAND, FEET, LEGS, CHEST, HEAD, ARMOR, BODY;

	public static EquipmentSlotGroup bySlot(EquipmentSlot slot) {
		return valueOf(slot.name());
	}
}
