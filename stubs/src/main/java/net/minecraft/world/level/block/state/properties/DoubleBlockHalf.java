package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

/**
 * Stand-in for Minecraft's DoubleBlockHalf.
 */
public enum DoubleBlockHalf implements StringRepresentable {
	/**
	 * Lower comes first here, unlike Minecraft's UPPER then LOWER, so ordinals differ.
	 */
	LOWER, UPPER;

	@Override
	public String getSerializedName() {
		return name().toLowerCase();
	}
}
