/*
 * Defines a hoe on a titanium material with diamond-tier drop rules, 1750 durability, mining speed
 * 8.5 and enchantability 12.
 */
package net.mcreator.vanillaexpanded.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TitaniumHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1750,
			8.5f, 0f, 12, TagKey.create(Registries.ITEM, Identifier.parse("vanilla_expanded:titanium_hoe_repair_items")));

	public TitaniumHoeItem(Item.Properties properties) {
		// Adds no damage; the speed of 0.5 raises a player's base of 4 to 4.5 attacks per second.
		super(TOOL_MATERIAL, 0, 0.5f, properties);
	}
}
