package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * Stand-in for Minecraft's ShovelItem: a tool for the blocks mineable with a shovel.
 */
public class ShovelItem extends Item {
	public ShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		// No useOn here, so unlike Minecraft it makes no paths.
		super(properties.tool(material, BlockTags.MINEABLE_WITH_SHOVEL, attackDamage, attackSpeed));
	}
}
