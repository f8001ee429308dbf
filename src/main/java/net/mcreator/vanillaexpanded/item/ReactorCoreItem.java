/*
 * Declares an epic-rarity item with no behaviour of its own that never stacks.
 */
package net.mcreator.vanillaexpanded.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ReactorCoreItem extends Item {
	public ReactorCoreItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}
}
