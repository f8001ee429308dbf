/*
 * Declares the mod's menu types and a shared contract that keeps small pieces of menu UI state in
 * sync between the logical server and the client. Menu types are registered lazily through a
 * deferred register, which only takes effect once it is attached to the mod event bus. Menus that
 * implement the accessor keep a string-keyed state map. A write first updates the local map and is
 * then sent as a MenuStateUpdateMessage to the other side, while a read falls back to a default
 * when the key is absent.
 */
package net.mcreator.vanillaexpanded.init;

import java.util.Map;

import net.mcreator.vanillaexpanded.network.MenuStateUpdateMessage;
import net.mcreator.vanillaexpanded.world.inventory.AnvilPressGUIMenu;
import net.mcreator.vanillaexpanded.world.inventory.DiamondRadarGUIMenu;
import net.mcreator.vanillaexpanded.world.inventory.DiamondStoragePouchGUIMenu;
import net.mcreator.vanillaexpanded.world.inventory.DrillBotGUIMenu;
import net.mcreator.vanillaexpanded.world.inventory.EnchantmentTransposerGUIMenu;
import net.mcreator.vanillaexpanded.world.inventory.EperienceBankGUIMenu;
import net.mcreator.vanillaexpanded.world.inventory.FlashFurnaceGUIMenu;
import net.mcreator.vanillaexpanded.world.inventory.GoldStoragePouchGUIMenu;
import net.mcreator.vanillaexpanded.world.inventory.GoldenRadarGUIMenu;
import net.mcreator.vanillaexpanded.world.inventory.GoodEnchantTomeGUIMenu;
import net.mcreator.vanillaexpanded.world.inventory.IronStoragePouchGUIMenu;
import net.mcreator.vanillaexpanded.world.inventory.MilkFrameGUIMenu;
import net.mcreator.vanillaexpanded.world.inventory.RadarGUIMenu;
import net.mcreator.vanillaexpanded.world.inventory.RemoteActivatorGUIMenu;
import net.mcreator.vanillaexpanded.world.inventory.SynthesizerGUIMenu;
import net.mcreator.vanillaexpanded.world.inventory.SynthesizerInputGUIMenu;
import net.mcreator.vanillaexpanded.world.inventory.SynthesizerOutputGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class VanillaExpandedModMenus {
	/**
	 * Every holder below lives under the vanilla_expanded namespace, so a registry name such as
	 * radar_gui becomes vanilla_expanded:radar_gui.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "vanilla_expanded");
	/**
	 * IMenuTypeExtension.create takes a factory that receives the window id, the player inventory
	 * and an extra-data buffer. This lets the client-side menu read whatever the server wrote when
	 * it opened the menu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<RadarGUIMenu>> RADAR_GUI = REGISTRY.register("radar_gui", () -> IMenuTypeExtension.create(RadarGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GoldenRadarGUIMenu>> GOLDEN_RADAR_GUI = REGISTRY.register("golden_radar_gui", () -> IMenuTypeExtension.create(GoldenRadarGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DiamondRadarGUIMenu>> DIAMOND_RADAR_GUI = REGISTRY.register("diamond_radar_gui", () -> IMenuTypeExtension.create(DiamondRadarGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FlashFurnaceGUIMenu>> FLASH_FURNACE_GUI = REGISTRY.register("flash_furnace_gui", () -> IMenuTypeExtension.create(FlashFurnaceGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<IronStoragePouchGUIMenu>> IRON_STORAGE_POUCH_GUI = REGISTRY.register("iron_storage_pouch_gui", () -> IMenuTypeExtension.create(IronStoragePouchGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GoldStoragePouchGUIMenu>> GOLD_STORAGE_POUCH_GUI = REGISTRY.register("gold_storage_pouch_gui", () -> IMenuTypeExtension.create(GoldStoragePouchGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DiamondStoragePouchGUIMenu>> DIAMOND_STORAGE_POUCH_GUI = REGISTRY.register("diamond_storage_pouch_gui", () -> IMenuTypeExtension.create(DiamondStoragePouchGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RemoteActivatorGUIMenu>> REMOTE_ACTIVATOR_GUI = REGISTRY.register("remote_activator_gui", () -> IMenuTypeExtension.create(RemoteActivatorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EperienceBankGUIMenu>> EPERIENCE_BANK_GUI = REGISTRY.register("eperience_bank_gui", () -> IMenuTypeExtension.create(EperienceBankGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SynthesizerGUIMenu>> SYNTHESIZER_GUI = REGISTRY.register("synthesizer_gui", () -> IMenuTypeExtension.create(SynthesizerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SynthesizerInputGUIMenu>> SYNTHESIZER_INPUT_GUI = REGISTRY.register("synthesizer_input_gui", () -> IMenuTypeExtension.create(SynthesizerInputGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SynthesizerOutputGUIMenu>> SYNTHESIZER_OUTPUT_GUI = REGISTRY.register("synthesizer_output_gui", () -> IMenuTypeExtension.create(SynthesizerOutputGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AnvilPressGUIMenu>> ANVIL_PRESS_GUI = REGISTRY.register("anvil_press_gui", () -> IMenuTypeExtension.create(AnvilPressGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MilkFrameGUIMenu>> MILK_FRAME_GUI = REGISTRY.register("milk_frame_gui", () -> IMenuTypeExtension.create(MilkFrameGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DrillBotGUIMenu>> DRILL_BOT_GUI = REGISTRY.register("drill_bot_gui", () -> IMenuTypeExtension.create(DrillBotGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GoodEnchantTomeGUIMenu>> GOOD_ENCHANT_TOME_GUI = REGISTRY.register("good_enchant_tome_gui", () -> IMenuTypeExtension.create(GoodEnchantTomeGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EnchantmentTransposerGUIMenu>> ENCHANTMENT_TRANSPOSER_GUI = REGISTRY.register("enchantment_transposer_gui", () -> IMenuTypeExtension.create(EnchantmentTransposerGUIMenu::new));

	/**
	 * Implemented by menus that expose their state map and slot table, so the default methods
	 * below can work on any implementing menu.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Stores the value under a composite key, then mirrors it to the opposite side.
		 * needClientUpdate only controls whether an open client screen is refreshed at once.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The key combines type and name; for example, elementType 2 and name "amount" give
			// "2:amount". This lets the same name hold separate values for different element
			// types.
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server, only the packet to this player is sent; no screen is touched here.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				// The screen is refreshed only when the open screen implements ScreenAccessor and
				// the caller asked for a refresh. The packet to the server below is sent either
				// way.
				if (Minecraft.getInstance().screen instanceof VanillaExpandedModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
