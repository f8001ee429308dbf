/*
 * Defines a pickaxe on a titanium material with diamond-tier drop rules, 1750 durability, mining
 * speed 8.5 and enchantability 12.
 */
package net.mcreator.vanillaexpanded.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TitaniumPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1750,
			8.5f, 0f, 12, TagKey.create(Registries.ITEM, Identifier.parse("vanilla_expanded:titanium_pickaxe_repair_items")));

	public TitaniumPickaxeItem(Item.Properties properties) {
		// The damage of 4 adds to a player's base of 1, giving 5; the speed of -2.8 leaves 1.2
		// attacks per second.
		super(properties.pickaxe(TOOL_MATERIAL, 4f, -2.8f));
	}
}
