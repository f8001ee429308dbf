/*
 * Checks that every mob and projectile id summons at the given position with the expected
 * attributes or displayed item. It also checks that the client lists a renderer for each of them,
 * and no other renderers. MOBS and PROJECTILES drive both tests, so an entity added to one list
 * must pass both.
 */
package net.mcreator.vanillaexpanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;

class EntitiesTest {
	static final String MOBS = "voidling spectre dark_terror obsidian_statue midnight_titan cave_beast magma_beast prototype prototype_2 prototype_3 obsidian_archer"
			+ " final_prototype mini_prototype undeveloped_prototype undeveloped_prototype_agressive ghost wraith";
	/**
	 * Each pair is a projectile id and the item id it reports as item=. For example, ember and
	 * sub_ember both show ember_item.
	 */
	static final String[][] PROJECTILES = { { "magma_ball", "minecraft:magma_cream" }, { "rock", "minecraft:cobblestone" }, { "mini_tnt", "minecraft:tnt" },
			{ "redstone_bullet", "minecraft:redstone" }, { "electric_charge_projectile", "vanilla_expanded:electric_charge" },
			{ "large_electric_charge_projectile", "vanilla_expanded:large_electric_charge" }, { "cursed_electric_charge_projectile", "vanilla_expanded:cursed_electric_charge" },
			{ "ember", "vanilla_expanded:ember_item" }, { "sub_ember", "vanilla_expanded:ember_item" } };
	private final Main host = new Main();

	@Test
	void everyEntitySummonsWhereItIsSent() {
		for (String mob : MOBS.split(" ")) {
			// A fresh host for each mob means "entities" lists only the one just summoned.
			Main host = new Main();
			host.run("summon vanilla_expanded:" + mob + " 3 64 -2");
			// Summoned at 3 64 -2, the mob is listed at 3.5 64.0 -1.5: x and z move to the block
			// centre and y stays. Every mob must report the same attribute values.
			assertEquals("vanilla_expanded:" + mob + " 3.5 64.0 -1.5 minecraft:armor=0.0 minecraft:attack_damage=3.0 minecraft:follow_range=16.0 minecraft:max_health=10.0"
					+ " minecraft:movement_speed=0.3 minecraft:step_height=0.6\n", host.run("entities"));
		}
		for (String[] projectile : PROJECTILES) {
			Main host = new Main();
			host.run("summon vanilla_expanded:" + projectile[0] + " 0 70 0");
			// Summoned at 0 70 0, a projectile is listed at 0.5 70.0 0.5 with the item it shows.
			assertEquals("vanilla_expanded:" + projectile[0] + " 0.5 70.0 0.5 item=" + projectile[1] + "\n", host.run("entities"));
		}
	}

	@Test
	void everyEntityHasItsRendererOnTheClient() {
		String renderers = host.run("renderers");
		for (String mob : MOBS.split(" "))
			assertTrue(renderers.matches("(?s).*vanilla_expanded:" + mob + " \\w+Renderer HumanoidModel vanilla_expanded:textures/entities/" + mob + "\\.png\n.*"), mob);
		for (String[] projectile : PROJECTILES)
			assertTrue(renderers.contains("vanilla_expanded:" + projectile[0] + " ThrownItemRenderer\n"), projectile[0]);
		// 17 mobs plus 9 projectiles make 26 lines, so no renderer may be registered beyond these.
		assertEquals(26, renderers.lines().count());
	}
}
