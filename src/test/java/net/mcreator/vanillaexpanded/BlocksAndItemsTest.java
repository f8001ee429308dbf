/*
 * Checks blocks and items through the command host. It covers heavy hammers clearing a cube in
 * timed waves, tool attribute modifiers, armor texture paths, component values, and that every
 * block, item and armor id can be set or given without any reply. The id lists are single strings
 * split on spaces at use, so a new id is added by appending it to the string.
 */
package net.mcreator.vanillaexpanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;

class BlocksAndItemsTest {
	/**
	 * Every id here must both place with setblock and be given as an item.
	 */
	static final String BLOCKS = "block_of_titanium cheese_wheel compressed_cobbled_deepslate compressed_cobblestone compressed_dirt compressed_netherrack compressed_tuff"
			+ " enderite_block gilded_voidstone_block old_metal_door old_metal_door_solid old_metal_trapdoor old_metal_trapdoor_solid remote_reciver_inactive"
			+ " remote_reciver_waiting voidstone_block abandoned_lab_light abondoned_lab_glass abondoned_lab_glass_pane anvil_press big_old_metal_door"
			+ " big_old_metal_door_center big_old_metal_door_center_fast big_old_metal_door_center_locked big_old_metal_door_center_locked_1"
			+ " big_old_metal_door_center_locked_2 big_old_metal_door_center_locked_3 big_old_metal_door_center_slow castle_gate_top chese_filled_frame drill"
			+ " experience_bank flash_furnace labratory_self_destruct lucky_tree_sapling metal_crate_monster milk_filled_frame old_metal_block old_metal_door_top"
			+ " old_metal_lamp_powered old_metal_tiles old_metal_tile_slab synthesizer synthesizer_input synthesizer_output voidstone_ore enchantment_transposer"
			+ " metal_crate_supplies cheese_press experience_generator experience_duct experience_tank abandoned_lab_generator";
	static final String ITEMS = "alert_2 cheese_pizza coal_nugget cursed_electric_charge dough electric_charge ember_item enderite enderite_axe enderite_hoe enderite_pickaxe"
			+ " enderite_shovel enderite_sword enderite_upgrade_template gilded_voidstone heavy_copper_hammer heavy_diamond_hammer heavy_stone_hammer"
			+ " high_power_reactor_core infernal_ingot lab_key_clearance_1 lab_key_clearance_2 lab_key_clearance_3 large_electric_charge low_power_reactor_core"
			+ " old_metal_key raw_enderite raw_titanium raw_voidstone reactor_core reactor_gun_base titanium_axe titanium_hoe titanium_ingot titanium_pickaxe"
			+ " titanium_shovel titanium_sword unrefined_enderite voidstone_axe voidstone_chunk alert common_enchantment_tome rare_enchantment_tome"
			+ " epic_enchantment_tome greater_enchantment_tome legendary_enchantment_tome random_enchantment_tome radar golden_radar diamond_radar"
			+ " iron_storage_pouch gold_storage_pouch diamond_storage_pouch remote_activator";
	/**
	 * Armor ids are each ARMOR prefix joined with each piece, such as titanium_helmet: 4 × 4, so
	 * 16 ids.
	 */
	static final String ARMOR = "titanium enderite_armor infernal_armor voidstone_armor";
	static final String PIECES = "helmet chestplate leggings boots";
	/**
	 * JUnit creates a new test instance for each test method by default, so every test starts with
	 * its own host.
	 */
	private final Main host = new Main();

	@Test
	void heavyHammersBreakTheCubeAroundTheMinedBlockInWaves() {
		for (String hammer : new String[] { "stone", "copper", "diamond" }) {
			// A fresh host for each hammer keeps the previous hammer's air and dropped items out
			// of the counts.
			Main host = new Main();
			// A 5 × 5 × 5 dirt cube (x and z 0–4, y 60–64), 125 blocks, centred on the mined block
			// at 2 62 2.
			for (int x = 0; x < 5; x++)
				for (int y = 0; y < 5; y++)
					for (int z = 0; z < 5; z++)
						host.run("setblock " + x + " " + (60 + y) + " " + z + " minecraft:dirt");
			host.run("give vanilla_expanded:heavy_" + hammer + "_hammer", "mine 2 62 2", "tick 4");
			// After 4 ticks only the mined block is gone: the inner 3 × 3 × 3 cube holds 1 air and
			// 26 dirt.
			assertEquals("minecraft:air 1\nminecraft:dirt 26\n", host.run("count 1 61 1 3 63 3"), hammer);
			host.run("tick 11");
			// After 15 ticks in all, the whole inner cube is air, and the outer shell keeps its
			// 125 − 27 = 98 dirt.
			assertEquals("minecraft:air 27\n", host.run("count 1 61 1 3 63 3"), hammer);
			assertEquals("minecraft:air 27\nminecraft:dirt 98\n", host.run("count 0 60 0 4 64 4"), hammer);
			// Splitting with limit -1 keeps trailing empty pieces, so pieces minus one counts the
			// matching lines. 27 item stacks means one per broken block, all dropped at the mined
			// block's centre.
			assertEquals(27, host.run("entities").split("minecraft:item 2.5 62.5 2.5 1 minecraft:dirt\n", -1).length - 1, hammer);
		}
	}

