package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * Stand-in for Minecraft's HoeItem: a tool for the blocks mineable with a hoe.
 */
public class HoeItem extends Item {
	public HoeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		// No useOn here, so unlike Minecraft it tills nothing.
		super(properties.tool(material, BlockTags.MINEABLE_WITH_HOE, attackDamage, attackSpeed));
	}
}
