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
		for (String block : BLOCKS) {
			host.run("setblock 0 64 0 vanilla_expanded:" + block);
			assertEquals("inserted 5\n", host.run("insert 0 64 0 west minecraft:stone 5"), block);
			assertTrue(host.run("slots 0 64 0").startsWith("slot 0: 5 minecraft:stone\n"), block);
			assertEquals("extracted 0\n", host.run("extract 0 64 0 up minecraft:dirt 5"), block);
			assertEquals("extracted 3\n", host.run("extract 0 64 0 down minecraft:stone 3"), block);
			assertTrue(host.run("slots 0 64 0").startsWith("slot 0: 2 minecraft:stone\n"), block);
		}
		host.run("setblock 1 64 0 vanilla_expanded:old_metal_block");
		assertEquals("error: no item capability at 1 64 0\n", host.run("insert 1 64 0 up minecraft:stone 1"));
	}

	@Test
	void containerKeepsItsContentsUntilTheBlockGoes() {
		host.run("setblock 0 64 0 vanilla_expanded:synthesizer", "insert 0 64 0 up minecraft:stone 70", "tick 20");
		assertEquals("slot 0: 64 minecraft:stone\nslot 1: 6 minecraft:stone\nslot 2: 0 minecraft:air\n", host.run("slots 0 64 0"));
		host.run("mine 0 64 0", "setblock 0 64 0 vanilla_expanded:synthesizer");
		assertEquals("slot 0: 0 minecraft:air\nslot 1: 0 minecraft:air\nslot 2: 0 minecraft:air\n", host.run("slots 0 64 0"));
		assertTrue(host.run("entities").contains("minecraft:item 0.5 64.5 0.5 6 minecraft:stone\n"));
	}
}
