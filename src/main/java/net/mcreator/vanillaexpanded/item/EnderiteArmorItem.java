/*
 * Defines one armor material and four armor pieces that share it. Each piece's constructor passes
 * the material and its slot type to Item.Properties.humanoidArmor, which makes the item wearable
 * armor in that slot before the base Item is built.
 */
package net.mcreator.vanillaexpanded.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class EnderiteArmorItem extends Item {
	/**
	 * The base durability of 40 is scaled per piece, e.g. 40 × 16 = 640 for the chestplate. The
	 * map gives defence per slot, followed by enchantability 15, a silent equip sound, toughness
	 * 3, knockback resistance 0.1, the repair item tag and the worn-model asset id.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(40, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET,
			3, ArmorType.BODY, 11), 15, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 3f, 0.1f, TagKey.create(Registries.ITEM, Identifier.parse("vanilla_expanded:enderite_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("vanilla_expanded:enderite_armor")));

	/**
	 * Private, so the nested piece classes are the only subclasses.
	 */
	private EnderiteArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends EnderiteArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends EnderiteArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends EnderiteArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends EnderiteArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
