/*
 * Runs a whole abandoned-lab generation through the command host and then inspects the result. It
 * places the generator on stone, uses it, and lets 300 ticks pass. It then checks named blocks
 * where the start room, staircases, 4-way rooms and end room stand, opens the start door, and
 * reads the end-room chests. Finally it pairs every lab light with the undeveloped prototype that
 * must stand on it.
 */
package net.mcreator.vanillaexpanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;

class AbandonedLabTest {
	private final Main host = new Main();

	@Test
	void generatorBuildsTheLabRoomByRoom() {
		// Using the stone at y 63 puts the generator at y 64. That position is why the first check
		// reads air at 0 64 0 once it has built the lab and removed itself.
		host.run("setblock 0 63 0 minecraft:stone", "give vanilla_expanded:abandoned_lab_generator", "use 0 63 0", "tick 300");
		assertEquals("minecraft:air\n", host.run("block 0 64 0"), "the generator is gone");
		assertEquals("vanilla_expanded:old_metal_lamp_powered\nvanilla_expanded:big_old_metal_door_center_slow\n", host.run("block 1 68 1", "block 4 65 0"), "the start room");
		assertEquals("vanilla_expanded:big_old_metal_door_center_locked_1\n", host.run("block 12 65 0"), "the first staircase's door");
		assertEquals(String.join("", List.of("vanilla_expanded:metal_crate_supplies\n", "vanilla_expanded:metal_crate_supplies\n", "vanilla_expanded:big_old_metal_door_center_fast\n",
				"vanilla_expanded:big_old_metal_door_center_fast\n", "vanilla_expanded:big_old_metal_door_center_fast\n")),
				host.run("block 8 64 0", "block 8 64 8", "block 8 65 -4", "block 8 65 4", "block 8 65 12"), "the two 4-way rooms");
		assertEquals("vanilla_expanded:big_old_metal_door_center_locked_2\nvanilla_expanded:big_old_metal_door_center_locked_3\n", host.run("block 12 72 8", "block 12 79 16"));
		host.run("use 4 65 0", "tick 40");
		// The counted region is 1 wide, 4 high and 3 deep, 12 blocks in all. Once the door has
		// opened, 9 of them are air.
		assertTrue(host.run("count 4 64 -1 4 67 1").startsWith("minecraft:air 9\n"), "the start room's door opens");
		assertEquals("vanilla_expanded:labratory_self_destruct\n", host.run("block 8 85 16"), "the end room");
		String chest = host.run("slots 6 85 18");
		// Each entry is "slot: count id" as the slots listing prints it. Matching the whole line
		// with its newline stops slot 4 from also matching slot 40.
		for (String slot : new String[] { "4: 1 vanilla_expanded:random_enchantment_tome", "12: 1 vanilla_expanded:common_enchantment_tome",
				"13: 1 vanilla_expanded:legendary_enchantment_tome", "14: 1 vanilla_expanded:common_enchantment_tome", "22: 1 vanilla_expanded:reactor_core" })
			assertTrue(chest.contains("slot " + slot + "\n"), chest);
		assertTrue(host.run("slots 6 85 14").matches("(?s).*minecraft:(diamond|netherite_scrap|gold_ingot).*"));

		// The groups capture an entity's x, y and z. The optional suffix lets the aggressive
		// variant count as well.
		Matcher prototypes = Pattern.compile("vanilla_expanded:undeveloped_prototype(_agressive)? (\\S+) (\\S+) (\\S+) ").matcher(host.run("entities"));
		int count = 0;
		for (; prototypes.find(); count++) {
			// Finds the block under each prototype: floor of x and z, and the truncated y minus
			// one. For example, an entity at 3.7 65.0 -2.3 checks block 3 64 -3.
			String below = (int) Math.floor(Double.parseDouble(prototypes.group(2))) + " " + ((int) Double.parseDouble(prototypes.group(3)) - 1) + " "
					+ (int) Math.floor(Double.parseDouble(prototypes.group(4)));
			assertEquals("vanilla_expanded:abandoned_lab_light\n", host.run("block " + below), "a prototype outside a dead end");
		}
		// Counts lights over a box wide enough for the whole lab. If none is listed, the expected
		// count is 0, so the prototype count must also be 0.
		Matcher lights = Pattern.compile("vanilla_expanded:abandoned_lab_light (\\d+)").matcher(host.run("count -200 60 -8 200 90 20"));
		assertEquals(lights.find() ? Integer.parseInt(lights.group(1)) : 0, count, "a dead end without its prototype");
		host.run("tick 130");
	}
}
