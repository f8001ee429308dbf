/*
 * Declares an epic-rarity item that adds no behaviour and keeps the default stack size.
 */
package net.mcreator.vanillaexpanded.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ReactorGunBaseItem extends Item {
	public ReactorGunBaseItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC));
	}
}
