package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stand-in for Minecraft's BlockEntityType: a kind of block entity and the blocks it belongs to.
 */
public class BlockEntityType<T extends BlockEntity> {
	public static final BlockEntityType<ChestBlockEntity> CHEST = register("chest", (pos, state) -> new ChestBlockEntity(BlockEntityType.CHEST, pos, state), Blocks.CHEST);
	public static final BlockEntityType<ChestBlockEntity> TRAPPED_CHEST = register("trapped_chest", (pos, state) -> new ChestBlockEntity(BlockEntityType.TRAPPED_CHEST, pos, state),
			Blocks.TRAPPED_CHEST);
	private final BlockEntitySupplier<? extends T> factory;
	public BlockEntityType(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
		// The valid blocks are ignored, where Minecraft's type keeps them and checks them in
		// isValid.
		this.factory = factory;
	}

	public T create(BlockPos pos, BlockState state) {
		return factory.create(pos, state);
	}

	private static <T extends BlockEntity> BlockEntityType<T> register(String name, BlockEntitySupplier<T> factory, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, Identifier.withDefaultNamespace(name), new BlockEntityType<>(factory, block));
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(this));
	}

	@FunctionalInterface
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T create(BlockPos pos, BlockState state);
	}
}
