package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * Stand-in for Minecraft's AxeItem: a tool for the blocks mineable with a axe.
 */
public class AxeItem extends Item {
	/**
	 * No useOn here, so unlike Minecraft it strips no logs.
	 */
	public AxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.tool(material, BlockTags.MINEABLE_WITH_AXE, attackDamage, attackSpeed));
	}
}
