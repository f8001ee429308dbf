package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

/**
 * Stand-in for Minecraft's ItemEnchantments component: the enchantments on an item, with their
 * levels.
 */
public record ItemEnchantments(Map<Holder<Enchantment>, Integer> levels) {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());

	public int getLevel(Holder<Enchantment> enchantment) {
		return levels.getOrDefault(enchantment, 0);
	}

	/**
	 * Takes any level in this stub; Minecraft's ItemEnchantments rejects levels outside 0 to 255.
	 */
	public ItemEnchantments with(Holder<Enchantment> enchantment, int level) {
		Map<Holder<Enchantment>, Integer> changed = new LinkedHashMap<>(levels);
		changed.put(enchantment, level);
		return new ItemEnchantments(changed);
	}

	@Override
	public String toString() {
		return levels.toString();
	}
}
