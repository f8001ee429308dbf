package net.minecraft.world.level.block.state.properties;

/**
 * Stand-in for Minecraft's BlockSetType: the material of doors and trapdoors, and whether a hand
 * can open them.
 */
public record BlockSetType(String name, boolean canOpenByHand) {
	public static final BlockSetType IRON = new BlockSetType("iron", false);
	public static final BlockSetType OAK = new BlockSetType("oak", true);
}
