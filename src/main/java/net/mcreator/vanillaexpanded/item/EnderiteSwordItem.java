/*
 * Defines an uncommon, fire-resistant sword on a netherite-tier material with 8192 durability and
 * mining speed 15. Its main-hand attribute list also adds reach and movement speed.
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

public class EnderiteSwordItem extends Item {
	/**
	 * The arguments are, in order: blocks it cannot harvest, durability, mining speed, damage
	 * bonus (none here), enchantability and the repair item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 8192, 15f, 0f, 7,
			TagKey.create(Registries.ITEM, Identifier.parse("vanilla_expanded:enderite_sword_repair_items")));

	public EnderiteSwordItem(Item.Properties properties) {
		// attributes() comes after sword() and replaces the modifier list it built, so damage and
		// speed are restated here. With player bases of 1 and 4, that gives 12 damage and 1.6
		// attacks per second. Reach gains 25% of base, taking 3 to 3.75, and movement speed gains
		// 100% of base.
		super(properties.sword(TOOL_MATERIAL, 11f, -2.4f).rarity(Rarity.UNCOMMON).fireResistant()
				.attributes(
						ItemAttributeModifiers.builder()
								.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 11f, AttributeModifier.Operation.ADD_VALUE),
										EquipmentSlotGroup.MAINHAND)
								.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, -2.4, AttributeModifier.Operation.ADD_VALUE),
										EquipmentSlotGroup.MAINHAND)
								.add(Attributes.ENTITY_INTERACTION_RANGE, new AttributeModifier(Identifier.fromNamespaceAndPath("vanilla_expanded", "enderite_sword_0"),
										0.25f, AttributeModifier.Operation.ADD_MULTIPLIED_BASE), EquipmentSlotGroup.MAINHAND)
								.add(Attributes.MOVEMENT_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("vanilla_expanded", "enderite_sword_1"),
										1f, AttributeModifier.Operation.ADD_MULTIPLIED_BASE), EquipmentSlotGroup.MAINHAND)
								.build()));
	}
}
