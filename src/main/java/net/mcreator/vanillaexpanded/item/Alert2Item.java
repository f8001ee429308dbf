/*
 * Plain item type that adds nothing to the base Item.
 */
package net.mcreator.vanillaexpanded.item;

import net.minecraft.world.item.Item;

public class Alert2Item extends Item {
	public Alert2Item(Item.Properties properties) {
		super(properties);
	}
}
