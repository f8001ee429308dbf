package net.minecraft.core.component;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.item.equipment.Equippable;

/**
 * Stand-in for Minecraft's DataComponents: the item data component types.
 */
public class DataComponents {
	public static final DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size");
	public static final DataComponentType<Integer> MAX_DAMAGE = register("max_damage");
	public static final DataComponentType<Integer> DAMAGE = register("damage");
	public static final DataComponentType<Rarity> RARITY = register("rarity");
	/**
	 * Minecraft's enchantable, repairable, damage_resistant and weapon components hold their own
	 * record types (Enchantable, Repairable, DamageResistant, Weapon); here they are an Integer,
	 * an item tag, an Identifier and an Integer.
	 */
	public static final DataComponentType<Integer> ENCHANTABLE = register("enchantable");
	public static final DataComponentType<TagKey<Item>> REPAIRABLE = register("repairable");
	public static final DataComponentType<Identifier> DAMAGE_RESISTANT = register("damage_resistant");
	public static final DataComponentType<FoodProperties> FOOD = register("food");
	public static final DataComponentType<Tool> TOOL = register("tool");
	public static final DataComponentType<Integer> WEAPON = register("weapon");
	public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = register("attribute_modifiers");
	public static final DataComponentType<Equippable> EQUIPPABLE = register("equippable");
	public static final DataComponentType<ItemContainerContents> CONTAINER = register("container");
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = register("enchantments");

	private static <T> DataComponentType<T> register(String name) {
		return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, Identifier.withDefaultNamespace(name), new DataComponentType<T>());
	}
}
