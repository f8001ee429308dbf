package net.mcreator.vanillaexpanded.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Material item; fireResistant keeps its dropped entity from burning in fire or lava.
 */
public class EnderiteItem extends Item {
	public EnderiteItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).fireResistant());
	}
}
