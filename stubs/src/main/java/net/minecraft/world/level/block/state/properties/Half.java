package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

/**
 * Stand-in for Minecraft's Half.
 */
public enum Half implements StringRepresentable {
	TOP, BOTTOM;

	@Override
	public String getSerializedName() {
		return name().toLowerCase();
	}
}
