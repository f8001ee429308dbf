/*
 * Registers, on the client only, which screen class opens for each menu type the mod defines. When
 * the screen-registration event fires, the handler fetches each menu type from the mod's menu
 * registry and pairs it with a screen constructor. After that, opening one of these menus on the
 * client builds the matching screen. The handler calls get() on each entry, so the menu types must
 * already be registered, which holds once this event fires.
 */
package net.mcreator.vanillaexpanded.init;

import net.mcreator.vanillaexpanded.client.gui.AnvilPressGUIScreen;
import net.mcreator.vanillaexpanded.client.gui.DiamondRadarGUIScreen;
import net.mcreator.vanillaexpanded.client.gui.DiamondStoragePouchGUIScreen;
import net.mcreator.vanillaexpanded.client.gui.DrillBotGUIScreen;
import net.mcreator.vanillaexpanded.client.gui.EnchantmentTransposerGUIScreen;
import net.mcreator.vanillaexpanded.client.gui.EperienceBankGUIScreen;
import net.mcreator.vanillaexpanded.client.gui.FlashFurnaceGUIScreen;
import net.mcreator.vanillaexpanded.client.gui.GoldStoragePouchGUIScreen;
import net.mcreator.vanillaexpanded.client.gui.GoldenRadarGUIScreen;
import net.mcreator.vanillaexpanded.client.gui.GoodEnchantTomeGUIScreen;
import net.mcreator.vanillaexpanded.client.gui.IronStoragePouchGUIScreen;
import net.mcreator.vanillaexpanded.client.gui.MilkFrameGUIScreen;
import net.mcreator.vanillaexpanded.client.gui.RadarGUIScreen;
import net.mcreator.vanillaexpanded.client.gui.RemoteActivatorGUIScreen;
import net.mcreator.vanillaexpanded.client.gui.SynthesizerGUIScreen;
import net.mcreator.vanillaexpanded.client.gui.SynthesizerInputGUIScreen;
import net.mcreator.vanillaexpanded.client.gui.SynthesizerOutputGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT stops a dedicated server from loading this class, whose handler refers to
 * client-only screen classes.
 */
@EventBusSubscriber(Dist.CLIENT)
public class VanillaExpandedModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(VanillaExpandedModMenus.RADAR_GUI.get(), RadarGUIScreen::new);
		event.register(VanillaExpandedModMenus.GOLDEN_RADAR_GUI.get(), GoldenRadarGUIScreen::new);
		event.register(VanillaExpandedModMenus.DIAMOND_RADAR_GUI.get(), DiamondRadarGUIScreen::new);
		event.register(VanillaExpandedModMenus.FLASH_FURNACE_GUI.get(), FlashFurnaceGUIScreen::new);
		event.register(VanillaExpandedModMenus.IRON_STORAGE_POUCH_GUI.get(), IronStoragePouchGUIScreen::new);
		event.register(VanillaExpandedModMenus.GOLD_STORAGE_POUCH_GUI.get(), GoldStoragePouchGUIScreen::new);
		event.register(VanillaExpandedModMenus.DIAMOND_STORAGE_POUCH_GUI.get(), DiamondStoragePouchGUIScreen::new);
		event.register(VanillaExpandedModMenus.REMOTE_ACTIVATOR_GUI.get(), RemoteActivatorGUIScreen::new);
		event.register(VanillaExpandedModMenus.EPERIENCE_BANK_GUI.get(), EperienceBankGUIScreen::new);
		event.register(VanillaExpandedModMenus.SYNTHESIZER_GUI.get(), SynthesizerGUIScreen::new);
		event.register(VanillaExpandedModMenus.SYNTHESIZER_INPUT_GUI.get(), SynthesizerInputGUIScreen::new);
		event.register(VanillaExpandedModMenus.SYNTHESIZER_OUTPUT_GUI.get(), SynthesizerOutputGUIScreen::new);
		event.register(VanillaExpandedModMenus.ANVIL_PRESS_GUI.get(), AnvilPressGUIScreen::new);
		event.register(VanillaExpandedModMenus.MILK_FRAME_GUI.get(), MilkFrameGUIScreen::new);
		event.register(VanillaExpandedModMenus.DRILL_BOT_GUI.get(), DrillBotGUIScreen::new);
		event.register(VanillaExpandedModMenus.GOOD_ENCHANT_TOME_GUI.get(), GoodEnchantTomeGUIScreen::new);
		event.register(VanillaExpandedModMenus.ENCHANTMENT_TRANSPOSER_GUI.get(), EnchantmentTransposerGUIScreen::new);
	}

	/**
	 * A screen implementing this receives state keyed by an int element type and a name. The state
	 * arrives as a plain Object, so the receiver must cast it itself.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
