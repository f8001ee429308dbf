/*
 * Declares an uncommon item with no behaviour of its own that resists fire and lava.
 */
package net.mcreator.vanillaexpanded.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GildedVoidstoneItem extends Item {
	public GildedVoidstoneItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).fireResistant());
	}
}
