/*
 * Shares one titanium armor material among four nested armor pieces. Each piece only tells its
 * properties which humanoid slot it fills, while the abstract outer class holds the material and
 * limits who can extend it.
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

public abstract class TitaniumItem extends Item {
	/**
	 * The arguments are: durability multiplier 35, scaled per armor type; defense per slot;
	 * enchantability 12; an empty equip sound; toughness 2.5; no knockback resistance; the repair
	 * tag; and the equipment asset for the worn model. None of the pieces here uses the body
	 * entry.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(35, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET,
			3, ArmorType.BODY, 8), 12, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 2.5f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("vanilla_expanded:titanium_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("vanilla_expanded:titanium")));

	/**
	 * Private, so only the nested piece classes can extend this class.
	 */
	private TitaniumItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends TitaniumItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends TitaniumItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends TitaniumItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends TitaniumItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
