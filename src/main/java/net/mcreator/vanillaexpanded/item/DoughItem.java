/*
 * Plain item; the constructor only forwards the properties it gets.
 */
package net.mcreator.vanillaexpanded.item;

import net.minecraft.world.item.Item;

public class DoughItem extends Item {
	public DoughItem(Item.Properties properties) {
		super(properties);
	}
}
