package net.minecraft.client.resources.model;

import net.minecraft.resources.Identifier;

/**
 * Stand-in for Minecraft's EquipmentClientInfo: the layers worn equipment is drawn in.
 */
public record EquipmentClientInfo() {
	public enum LayerType {
		HUMANOID
	}

	public record Layer(Identifier textureId) {
	}
}
