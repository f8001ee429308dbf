/*
 * Defines a shovel that uses the enderite material, with uncommon rarity and fire resistance added
 * to whatever properties it receives. ShovelItem takes damage and speed from the constructor. A
 * static handler then rebuilds the default attribute modifiers of the registered enderite shovel,
 * repeating those two values and adding larger entity and block reach for the main hand.
 */
package net.mcreator.vanillaexpanded.item;

import net.mcreator.vanillaexpanded.init.VanillaExpandedModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class EnderiteShovelItem extends ShovelItem {
	/**
	 * Material: 8192 uses, mining speed 15, enchantability 7, no damage bonus, netherite-level
	 * harvest limits, repaired from the shovel's item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 8192, 15f, 0f, 7,
			TagKey.create(Registries.ITEM, Identifier.parse("vanilla_expanded:enderite_shovel_repair_items")));

	public EnderiteShovelItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 6f, -3f, properties.rarity(Rarity.UNCOMMON).fireResistant());
	}

	@SubscribeEvent
	public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		// Main-hand totals: 1 + 6 = 7 damage and 4 − 3 = 1 attack per second. Entity reach is 3 ×
		// 1.25 = 3.75, and block reach becomes 4.5 + 4.5 × 1 = 9 through ADD_MULTIPLIED_BASE.
		// Using the base attack ids makes the game treat damage and speed as the item's own stats.
		event.modify(VanillaExpandedModItems.ENDERITE_SHOVEL.get(), (builder, provider, item) -> builder.set(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.builder()
				.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 6, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, -3f, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND).add(Attributes.ENTITY_INTERACTION_RANGE,
						new AttributeModifier(Identifier.fromNamespaceAndPath("vanilla_expanded", "enderite_shovel_0"), 0.25, AttributeModifier.Operation.ADD_MULTIPLIED_BASE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.BLOCK_INTERACTION_RANGE, new AttributeModifier(Identifier.fromNamespaceAndPath("vanilla_expanded", "enderite_shovel_1"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE), EquipmentSlotGroup.MAINHAND)
				.build()));
	}
}
