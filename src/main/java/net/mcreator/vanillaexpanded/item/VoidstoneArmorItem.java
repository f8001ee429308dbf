/*
 * Defines one armor material and four armor pieces that share it. Each piece's constructor passes
 * the material and its slot type to Item.Properties.humanoidArmor, which sets the item up as
 * wearable armor in that slot before the base Item is built.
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

public abstract class VoidstoneArmorItem extends Item {
	/**
	 * The base durability of 45 is scaled per piece, e.g. 45 × 13 = 585 for the boots. The map
	 * gives defence per slot, followed by enchantability 20, a silent equip sound, toughness 3.5,
	 * knockback resistance 0.15, the repair item tag and the worn-model asset id.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(45, Map.of(ArmorType.BOOTS, 4, ArmorType.LEGGINGS, 7, ArmorType.CHESTPLATE, 9, ArmorType.HELMET,
			4, ArmorType.BODY, 12), 20, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 3.5f, 0.15f, TagKey.create(Registries.ITEM, Identifier.parse("vanilla_expanded:voidstone_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("vanilla_expanded:voidstone_armor")));

	/**
	 * Private, so only the nested piece classes can extend this type.
	 */
	private VoidstoneArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends VoidstoneArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends VoidstoneArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends VoidstoneArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends VoidstoneArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
