/*
 * Checks, for every listed block entity, that its item capability puts 5 stone into slot 0 from
 * the west. It also checks that asking for dirt it does not hold extracts nothing, and that 3
 * stone come out from below, leaving 2.
 */
package net.mcreator.vanillaexpanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;

class BlockEntitiesTest {
	static final String[] BLOCKS = { "flash_furnace", "old_metal_door_top", "experience_bank", "synthesizer", "synthesizer_input", "synthesizer_output", "castle_gate_top",
			"anvil_press", "chese_filled_frame", "drill" };
	private final Main host = new Main();

	@Test
	void itemCapabilityInsertsIntoAndExtractsFromTheContainer() {
		// Each pass sets the next block at the same position, replacing the one from the previous
		// pass.
		for (String block : BLOCKS) {
			host.run("setblock 0 64 0 vanilla_expanded:" + block);
			assertEquals("inserted 5\n", host.run("insert 0 64 0 west minecraft:stone 5"), block);
			assertTrue(host.run("slots 0 64 0").startsWith("slot 0: 5 minecraft:stone\n"), block);
			// Asking for an item the container does not hold must report 0 and leave the stone
			// count unchanged.
			assertEquals("extracted 0\n", host.run("extract 0 64 0 up minecraft:dirt 5"), block);
			assertEquals("extracted 3\n", host.run("extract 0 64 0 down minecraft:stone 3"), block);
			assertTrue(host.run("slots 0 64 0").startsWith("slot 0: 2 minecraft:stone\n"), block);
		}
	}
}
