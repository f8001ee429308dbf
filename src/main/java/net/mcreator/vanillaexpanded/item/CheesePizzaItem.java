/*
 * Food item worth 20 nutrition, with saturation 20 × 0.3 × 2 = 12.
 */
package net.mcreator.vanillaexpanded.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CheesePizzaItem extends Item {
	public CheesePizzaItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(20).saturationModifier(0.3f).build()));
	}
}
