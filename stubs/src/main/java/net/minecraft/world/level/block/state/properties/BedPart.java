package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

/**
 * Stand-in for Minecraft's BedPart.
 */
public enum BedPart implements StringRepresentable {
	/**
	 * Foot is declared first here, unlike Minecraft's HEAD then FOOT, so ordinals and value order
	 * differ.
	 */
	FOOT, HEAD;

	@Override
	public String getSerializedName() {
		return name().toLowerCase();
	}
}
