package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stand-in for Minecraft's RandomizableContainerBlockEntity: a block entity whose container is a
 * list of stacks the subclass holds. The stand-in has no loot tables to fill it.
 */
public abstract class RandomizableContainerBlockEntity extends BlockEntity implements Container {
	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	protected abstract NonNullList<ItemStack> getItems();

	@Override
	public ItemStack getItem(int slot) {
		return getItems().get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		return ContainerHelper.removeItem(getItems(), slot, amount);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		// Stores the stack as given, with no stack-size cap or setChanged call, unlike
		// Minecraft's.
		getItems().set(slot, stack);
	}
}
