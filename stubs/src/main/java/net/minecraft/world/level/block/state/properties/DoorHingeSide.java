package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

/**
 * Stand-in for Minecraft's DoorHingeSide.
 */
public enum DoorHingeSide implements StringRepresentable {
	LEFT, RIGHT;

	@Override
	public String getSerializedName() {
		return name().toLowerCase();
	}
}
