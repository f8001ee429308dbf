/*
 * Defines one armor material and four pieces built on it. Each piece passes the material and its
 * slot type to humanoidArmor. The chestplate alone adds behaviour: it calls a procedure on every
 * server inventory tick while it is worn in the chest slot.
 */
package net.mcreator.vanillaexpanded.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.vanillaexpanded.procedures.InfernalArmorChestplateTickEventProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class InfernalArmorItem extends Item {
	/**
	 * The base durability of 37 is multiplied per piece, e.g. 37 × 11 = 407 for the helmet. The
	 * map gives defence per slot, followed by enchantability 15, no equip sound, toughness 3,
	 * knockback resistance 0.1, the repair item tag and the worn-model asset id.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(37, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET,
			3, ArmorType.BODY, 11), 15, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 3f, 0.1f, TagKey.create(Registries.ITEM, Identifier.parse("vanilla_expanded:infernal_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("vanilla_expanded:infernal_armor")));

	/**
	 * Private, so the nested pieces are the only subclasses.
	 */
	private InfernalArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends InfernalArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends InfernalArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// The slot is null outside equipment slots and names another slot elsewhere, so the
			// procedure fires only while the chestplate is worn, every tick.
			if (equipmentSlot == EquipmentSlot.CHEST)
				InfernalArmorChestplateTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends InfernalArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends InfernalArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
