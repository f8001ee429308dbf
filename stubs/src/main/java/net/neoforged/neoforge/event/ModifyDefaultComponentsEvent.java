package net.neoforged.neoforge.event;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * Stand-in for NeoForge's ModifyDefaultComponentsEvent: posted on the mod bus once items are
 * registered, to change the components an item's stacks start with.
 */
public class ModifyDefaultComponentsEvent extends Event implements IModBusEvent {
	private final HolderLookup.Provider provider;

	public ModifyDefaultComponentsEvent(HolderLookup.Provider provider) {
		this.provider = provider;
	}

	public void modify(ItemLike item, Modifier modifier) {
		Item target = item.asItem();
		DataComponentMap.Builder builder = DataComponentMap.builder().addAll(target.components());
		modifier.modify(builder, provider, target);
		target.setComponents(builder.build());
	}

	@FunctionalInterface
	public interface Modifier {
		void modify(DataComponentMap.Builder builder, HolderLookup.Provider provider, Item item);
	}
}
