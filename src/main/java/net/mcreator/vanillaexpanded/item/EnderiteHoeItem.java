/*
 * Defines a hoe with the same enderite material values as the axe and shovel, forced to uncommon
 * rarity and fire resistance. The constructor gives HoeItem its damage and speed. When default
 * components are built, the subscribed handler swaps the hoe's attribute-modifier component for
 * one that also extends reach. The handler's component is the one in effect in the main hand.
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
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class EnderiteHoeItem extends HoeItem {
	/**
	 * Holds 8192 durability, mining speed 15, enchantability 7 and no extra damage. Harvest rules
	 * come from the incorrect-for-netherite tag, and repairs use this hoe's own item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 8192, 15f, 0f, 7,
			TagKey.create(Registries.ITEM, Identifier.parse("vanilla_expanded:enderite_hoe_repair_items")));

	public EnderiteHoeItem(Item.Properties properties) {
		// The 5 and 2 passed here match the handler's modifiers, so keep both in step when
		// changing either.
		super(TOOL_MATERIAL, 5f, 2f, properties.rarity(Rarity.UNCOMMON).fireResistant());
	}

	/**
	 * The handler only touches the enderite hoe. builder.set drops any earlier attribute-modifier
	 * component on that item, so every stat it should keep must be listed here.
	 */
	@SubscribeEvent
	public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		// 5 gives 6 total damage with the player's base 1. Speed is 4 + 2 = 6. Entity
		// reach becomes 3 * 1.25 = 3.75. Block reach uses ADD_VALUE, so it rises by one block, 4.5
		// to 5.5.
		event.modify(VanillaExpandedModItems.ENDERITE_HOE.get(), (builder, provider, item) -> builder.set(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.builder()
				.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, 2f, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND).add(Attributes.ENTITY_INTERACTION_RANGE,
						new AttributeModifier(Identifier.fromNamespaceAndPath("vanilla_expanded", "enderite_hoe_0"), 0.25, AttributeModifier.Operation.ADD_MULTIPLIED_BASE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.BLOCK_INTERACTION_RANGE, new AttributeModifier(Identifier.fromNamespaceAndPath("vanilla_expanded", "enderite_hoe_1"), 1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.build()));
	}
}
