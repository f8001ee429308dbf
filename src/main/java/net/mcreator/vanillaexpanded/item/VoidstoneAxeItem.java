/*
 * Defines an uncommon, fire-resistant axe on a netherite-tier material. As an event subscriber, it
 * also replaces the registered axe's default attribute modifiers with a list that extends entity
 * reach. The attributes built in the constructor are therefore only a starting point that the
 * event handler overwrites.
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
public class VoidstoneAxeItem extends AxeItem {
	/**
	 * Sets 4096 durability, mining speed 10, no damage bonus and enchantability 20, repaired from
	 * its own item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 4096, 10f, 0f, 20,
			TagKey.create(Registries.ITEM, Identifier.parse("vanilla_expanded:voidstone_axe_repair_items")));
	public VoidstoneAxeItem(Item.Properties properties) {
		// The handler below overwrites this damage of 11 and speed of -2.9, so change both places
		// together.
		super(TOOL_MATERIAL, 11f, -2.9f, properties.rarity(Rarity.UNCOMMON).fireResistant());
	}

	/**
	 * Static, so the subscriber annotation can register it without an instance of the item.
	 */
	@SubscribeEvent
	public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		// The VOIDSTONE_AXE holder must already be registered when this runs. builder.set replaces
		// the whole modifier list, giving a player 1+11 = 12 damage and 4-2.9 = 1.1 attacks per
		// second. Reach rises by 25% of base, from 3 to 3.75.
		event.modify(VanillaExpandedModItems.VOIDSTONE_AXE.get(), (builder, provider, item) ->
				builder.set(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.builder()
						.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 11f, AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.MAINHAND)
						.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, -2.9, AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.MAINHAND)
						.add(Attributes.ENTITY_INTERACTION_RANGE, new AttributeModifier(Identifier.fromNamespaceAndPath("vanilla_expanded", "voidstone_axe_0"),
								0.25f, AttributeModifier.Operation.ADD_MULTIPLIED_BASE), EquipmentSlotGroup.MAINHAND)
						.build()));
	}
}
