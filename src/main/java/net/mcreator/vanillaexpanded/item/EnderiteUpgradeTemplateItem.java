/*
 * Declares an uncommon item with no behaviour of its own that stacks to 16 at most.
 */
package net.mcreator.vanillaexpanded.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EnderiteUpgradeTemplateItem extends Item {
	public EnderiteUpgradeTemplateItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(16));
	}
}
