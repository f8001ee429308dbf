package net.mcreator.vanillaexpanded.init;

import java.util.function.Function;

import net.mcreator.vanillaexpanded.block.BlockOfTitaniumBlock;
import net.mcreator.vanillaexpanded.block.CheeseWheelBlock;
import net.mcreator.vanillaexpanded.block.CompressedCobbledDeepslateBlock;
import net.mcreator.vanillaexpanded.block.CompressedCobblestoneBlock;
import net.mcreator.vanillaexpanded.block.CompressedDirtBlock;
import net.mcreator.vanillaexpanded.block.CompressedNetherrackBlock;
import net.mcreator.vanillaexpanded.block.CompressedTuffBlock;
import net.mcreator.vanillaexpanded.block.EnderiteBlockBlock;
import net.mcreator.vanillaexpanded.block.GildedVoidstoneBlockBlock;
import net.mcreator.vanillaexpanded.block.OldMetalDoorBlock;
import net.mcreator.vanillaexpanded.block.OldMetalDoorSolidBlock;
import net.mcreator.vanillaexpanded.block.OldMetalTrapdoorBlock;
import net.mcreator.vanillaexpanded.block.OldMetalTrapdoorSolidBlock;
import net.mcreator.vanillaexpanded.block.RemoteReciverInactiveBlock;
import net.mcreator.vanillaexpanded.block.RemoteReciverWaitingBlock;
import net.mcreator.vanillaexpanded.block.VoidstoneBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class VanillaExpandedModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("vanilla_expanded");
	public static final DeferredBlock<Block> BLOCK_OF_TITANIUM = register("block_of_titanium", BlockOfTitaniumBlock::new);
	public static final DeferredBlock<Block> CHEESE_WHEEL = register("cheese_wheel", CheeseWheelBlock::new);
	public static final DeferredBlock<Block> COMPRESSED_COBBLED_DEEPSLATE = register("compressed_cobbled_deepslate", CompressedCobbledDeepslateBlock::new);
	public static final DeferredBlock<Block> COMPRESSED_COBBLESTONE = register("compressed_cobblestone", CompressedCobblestoneBlock::new);
	public static final DeferredBlock<Block> COMPRESSED_DIRT = register("compressed_dirt", CompressedDirtBlock::new);
	public static final DeferredBlock<Block> COMPRESSED_NETHERRACK = register("compressed_netherrack", CompressedNetherrackBlock::new);
	public static final DeferredBlock<Block> COMPRESSED_TUFF = register("compressed_tuff", CompressedTuffBlock::new);
	public static final DeferredBlock<Block> ENDERITE_BLOCK = register("enderite_block", EnderiteBlockBlock::new);
	public static final DeferredBlock<Block> GILDED_VOIDSTONE_BLOCK = register("gilded_voidstone_block", GildedVoidstoneBlockBlock::new);
	public static final DeferredBlock<Block> OLD_METAL_DOOR = register("old_metal_door", OldMetalDoorBlock::new);
	public static final DeferredBlock<Block> OLD_METAL_DOOR_SOLID = register("old_metal_door_solid", OldMetalDoorSolidBlock::new);
	public static final DeferredBlock<Block> OLD_METAL_TRAPDOOR = register("old_metal_trapdoor", OldMetalTrapdoorBlock::new);
	public static final DeferredBlock<Block> OLD_METAL_TRAPDOOR_SOLID = register("old_metal_trapdoor_solid", OldMetalTrapdoorSolidBlock::new);
	public static final DeferredBlock<Block> REMOTE_RECIVER_INACTIVE = register("remote_reciver_inactive", RemoteReciverInactiveBlock::new);
	public static final DeferredBlock<Block> REMOTE_RECIVER_WAITING = register("remote_reciver_waiting", RemoteReciverWaitingBlock::new);
	public static final DeferredBlock<Block> VOIDSTONE_BLOCK = register("voidstone_block", VoidstoneBlockBlock::new);
	public static final DeferredBlock<Block> ABANDONED_LAB_LIGHT = register("abandoned_lab_light", Block::new);
	public static final DeferredBlock<Block> ABONDONED_LAB_GLASS = register("abondoned_lab_glass", Block::new);
	public static final DeferredBlock<Block> ABONDONED_LAB_GLASS_PANE = register("abondoned_lab_glass_pane", IronBarsBlock::new);
	public static final DeferredBlock<Block> ANVIL_PRESS = register("anvil_press", Block::new);
	public static final DeferredBlock<Block> BIG_OLD_METAL_DOOR = register("big_old_metal_door", Block::new);
	public static final DeferredBlock<Block> BIG_OLD_METAL_DOOR_CENTER = register("big_old_metal_door_center", Block::new);
	public static final DeferredBlock<Block> BIG_OLD_METAL_DOOR_CENTER_FAST = register("big_old_metal_door_center_fast", Block::new);
	public static final DeferredBlock<Block> BIG_OLD_METAL_DOOR_CENTER_LOCKED = register("big_old_metal_door_center_locked", Block::new);
	public static final DeferredBlock<Block> BIG_OLD_METAL_DOOR_CENTER_LOCKED_1 = register("big_old_metal_door_center_locked_1", Block::new);
	public static final DeferredBlock<Block> BIG_OLD_METAL_DOOR_CENTER_LOCKED_2 = register("big_old_metal_door_center_locked_2", Block::new);
	public static final DeferredBlock<Block> BIG_OLD_METAL_DOOR_CENTER_LOCKED_3 = register("big_old_metal_door_center_locked_3", Block::new);
	public static final DeferredBlock<Block> BIG_OLD_METAL_DOOR_CENTER_SLOW = register("big_old_metal_door_center_slow", Block::new);
	public static final DeferredBlock<Block> CASTLE_GATE_TOP = register("castle_gate_top", Block::new);
	public static final DeferredBlock<Block> CHESE_FILLED_FRAME = register("chese_filled_frame", Block::new);
	public static final DeferredBlock<Block> DRILL = register("drill", Block::new);
	public static final DeferredBlock<Block> EXPERIENCE_BANK = register("experience_bank", Block::new);
	public static final DeferredBlock<Block> FLASH_FURNACE = register("flash_furnace", Block::new);
	public static final DeferredBlock<Block> LABRATORY_SELF_DESTRUCT = register("labratory_self_destruct", Block::new);
	public static final DeferredBlock<Block> LUCKY_TREE_SAPLING = register("lucky_tree_sapling", Block::new);
	public static final DeferredBlock<Block> METAL_CRATE_MONSTER = register("metal_crate_monster", Block::new);
	public static final DeferredBlock<Block> MILK_FILLED_FRAME = register("milk_filled_frame", Block::new);
	public static final DeferredBlock<Block> OLD_METAL_BLOCK = register("old_metal_block", Block::new);
	public static final DeferredBlock<Block> OLD_METAL_DOOR_TOP = register("old_metal_door_top", Block::new);
	public static final DeferredBlock<Block> OLD_METAL_LAMP_POWERED = register("old_metal_lamp_powered", Block::new);
	public static final DeferredBlock<Block> OLD_METAL_TILES = register("old_metal_tiles", Block::new);
	public static final DeferredBlock<Block> OLD_METAL_TILE_SLAB = register("old_metal_tile_slab", SlabBlock::new);
	public static final DeferredBlock<Block> SYNTHESIZER = register("synthesizer", Block::new);
	public static final DeferredBlock<Block> SYNTHESIZER_INPUT = register("synthesizer_input", Block::new);
	public static final DeferredBlock<Block> SYNTHESIZER_OUTPUT = register("synthesizer_output", Block::new);
	public static final DeferredBlock<Block> VOIDSTONE_ORE = register("voidstone_ore", Block::new);

	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
