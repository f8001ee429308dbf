/*
 * Checks mod start-up and the server work queue. Start-up runs the example command file and must
 * print the expected item and effect lines. The three mod effects must last 20 ticks per unit
 * given. Queued work must run on the tick it was scheduled for, in queue order, and only once.
 */
package net.mcreator.vanillaexpanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;

class VanillaExpandedModTest {
	private final Main host = new Main();

	@Test
	void startRunsTheExampleAndRegistersTheEffects() throws Exception {
		// System.out is swapped to capture what main prints. It is restored in finally, so a
		// failure inside main does not leave later output going to the buffer.
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Main.main(new String[] { "example.commands" });
		} finally {
			System.setOut(stdout);
		}
		assertTrue(printed.toString().contains("minecraft:item 0.5 64.5 0.5 1 vanilla_expanded:compressed_dirt\n"), printed.toString());
		assertTrue(printed.toString().contains("effect vanilla_expanded:cinder 20 ticks\n"), printed.toString());
		// Each effect given for 1 unit shows 20 ticks, the same figure the example printed for
		// cinder.
		String out = host.run("effect vanilla_expanded:double_jumped 1", "effect vanilla_expanded:bleeding 1", "effect vanilla_expanded:cinder 1", "inv");
		assertEquals("effect vanilla_expanded:double_jumped 20 ticks\neffect vanilla_expanded:bleeding 20 ticks\neffect vanilla_expanded:cinder 20 ticks\n", out);
	}

	@Test
	void queuedWorkRunsOnItsTickInQueueOrder() {
		List<String> ran = new ArrayList<>();
		// b3 and c3 share a delay of 3, with a1 at 1 queued between them, to test ordering on a
		// shared tick.
		VanillaExpandedMod.queueServerWork(3, () -> ran.add("b3"));
		VanillaExpandedMod.queueServerWork(1, () -> ran.add("a1"));
		VanillaExpandedMod.queueServerWork(3, () -> ran.add("c3"));
		host.run("tick 2");
		// After 2 ticks only the one-tick item has run.
		assertEquals(List.of("a1"), ran);
		host.run("tick");
		// On tick 3, b3 runs before c3, in the order they were queued.
		assertEquals(List.of("a1", "b3", "c3"), ran);
		host.run("tick 5");
		// Five more ticks add nothing, so each item runs only once.
		assertEquals(3, ran.size());
	}
}
