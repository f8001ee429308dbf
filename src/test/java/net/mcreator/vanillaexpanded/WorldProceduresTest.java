/*
 * Exercises world procedures through the command host. It covers big metal doors opening and
 * closing in rows and their key locks, the supplies crate, drill size levels, cheese press
 * heating, sapling growth, experience orbs made and moved by blocks, the harvester enchantment,
 * random tome rolls, and the infernal chestplate removing cinder. doorFrame and doorTops build and
 * read door frames for several tests at different x offsets.
 */
package net.mcreator.vanillaexpanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;
import net.minecraft.world.entity.ExperienceOrb;

class WorldProceduresTest {
	private final Main host = new Main();

	/** A big door frame along x around its centre block at (x, 65, z), with its three tops. */
	private void doorFrame(int x, int z, String center) {
		List<String> lines = new ArrayList<>();
		// Each of three columns gets a body at y 64–66, with the given centre block only at dx 0,
		// y 65, plus a door top at y 67: 12 blocks in all.
		for (int dx = -1; dx <= 1; dx++) {
			for (int y = 64; y <= 66; y++)
				lines.add("setblock " + (x + dx) + " " + y + " " + z + " vanilla_expanded:" + (dx == 0 && y == 65 ? center : "big_old_metal_door"));
			lines.add("setblock " + (x + dx) + " 67 " + z + " vanilla_expanded:old_metal_door_top");
		}
		host.run(lines.toArray(String[]::new));
	}

	private String doorTops(int x, int z) {
		// Lists slot 0 of each of the three tops and keeps only each count followed by a space.
		// For example, three tops holding 2 each read "2 2 2 ".
		return host.run("slots " + (x - 1) + " 67 " + z, "slots " + x + " 67 " + z, "slots " + (x + 1) + " 67 " + z).replaceAll("slot 0: (\\d+) \\S+\n", "$1 ");
	}

	@Test
	void bigDoorsOpenRowByRowAndCloseAgain() {
		doorFrame(0, 5, "big_old_metal_door_center");
		String closed = host.run("count -1 64 5 1 67 5");
		host.run("use 0 65 5");
		List<String> stages = new ArrayList<>();
		// The tops read 1, 2 and 3 after each 10-tick step. After a 100-tick hold they drop to 2,
		// then 1, then 0 every 10 ticks, and the frame must match its closed snapshot.
		for (int ticks : new int[] { 10, 10, 10, 100, 10, 10 }) {
			host.run("tick " + ticks);
			stages.add(doorTops(0, 5));
		}
		assertEquals(List.of("1 1 1 ", "2 2 2 ", "3 3 3 ", "2 2 2 ", "1 1 1 ", "0 0 0 "), stages);
		assertEquals(closed, host.run("count -1 64 5 1 67 5"));

		doorFrame(10, 5, "big_old_metal_door_center_locked");
		// Without a key, the locked door only shows its message, and the use is still reported as
		// SUCCESS.
		assertEquals("actionbar: This door is locked\nuse SUCCESS\n", host.run("use 10 65 5"));
		host.run("give vanilla_expanded:lab_key_clearance_2", "use 10 65 5", "tick 40");
		// The 12-block region has 3 air 40 ticks after the door opens.
		assertTrue(host.run("count 9 64 5 11 67 5").startsWith("minecraft:air 3\n"));

		doorFrame(20, 5, "big_old_metal_door_center_locked_1");
		assertTrue(host.run("use 20 65 5").startsWith("actionbar: This door is locked by a Level 1 Clearance Key\n"));
		host.run("give vanilla_expanded:lab_key_clearance_1", "use 20 65 5", "tick 40");
		assertTrue(host.run("count 19 64 5 21 67 5").startsWith("minecraft:air 3\n"));
		// The level 1 key is consumed on use, leaving the inventory empty.
		assertEquals("", host.run("inv"), "the level 1 key is used up");
		// After 250 more ticks the door has closed. Using it again without a key opens it further,
		// leaving 9 air.
		host.run("tick 250", "use 20 65 5", "tick 40");
		assertTrue(host.run("count 19 64 5 21 67 5").startsWith("minecraft:air 9\n"), "the closed level 1 door opens again with no key");
		host.run("tick 130");
	}

