/*
 * Declares the mod's block entity types and gives each one an item capability. Each constant hands
 * a factory to a deferred register, which builds the type only when block entity types are
 * registered, and binds it to a single block from the block registry. Later, during capability
 * registration, the event handler resolves every type and wraps its block entity as a sided item
 * container. Code that queries the item capability then reaches the block entity's slots through
 * the side it touches.
 */
package net.mcreator.vanillaexpanded.init;

import net.mcreator.vanillaexpanded.block.entity.AnvilPressBlockEntity;
import net.mcreator.vanillaexpanded.block.entity.CastleGateTopBlockEntity;
import net.mcreator.vanillaexpanded.block.entity.CheseFilledFrameBlockEntity;
import net.mcreator.vanillaexpanded.block.entity.DrillBlockEntity;
import net.mcreator.vanillaexpanded.block.entity.ExperienceBankBlockEntity;
import net.mcreator.vanillaexpanded.block.entity.FlashFurnaceBlockEntity;
import net.mcreator.vanillaexpanded.block.entity.OldMetalDoorTopBlockEntity;
import net.mcreator.vanillaexpanded.block.entity.SynthesizerBlockEntity;
import net.mcreator.vanillaexpanded.block.entity.SynthesizerInputBlockEntity;
import net.mcreator.vanillaexpanded.block.entity.SynthesizerOutputBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

@EventBusSubscriber
public class VanillaExpandedModBlockEntities {
	/**
	 * Must stay the first static field: static initializers run top to bottom, so the register
	 * calls below would see a null REGISTRY if it were declared after them.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "vanilla_expanded");
	/**
	 * Each holder is empty until the registry event has run; calling get() earlier fails, so read
	 * these only after registration.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FlashFurnaceBlockEntity>> FLASH_FURNACE = register("flash_furnace", VanillaExpandedModBlocks.FLASH_FURNACE, FlashFurnaceBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OldMetalDoorTopBlockEntity>> OLD_METAL_DOOR_TOP = register("old_metal_door_top", VanillaExpandedModBlocks.OLD_METAL_DOOR_TOP, OldMetalDoorTopBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ExperienceBankBlockEntity>> EXPERIENCE_BANK = register("experience_bank", VanillaExpandedModBlocks.EXPERIENCE_BANK, ExperienceBankBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SynthesizerBlockEntity>> SYNTHESIZER = register("synthesizer", VanillaExpandedModBlocks.SYNTHESIZER, SynthesizerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SynthesizerInputBlockEntity>> SYNTHESIZER_INPUT = register("synthesizer_input", VanillaExpandedModBlocks.SYNTHESIZER_INPUT, SynthesizerInputBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SynthesizerOutputBlockEntity>> SYNTHESIZER_OUTPUT = register("synthesizer_output", VanillaExpandedModBlocks.SYNTHESIZER_OUTPUT, SynthesizerOutputBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CastleGateTopBlockEntity>> CASTLE_GATE_TOP = register("castle_gate_top", VanillaExpandedModBlocks.CASTLE_GATE_TOP, CastleGateTopBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AnvilPressBlockEntity>> ANVIL_PRESS = register("anvil_press", VanillaExpandedModBlocks.ANVIL_PRESS, AnvilPressBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CheseFilledFrameBlockEntity>> CHESE_FILLED_FRAME = register("chese_filled_frame", VanillaExpandedModBlocks.CHESE_FILLED_FRAME, CheseFilledFrameBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DrillBlockEntity>> DRILL = register("drill", VanillaExpandedModBlocks.DRILL, DrillBlockEntity::new);

	/**
	 * Wraps the type construction in a supplier so the block holder is read inside the lambda
	 * rather than at class load, when the block has not yet been created.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The type lists only this one block as valid, so the block entity can only be attached to
		// that block; the supplier is what the game calls to create a fresh block entity for a
		// placed block.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The cast requires every listed block entity class to implement WorldlyContainer; the
		// wrapper forwards the query direction so the container's own per-side slot rules decide
		// which slots are visible.
		event.registerBlockEntity(Capabilities.Item.BLOCK, FLASH_FURNACE.get(), (blockEntity, direction) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, OLD_METAL_DOOR_TOP.get(), (blockEntity, direction) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, EXPERIENCE_BANK.get(), (blockEntity, direction) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, SYNTHESIZER.get(), (blockEntity, direction) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, SYNTHESIZER_INPUT.get(), (blockEntity, direction) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, SYNTHESIZER_OUTPUT.get(), (blockEntity, direction) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, CASTLE_GATE_TOP.get(), (blockEntity, direction) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, ANVIL_PRESS.get(), (blockEntity, direction) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, CHESE_FILLED_FRAME.get(), (blockEntity, direction) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, direction));
		// The same wrapper pattern repeats for each of the ten types; none registers any
		// capability other than the item capability.
		event.registerBlockEntity(Capabilities.Item.BLOCK, DRILL.get(), (blockEntity, direction) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, direction));
	}
}
