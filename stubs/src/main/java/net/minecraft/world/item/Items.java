package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Stand-in for Minecraft's Items: the vanilla items the mod and the host use, and the items of the
 * vanilla blocks that have one.
 */
public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item STONE = block(Blocks.STONE);
	public static final Item DIRT = block(Blocks.DIRT);
	public static final Item COBBLESTONE = block(Blocks.COBBLESTONE);
	public static final Item DEEPSLATE = block(Blocks.DEEPSLATE);
	public static final Item DEEPSLATE_DIAMOND_ORE = block(Blocks.DEEPSLATE_DIAMOND_ORE);
	public static final Item NETHERRACK = block(Blocks.NETHERRACK);
	public static final Item OAK_PLANKS = block(Blocks.OAK_PLANKS);
	public static final Item OAK_LOG = block(Blocks.OAK_LOG);
	public static final Item OAK_WOOD = block(Blocks.OAK_WOOD);
	public static final Item OAK_LEAVES = block(Blocks.OAK_LEAVES);
	public static final Item CRAFTING_TABLE = block(Blocks.CRAFTING_TABLE);
	public static final Item FURNACE = block(Blocks.FURNACE);
	public static final Item TNT = block(Blocks.TNT);
	/**
	 * A plain block item here; Minecraft's torch places a wall torch on a side face.
	 */
	public static final Item TORCH = block(Blocks.TORCH);
	public static final Item SHORT_GRASS = block(Blocks.SHORT_GRASS);
	public static final Item TALL_GRASS = block(Blocks.TALL_GRASS);
	public static final Item FERN = block(Blocks.FERN);
	public static final Item WHEAT_SEEDS = register("wheat_seeds", new BlockItem(Blocks.WHEAT, new Item.Properties()));
	public static final Item RED_BED = register("red_bed", new BlockItem(Blocks.RED_BED, new Item.Properties().stacksTo(1)));
	public static final Item CHEST = block(Blocks.CHEST);
	public static final Item TRAPPED_CHEST = block(Blocks.TRAPPED_CHEST);
	public static final Item STICK = item("stick", new Item.Properties());
	public static final Item BUCKET = item("bucket", new Item.Properties().stacksTo(16));
	/**
	 * No bucket remainder or consumable here, unlike Minecraft's milk bucket.
	 */
	public static final Item MILK_BUCKET = item("milk_bucket", new Item.Properties().stacksTo(1));
	/**
	 * No food component here, though Minecraft's bread and rotten flesh are food.
	 */
	public static final Item BREAD = item("bread", new Item.Properties());
	public static final Item ROTTEN_FLESH = item("rotten_flesh", new Item.Properties());
	public static final Item BONE = item("bone", new Item.Properties());
	public static final Item DIAMOND = item("diamond", new Item.Properties());
	public static final Item IRON_INGOT = item("iron_ingot", new Item.Properties());
	public static final Item GOLD_INGOT = item("gold_ingot", new Item.Properties());
	public static final Item GOLD_NUGGET = item("gold_nugget", new Item.Properties());
	/**
	 * Not fire resistant here, unlike Minecraft's netherite scrap.
	 */
	public static final Item NETHERITE_SCRAP = item("netherite_scrap", new Item.Properties());
	public static final Item MAGMA_CREAM = item("magma_cream", new Item.Properties());
	public static final Item REDSTONE = item("redstone", new Item.Properties());

	private static Item block(Block block) {
		return register(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties()));
	}

	private static Item item(String name, Item.Properties properties) {
		return register(name, new Item(properties));
	}

	private static Item register(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(name), item);
	}
}