	@Test
	void suppliesCrateOpensIntoItsLoot() {
		// The crate block becomes air and drops one bread and one rotten flesh.
		String out = host.run("setblock 3 64 3 vanilla_expanded:metal_crate_supplies", "use 3 64 3", "block 3 64 3", "entities");
		assertTrue(out.contains("minecraft:air\n") && out.contains(" 1 minecraft:bread\n") && out.contains(" 1 minecraft:rotten_flesh\n"), out);
	}

	@Test
	void drillTellsItsLevelAndOpensItsGui() {
		// 768 cobblestone is 12 stacks of 64, filling slots 0–11, which is why slot 11 is checked
		// last.
		host.run("setblock 0 64 0 vanilla_expanded:drill", "insert 0 64 0 up minecraft:cobblestone 768");
		assertTrue(host.run("slots 0 64 0").endsWith("slot 11: 64 minecraft:cobblestone\n"));
		assertEquals("actionbar: Level 1 Drill will mine Cobblestone, Coal, and Copper\nmenu opened vanilla_expanded:drill_bot_gui\nscreen opened DrillBotGUIScreen\nuse SUCCESS\n",
				host.run("use 0 64 0"));
		assertTrue(host.run("menu").endsWith("slot 10: 64 minecraft:cobblestone\nslot 11: 64 minecraft:cobblestone\n"), "the menu lists the drill's 12 slots");
		// Stacking drills to 3 high gives the level 3 message. At 6 high the drill reports it is
		// too big.
		host.run("setblock 0 65 0 vanilla_expanded:drill", "setblock 0 66 0 vanilla_expanded:drill");
		assertTrue(host.run("use 0 64 0").contains("actionbar: Level 3 Drill will mine Deepslate, Iron, and Redstone\n"));
		host.run("setblock 0 67 0 vanilla_expanded:drill", "setblock 0 68 0 vanilla_expanded:drill", "setblock 0 69 0 vanilla_expanded:drill");
		assertTrue(host.run("use 0 64 0").contains("actionbar: Drill is too big\n"));
	}

	@Test
	void cheesePressTurnsMilkIntoAFilledFrame() {
		// The press is enclosed by old metal blocks on four sides and below, and the netherrack
		// sits two blocks under it, with no fire yet.
		host.run("setblock 10 64 0 vanilla_expanded:cheese_press", "setblock 11 64 0 vanilla_expanded:old_metal_block", "setblock 9 64 0 vanilla_expanded:old_metal_block",
				"setblock 10 64 1 vanilla_expanded:old_metal_block", "setblock 10 64 -1 vanilla_expanded:old_metal_block", "setblock 10 63 0 vanilla_expanded:old_metal_block",
				"setblock 10 61 0 minecraft:netherrack", "give minecraft:milk_bucket");
		assertTrue(host.run("use 10 64 0").startsWith("actionbar: Heat Cheese Press Multiblock with fire underneath\n"));
		// Fire at y 62 sits on the netherrack, directly under the metal block under the press.
		host.run("setblock 10 62 0 minecraft:fire");
		assertTrue(host.run("use 10 64 0").contains("actionbar: Now stir with a Stick\n"));
		assertEquals("vanilla_expanded:milk_filled_frame\n", host.run("block 10 64 0"));
		assertEquals("", host.run("inv"));
		// The milk bucket is used up, and an empty bucket drops at the press's position.
		assertEquals("minecraft:item 0.5 64.0 0.5 1 minecraft:bucket\n", host.run("entities"));
	}

