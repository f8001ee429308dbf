package net.minecraft.world.item.equipment;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;

/**
 * Stand-in for Minecraft's Equippable component: the slot an item is worn in and how it looks
 * there.
 */
public record Equippable(EquipmentSlot slot, Holder<SoundEvent> equipSound, ResourceKey<EquipmentAsset> assetId) {
	@Override
	public String toString() {
		// Prints only the slot and asset id, unlike Minecraft's record, which prints every
		// component.
		return slot.getName() + " " + assetId.identifier();
	}
}
