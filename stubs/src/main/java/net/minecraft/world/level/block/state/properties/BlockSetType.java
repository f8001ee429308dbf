package net.minecraft.world.level.block.state.properties;

/**
 * Stand-in for Minecraft's BlockSetType: the material of doors and trapdoors.
 */
public record BlockSetType(String name) {
	public static final BlockSetType IRON = new BlockSetType("iron");
}
