/*
 * Checks that every block GUI opens both its menu and its screen when the block is used. It also
 * checks that text typed on a screen and state sent from the server move the right way: typed text
 * reaches the menu state, and server updates show on the screen without being sent back. Closing
 * with key 256 must close both sides.
 */
package net.mcreator.vanillaexpanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.vanillaexpanded.network.MenuStateUpdateMessage;
import net.minecraft.server.Main;
import net.neoforged.neoforge.network.PacketDistributor;

class MenusTest {
	private final Main host = new Main();

	@Test
	void everyBlockGuiOpensOnBothSidesWithItsScreen() {
		// Each row is block id, menu id and screen class name, as the host reports them.
		String[][] guis = { { "flash_furnace", "flash_furnace_gui", "FlashFurnaceGUIScreen" }, { "experience_bank", "eperience_bank_gui", "EperienceBankGUIScreen" },
				{ "synthesizer", "synthesizer_gui", "SynthesizerGUIScreen" }, { "synthesizer_input", "synthesizer_input_gui", "SynthesizerInputGUIScreen" },
				{ "synthesizer_output", "synthesizer_output_gui", "SynthesizerOutputGUIScreen" }, { "anvil_press", "anvil_press_gui", "AnvilPressGUIScreen" },
				{ "milk_filled_frame", "milk_frame_gui", "MilkFrameGUIScreen" }, { "enchantment_transposer", "enchantment_transposer_gui", "EnchantmentTransposerGUIScreen" } };
		for (String[] gui : guis) {
			// Each pass replaces the block at 3 64 3. The output must show the menu opening before
			// the screen, then list both.
			String out = host.run("setblock 3 64 3 vanilla_expanded:" + gui[0], "use 3 64 3", "menu", "screen");
			assertTrue(out.contains("menu opened vanilla_expanded:" + gui[1] + "\nscreen opened " + gui[2] + "\n"), out);
			assertTrue(out.contains("menu vanilla_expanded:" + gui[1] + "\n") && out.contains("screen " + gui[2] + "\n"), out);
		}
		// Two stone put into the anvil press from above must appear in its menu's slot 0, and slot
		// 1 must stay empty.
		assertTrue(host.run("setblock 3 64 3 vanilla_expanded:anvil_press", "insert 3 64 3 up minecraft:stone 2", "use 3 64 3", "menu")
				.endsWith("menu vanilla_expanded:anvil_press_gui\nslot 0: 2 minecraft:stone\nslot 1: 0 minecraft:air\n"));
	}

	@Test
	void typedTextAndServerStateCrossBetweenMenuAndScreen() {
		// Typing 12 into box 0 must set Cooldown in the server menu's state under key 0.
		host.run("setblock 0 64 0 vanilla_expanded:milk_filled_frame", "use 0 64 0", "screen type 0 12");
		assertTrue(host.run("menu").contains("state 0:Cooldown=12\n"));
		// The server sends Cooldown 7. The screen's box must show it, while the menu still holds
		// 12, proving the screen did not send the value back.
		PacketDistributor.sendToPlayer(host.player(), new MenuStateUpdateMessage(0, "Cooldown", "7"));
		assertTrue(host.run("screen").contains("widget 0: EditBox gui.vanilla_expanded.milk_frame_gui.Cooldown \"7\""));
		assertTrue(host.run("menu").contains("state 0:Cooldown=12\n"), "the screen sent the server's state back");
		// After typing 3 into box 1 and resizing the screen, both boxes must keep their text.
		host.run("screen type 1 3", "screen resize 600 400");
		String screen = host.run("screen");
		assertTrue(screen.contains("Cooldown \"7\"") && screen.contains("Progress \"3\""), screen);
		assertEquals("menu closed\nscreen closed\n", host.run("screen key 256"));
		// Once closed, asking for the menu or screen returns error lines instead of content.
		assertEquals("error: no menu open\nerror: no screen open\n", host.run("menu", "screen"));
	}
}