	@Test
	void toolHandlersReplaceTheAttributeModifiers() {
		assertModifiers("enderite_axe", "attack_damage ADD_VALUE 14.0", "attack_speed ADD_VALUE -2.6", "entity_interaction_range ADD_MULTIPLIED_BASE 0.25 (vanilla_expanded:enderite_axe_0)",
				"block_interaction_range ADD_MULTIPLIED_BASE 1.0 (vanilla_expanded:enderite_axe_1)");
		assertModifiers("enderite_hoe", "attack_damage ADD_VALUE 5.0", "attack_speed ADD_VALUE 2.0", "entity_interaction_range ADD_MULTIPLIED_BASE 0.25 (vanilla_expanded:enderite_hoe_0)",
				"block_interaction_range ADD_VALUE 1.0 (vanilla_expanded:enderite_hoe_1)");
		assertModifiers("enderite_shovel", "attack_damage ADD_VALUE 6.0", "attack_speed ADD_VALUE -3.0", "entity_interaction_range ADD_MULTIPLIED_BASE 0.25 (vanilla_expanded:enderite_shovel_0)",
				"block_interaction_range ADD_MULTIPLIED_BASE 1.0 (vanilla_expanded:enderite_shovel_1)");
		assertModifiers("voidstone_axe", "attack_damage ADD_VALUE 11.0", "attack_speed ADD_VALUE -2.9", "entity_interaction_range ADD_MULTIPLIED_BASE 0.25 (vanilla_expanded:voidstone_axe_0)");
	}

	/**
	 * Gives the item and takes the first output line that names attribute_modifiers. The number of
	 * " in MAINHAND" markers must equal the expected count, so no extra modifier survives, and
	 * each expected modifier must appear with its minecraft: prefix.
	 */
	private void assertModifiers(String item, String... modifiers) {
		String line = host.run("give vanilla_expanded:" + item, "item").lines().filter(l -> l.contains("attribute_modifiers")).findFirst().orElseThrow();
		assertEquals(modifiers.length, line.split(" in MAINHAND").length - 1, line);
		for (String modifier : modifiers)
			assertTrue(line.contains("minecraft:" + modifier), item + ": " + line);
	}

	@Test
	void everyArmorPieceHasItsTexture() {
		for (String armor : ARMOR.split(" "))
			for (String piece : PIECES.split(" ")) {
				// Titanium pieces use the titanium_armor3 texture and the others use their own
				// prefix. Only leggings use layer_2. For example, voidstone_armor_leggings expects
				// voidstone_armor_layer_2.png.
				String texture = armor.equals("titanium") ? "titanium_armor3" : armor;
				String layer = piece.equals("leggings") ? "layer_2" : "layer_1";
				assertTrue(host.run("give vanilla_expanded:" + armor + "_" + piece, "item").contains("armor texture: vanilla_expanded:textures/models/armor/" + texture + "_" + layer + ".png\n"),
						armor + "_" + piece);
			}
	}

	@Test
	void valuesAsRegistered() {
		String pickaxe = host.run("give vanilla_expanded:titanium_pickaxe", "item");
		assertTrue(pickaxe.contains("minecraft:max_damage=1750\n") && pickaxe.contains("minecraft:enchantable=12\n")
				&& pickaxe.contains("minecraft:tool=Tool[incorrectForDrops=#minecraft:incorrect_for_diamond_tool, mineable=#minecraft:mineable/pickaxe, speed=8.5"), pickaxe);
		String chestplate = host.run("give vanilla_expanded:titanium_chestplate", "item");
		assertTrue(chestplate.contains("minecraft:armor ADD_VALUE 8.0") && chestplate.contains("minecraft:max_damage=560\n"), chestplate);
		assertTrue(host.run("give vanilla_expanded:cheese_pizza", "item").contains("minecraft:food=FoodProperties[nutrition=20, saturation=12.0"));
		assertTrue(host.run("give vanilla_expanded:block_of_titanium", "item").contains("block: strength=10.0/50.0 sound=metal requires_tool\n"));
		assertTrue(host.run("give vanilla_expanded:old_metal_trapdoor", "item").contains("block_set=iron\n"));
		// skip(1) passes over the first output line. The second line must be the stack-size
		// component alone.
		assertEquals("minecraft:max_stack_size=16", host.run("give vanilla_expanded:enderite_upgrade_template", "item").lines().skip(1).findFirst().orElseThrow().trim());
	}

	@Test
	void everyBlockAndItemIsRegisteredUnderItsId() {
		for (String block : BLOCKS.split(" ")) {
			// An empty reply means the command succeeded. Any error text fails the check, with the
			// id as its message.
			assertEquals("", host.run("setblock 0 70 0 vanilla_expanded:" + block), block);
			assertEquals("", host.run("give vanilla_expanded:" + block), block);
		}
		for (String item : ITEMS.split(" "))
			assertEquals("", host.run("give vanilla_expanded:" + item), item);
		for (String armor : ARMOR.split(" "))
			for (String piece : PIECES.split(" "))
				assertEquals("", host.run("give vanilla_expanded:" + armor + "_" + piece));
	}
}
