/*
 * Declares a plain item that uses exactly the properties supplied at registration.
 */
package net.mcreator.vanillaexpanded.item;

import net.minecraft.world.item.Item;

public class OldMetalKeyItem extends Item {
	public OldMetalKeyItem(Item.Properties properties) {
		super(properties);
	}
}
