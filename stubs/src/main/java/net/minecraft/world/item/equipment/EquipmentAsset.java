package net.minecraft.world.item.equipment;

/**
 * Stand-in for Minecraft's EquipmentAsset: the look of worn equipment, known by its key.
 */
public interface EquipmentAsset {
}
