package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the host use.
 */
public class Blocks {
	public static final Block AIR = register("air", BlockBehaviour.Properties.of());
	public static final Block STONE = register("stone", BlockBehaviour.Properties.of().strength(1.5f, 6f).requiresCorrectToolForDrops());
	public static final Block DIRT = register("dirt", BlockBehaviour.Properties.of().strength(0.5f).sound(SoundType.GRAVEL));
	public static final Block COBBLESTONE = register("cobblestone", BlockBehaviour.Properties.of().strength(2f, 6f).requiresCorrectToolForDrops());
	public static final Block DEEPSLATE = register("deepslate", new RotatedPillarBlock(BlockBehaviour.Properties.of().strength(3f, 6f).sound(SoundType.DEEPSLATE).requiresCorrectToolForDrops()));
	public static final Block DEEPSLATE_DIAMOND_ORE = register("deepslate_diamond_ore", BlockBehaviour.Properties.of().strength(4.5f, 3f).sound(SoundType.DEEPSLATE).requiresCorrectToolForDrops());
	public static final Block NETHERRACK = register("netherrack", BlockBehaviour.Properties.of().strength(0.4f).sound(SoundType.NETHERRACK).requiresCorrectToolForDrops());
	public static final Block OAK_PLANKS = register("oak_planks", BlockBehaviour.Properties.of().strength(2f, 3f).sound(SoundType.WOOD));
	public static final Block OAK_LOG = register("oak_log", new RotatedPillarBlock(BlockBehaviour.Properties.of().strength(2f).sound(SoundType.WOOD)));
	public static final Block OAK_WOOD = register("oak_wood", new RotatedPillarBlock(BlockBehaviour.Properties.of().strength(2f).sound(SoundType.WOOD)));
	/**
	 * Only waterlogged here, where Minecraft's leaves also carry distance and persistent.
	 */
	public static final Block OAK_LEAVES = register("oak_leaves", BlockBehaviour.Properties.of().strength(0.2f).sound(SoundType.GRASS), BlockStateProperties.WATERLOGGED);
	public static final Block CRAFTING_TABLE = register("crafting_table", BlockBehaviour.Properties.of().strength(2.5f).sound(SoundType.WOOD));
	public static final Block FURNACE = register("furnace", BlockBehaviour.Properties.of().strength(3.5f).requiresCorrectToolForDrops(), BlockStateProperties.HORIZONTAL_FACING,
			BlockStateProperties.LIT);
	/**
	 * No unstable property here, unlike Minecraft's TNT.
	 */
	public static final Block TNT = register("tnt", BlockBehaviour.Properties.of().sound(SoundType.GRASS));
	public static final Block TORCH = register("torch", BlockBehaviour.Properties.of().sound(SoundType.WOOD));
	/**
	 * Fire has no age or side properties here, unlike Minecraft's.
	 */
	public static final Block FIRE = register("fire", BlockBehaviour.Properties.of());
	public static final Block SHORT_GRASS = register("short_grass", BlockBehaviour.Properties.of().sound(SoundType.GRASS));
	public static final Block TALL_GRASS = register("tall_grass", BlockBehaviour.Properties.of().sound(SoundType.GRASS), BlockStateProperties.DOUBLE_BLOCK_HALF);
	public static final Block FERN = register("fern", BlockBehaviour.Properties.of().sound(SoundType.GRASS));
	/**
	 * Wheat and the crops below carry no age property here, unlike Minecraft's crop blocks.
	 */
	public static final Block WHEAT = register("wheat", BlockBehaviour.Properties.of().sound(SoundType.GRASS));
	public static final Block CARROTS = register("carrots", BlockBehaviour.Properties.of().sound(SoundType.GRASS));
	public static final Block POTATOES = register("potatoes", BlockBehaviour.Properties.of().sound(SoundType.GRASS));
	public static final Block BEETROOTS = register("beetroots", BlockBehaviour.Properties.of().sound(SoundType.GRASS));
	public static final Block RED_BED = register("red_bed", BlockBehaviour.Properties.of().strength(0.2f).sound(SoundType.WOOD), BlockStateProperties.HORIZONTAL_FACING,
			BlockStateProperties.BED_PART, BlockStateProperties.OCCUPIED);
	public static final Block CHEST = register("chest", new ChestBlock(() -> BlockEntityType.CHEST, BlockBehaviour.Properties.of().strength(2.5f).sound(SoundType.WOOD)));
	public static final Block TRAPPED_CHEST = register("trapped_chest", new ChestBlock(() -> BlockEntityType.TRAPPED_CHEST, BlockBehaviour.Properties.of().strength(2.5f).sound(SoundType.WOOD)));

	/**
	 * Makes a plain Block with only the given properties, so furnace, crops, leaves and TNT lack
	 * their Minecraft subclass and its behaviour here.
	 */
	private static Block register(String name, BlockBehaviour.Properties properties, Property<?>... stateProperties) {
		return register(name, new Block(properties) {
			@Override
			protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
				builder.add(stateProperties);
			}
		});
	}

	private static Block register(String name, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, Identifier.withDefaultNamespace(name), block);
	}
}
