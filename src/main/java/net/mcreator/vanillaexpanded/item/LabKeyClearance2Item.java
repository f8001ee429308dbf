/*
 * Declares a rare item with no behaviour of its own, held one per stack.
 */
package net.mcreator.vanillaexpanded.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LabKeyClearance2Item extends Item {
	public LabKeyClearance2Item(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(1));
	}
}