	@Test
	void luckyTreeSaplingGrowsATree() {
		host.run("setblock 0 64 0 vanilla_expanded:lucky_tree_sapling", "randomtick 0 64 0");
		String tree = host.run("count -6 65 -6 6 80 6");
		assertTrue(tree.contains("minecraft:oak_leaves") && (tree.contains("minecraft:oak_wood") || tree.contains("minecraft:oak_log")), tree);
	}

	@Test
	void experienceIsMadeAndMovedAsOrbs() {
		host.run("setblock 20 64 0 vanilla_expanded:experience_generator", "tick 20");
		// A single orb of value 1, 2 or 3 appears one block above the generator, at y 65.5.
		assertTrue(host.run("entities").matches("minecraft:experience_orb 20.5 65.5 0.5 value=[123]\n"));
		// A duct facing up, placed above the orb, moves it one block higher to y 66.5.
		host.run("setblock 20 66 0 vanilla_expanded:experience_duct[facing=up]", "tick 20");
		assertTrue(host.run("entities").startsWith("minecraft:experience_orb 20.5 66.5 0.5 value="));

		host.run("setblock 0 70 0 vanilla_expanded:experience_tank");
		// Each orb starts one block off a face of the tank. After 20 ticks all six sit at the
		// tank's centre, each still with value 2.
		double[][] sides = { { 0.5, 71.5, 0.5 }, { 0.5, 69.5, 0.5 }, { 1.5, 70.5, 0.5 }, { -0.5, 70.5, 0.5 }, { 0.5, 70.5, 1.5 }, { 0.5, 70.5, -0.5 } };
		for (double[] side : sides)
			host.level().addFreshEntity(new ExperienceOrb(host.level(), side[0], side[1], side[2], 2));
		host.run("tick 20");
		assertEquals(6, host.run("entities").split("minecraft:experience_orb 0.5 70.5 0.5 value=2\n", -1).length - 1);
	}

	@Test
	void harvesterGivesExperienceForCrops() {
		host.run("give vanilla_expanded:titanium_hoe", "setblock 0 64 0 minecraft:wheat", "mine 0 64 0");
		// Without the harvester enchantment, mining wheat gives no orb.
		assertFalse(host.run("entities").contains("experience_orb"));
		host.run("enchant vanilla_expanded:harvester 1", "setblock 0 64 0 minecraft:wheat", "mine 0 64 0");
		// With harvester 1, the wheat gives an orb of value 4 at the block's corner, 0.0 64.0 0.0.
		assertTrue(host.run("entities").contains("minecraft:experience_orb 0.0 64.0 0.0 value=4\n"));
	}

	@Test
	void randomTomeTurnsIntoATomeOnItsTenthUse() {
		host.run("give vanilla_expanded:random_enchantment_tome");
		// Nine uses leave the random tome unchanged. The tenth turns it into one of the five tier
		// tomes.
		for (int i = 0; i < 9; i++)
			host.run("useitem");
		assertTrue(host.run("inv").startsWith("slot 0: 1 vanilla_expanded:random_enchantment_tome"));
		host.run("useitem");
		assertTrue(host.run("inv").matches("slot 0: 1 vanilla_expanded:(common|rare|epic|greater|legendary)_enchantment_tome\n"));
	}

	@Test
	void infernalChestplateTakesCinderAway() {
		host.run("give vanilla_expanded:infernal_armor_chestplate", "useitem", "effect vanilla_expanded:cinder 10", "effect vanilla_expanded:bleeding 10");
		assertTrue(host.run("inv").contains("effect vanilla_expanded:cinder"));
		// After one tick cinder is gone and bleeding remains. Since 1 unit is 20 ticks, 10 units
		// is 200, and one tick later 199 are left.
		assertEquals("chest: 1 vanilla_expanded:infernal_armor_chestplate\neffect vanilla_expanded:bleeding 199 ticks\n", host.run("tick", "inv"));
	}
}
