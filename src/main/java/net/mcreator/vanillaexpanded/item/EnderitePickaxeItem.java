/*
 * Defines the enderite pickaxe as a plain Item configured entirely through its properties, so it
 * needs no event handler. pickaxe() supplies mining behaviour from the material, and the attribute
 * modifiers are set in the same chain.
 */
package net.mcreator.vanillaexpanded.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class EnderitePickaxeItem extends Item {
	/**
	 * Durability 8192, mining speed 15, no bonus damage, enchantability 7, repaired from this
	 * pickaxe's tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 8192, 15f, 0f, 7,
			TagKey.create(Registries.ITEM, Identifier.parse("vanilla_expanded:enderite_pickaxe_repair_items")));

	public EnderitePickaxeItem(Item.Properties properties) {
		// attributes() must come after pickaxe(), because it overwrites the attribute component
		// that pickaxe() sets; in the other order the reach bonuses would be lost. Totals: 1 + 6 =
		// 7 damage, 4 − 2.8 = 1.2 speed, entity reach 3.75 and block reach 4.5 × 2 = 9.
		super(properties.pickaxe(TOOL_MATERIAL, 6f, -2.8f).rarity(Rarity.UNCOMMON).fireResistant()
				.attributes(ItemAttributeModifiers.builder().add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 6, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
						.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, -2.8, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND).add(Attributes.ENTITY_INTERACTION_RANGE,
								new AttributeModifier(Identifier.fromNamespaceAndPath("vanilla_expanded", "enderite_pickaxe_0"), 0.25, AttributeModifier.Operation.ADD_MULTIPLIED_BASE), EquipmentSlotGroup.MAINHAND)
						.add(Attributes.BLOCK_INTERACTION_RANGE, new AttributeModifier(Identifier.fromNamespaceAndPath("vanilla_expanded", "enderite_pickaxe_1"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE), EquipmentSlotGroup.MAINHAND)
						.build()));
	}
}
