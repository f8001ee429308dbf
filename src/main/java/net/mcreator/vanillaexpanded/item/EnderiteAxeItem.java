/*
 * Defines an axe that uses an enderite tool material and rewrites its default attribute modifiers
 * when default components are built. The constructor forces uncommon rarity and fire resistance,
 * and passes damage and speed to AxeItem. The static handler, found through the event-bus
 * annotation, then replaces the whole attribute-modifier component of the registered enderite axe
 * and adds entity and block reach to it.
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
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class EnderiteAxeItem extends AxeItem {
	/**
	 * Blocks in the incorrect-for-netherite tag drop nothing, as with a netherite tool. The
	 * material has 8192 durability, mining speed 15, no extra damage and enchantability 7, and is
	 * repaired with items from the named tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 8192, 15f, 0f, 7,
			TagKey.create(Registries.ITEM, Identifier.parse("vanilla_expanded:enderite_axe_repair_items")));

	public EnderiteAxeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 14f, -2.6f, properties.rarity(Rarity.UNCOMMON).fireResistant());
	}

	@SubscribeEvent
	public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		// Main-hand totals: 1 + 14 = 15 damage and 4 − 2.6 = 1.4 attacks per second. Entity reach
		// is 3 × 1.25 = 3.75, and block reach gains one times its base, so 4.5 + 4.5 = 9. The 14
		// and −2.6 here match the constructor because this component replaces the one the
		// constructor produced.
		event.modify(VanillaExpandedModItems.ENDERITE_AXE.get(), (builder, provider, item) -> builder.set(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.builder()
				.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 14, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, -2.6, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND).add(Attributes.ENTITY_INTERACTION_RANGE,
						new AttributeModifier(Identifier.fromNamespaceAndPath("vanilla_expanded", "enderite_axe_0"), 0.25, AttributeModifier.Operation.ADD_MULTIPLIED_BASE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.BLOCK_INTERACTION_RANGE, new AttributeModifier(Identifier.fromNamespaceAndPath("vanilla_expanded", "enderite_axe_1"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE), EquipmentSlotGroup.MAINHAND)
				.build()));
	}
}
