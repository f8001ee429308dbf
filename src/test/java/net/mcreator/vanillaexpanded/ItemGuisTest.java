/*
 * Drives item-opened GUIs through the command host. It checks radar menus against blocks laid out
 * around the player, storage pouches keeping their contents across reopening, remote activator
 * coordinates typed on the screen reaching the server state, and enchant tome check boxes
 * following state sent from the server. Radar procedures and state messages are also called
 * directly, the same way the game would call them.
 */
package net.mcreator.vanillaexpanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.vanillaexpanded.network.MenuStateUpdateMessage;
import net.mcreator.vanillaexpanded.procedures.DiamondRadarFunctionProcedure;
import net.mcreator.vanillaexpanded.procedures.GoldenRadarFunctionProcedure;
import net.mcreator.vanillaexpanded.procedures.RadarFunctionProcedure;
import net.minecraft.server.Main;
import net.neoforged.neoforge.network.PacketDistributor;

class ItemGuisTest {
	private final Main host = new Main();

	/**
	 * Fills every x and z between the two bounds (in either order) with columns from y 62 to 67,
	 * sending all the setblocks in one run call.
	 */
	private static void fill(Main host, int x1, int x2, int z1, int z2, String block) {
		List<String> lines = new ArrayList<>();
		for (int x = Math.min(x1, x2); x <= Math.max(x1, x2); x++)
			for (int y = 62; y <= 67; y++)
				for (int z = Math.min(z1, z2); z <= Math.max(z1, z2); z++)
					lines.add("setblock " + x + " " + y + " " + z + " " + block);
		host.run(lines.toArray(String[]::new));
	}

	@Test
	void radarsMarkTheDirectionsWhereTheyFindBlocks() {
		String[] radars = { "radar", "golden_radar", "diamond_radar" };
		for (String radar : radars) {
			Main host = new Main();
			// Stone lies north (z -3 to -10), diamond ore east (x 3 to 10) and farther east (x 11
			// to 20), and voidstone ore west (x -3 to -10), all in a 3-wide strip around the
			// player's row.
			fill(host, -1, 1, -3, -10, "minecraft:stone");
			fill(host, 3, 10, -1, 1, "minecraft:deepslate_diamond_ore");
			fill(host, -3, -10, -1, 1, "vanilla_expanded:voidstone_ore");
			fill(host, 11, 20, -1, 1, "minecraft:deepslate_diamond_ore");
			host.run("setblock 0 63 0 minecraft:stone", "give vanilla_expanded:" + radar, "useitem");
			// Only the diamond radar adds the extra slots 4 and 14 to what the other two radars
			// show.
			String expected = "menu vanilla_expanded:" + radar + "_gui\nslot 1: 1 vanilla_expanded:alert\nslot 2: 1 minecraft:deepslate_diamond_ore\n"
					+ (radar.equals("diamond_radar") ? "slot 4: 1 vanilla_expanded:alert_2\nslot 14: 1 minecraft:deepslate_diamond_ore\n" : "");
			// Empty slots are stripped first, so only filled slots are compared.
			assertEquals(expected, host.run("menu").replaceAll("slot \\d+: 0 minecraft:air\n", ""), radar);
			// A stick placed in slot 0 must still be there after the radar's procedure runs again
			// at the player's position.
			host.run("menu put 0 minecraft:stick");
			var level = host.level();
			var player = host.player();
			switch (radar) {
				case "radar" -> RadarFunctionProcedure.execute(level, 0.5, 64, 0.5, player);
				case "golden_radar" -> GoldenRadarFunctionProcedure.execute(level, 0.5, 64, 0.5, player);
				default -> DiamondRadarFunctionProcedure.execute(level, 0.5, 64, 0.5, player);
			}
			assertTrue(host.run("menu").contains("slot 0: 1 minecraft:stick\n"), radar);
		}
	}

	@Test
	void storagePouchesKeepWhatIsPutInThem() {
		String[][] pouches = { { "iron", "9" }, { "gold", "18" }, { "diamond", "27" } };
		for (String[] pouch : pouches) {
			int size = Integer.parseInt(pouch[1]);
			// Puts stone in the first slot and dirt in the last (index size − 1), then key 256
			// closes the screen before the pouch is used again.
			host.run("give vanilla_expanded:" + pouch[0] + "_storage_pouch", "useitem", "menu put 0 minecraft:stone 5", "menu put " + (size - 1) + " minecraft:dirt 2", "screen key 256");
			String menu = host.run("useitem", "menu");
			assertTrue(menu.contains("slot 0: 5 minecraft:stone\n") && menu.contains("slot " + (size - 1) + ": 2 minecraft:dirt\n"), menu);
			// Counting "\nslot " lines must give exactly the pouch size. For example, iron gives 9
			// and diamond gives 27.
			assertEquals(size, menu.split("\nslot ").length - 1, pouch[0]);
		}
	}

	@Test
	void remoteActivatorCoordinatesReachTheServer() {
		// Typing into boxes 0, 1 and 2 must set XCoord, YCoord and ZCoord in the server menu's
		// state under key 0.
		String menu = host.run("give vanilla_expanded:remote_activator", "useitem", "screen type 0 10", "screen type 1 64", "screen type 2 -5", "menu");
		assertTrue(menu.endsWith("menu vanilla_expanded:remote_activator_gui\nstate 0:XCoord=10\nstate 0:YCoord=64\nstate 0:ZCoord=-5\n"), menu);
	}

	@Test
	void goodEnchantTomeBoxesFollowTheMenuState() {
		// Clicking widget 0 sets Mending to true in the state under key 1.
		host.run("give vanilla_expanded:greater_enchantment_tome", "useitem", "screen click 0");
		assertTrue(host.run("menu").contains("state 1:Mending=true\n"));
		// State sent from the server must update the screen's check box, here clearing Mending.
		PacketDistributor.sendToPlayer(host.player(), new MenuStateUpdateMessage(1, "Mending", false));
		assertTrue(host.run("screen").contains("Mending [ ]"));
		PacketDistributor.sendToPlayer(host.player(), new MenuStateUpdateMessage(1, "Sharpness", true));
		// The same Sharpness value is sent twice, and the box must show it set after both.
		PacketDistributor.sendToPlayer(host.player(), new MenuStateUpdateMessage(1, "Sharpness", true));
		assertTrue(host.run("screen").contains("Sharpness [x]"));
		// The menu must still hold Mending=true, so updates the screen receives are not sent back
		// to the server.
		assertTrue(host.run("menu").endsWith("state 1:Mending=true\n"), "the screen sent a state back");
	}
}
