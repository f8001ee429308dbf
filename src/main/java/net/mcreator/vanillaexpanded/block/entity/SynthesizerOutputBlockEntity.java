/*
 * Backs the synthesizer output block with a one-entry item list that the inherited container code
 * saves, loads and can fill from a loot table, and opens it to hoppers and similar blocks. Each
 * face reports slot 0, insertion follows the container's own slot check, and the slot may be
 * emptied from any side.
 */
package net.mcreator.vanillaexpanded.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.vanillaexpanded.init.VanillaExpandedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds one slot, reached from every side.
 */
public class SynthesizerOutputBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Fixed at one entry; getContainerSize and getSlotsForFace both read its size, so resizing
	 * here resizes them too.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.withSize(1, ItemStack.EMPTY);

	public SynthesizerOutputBlockEntity(BlockPos position, BlockState state) {
		super(VanillaExpandedModBlockEntities.SYNTHESIZER_OUTPUT.get(), position, state);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
