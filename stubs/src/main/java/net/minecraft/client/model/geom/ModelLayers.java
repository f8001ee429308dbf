package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

/**
 * Stand-in for Minecraft's ModelLayers: the vanilla model layers.
 */
public class ModelLayers {
	public static final ModelLayerLocation PLAYER = new ModelLayerLocation(Identifier.withDefaultNamespace("player"), "main");
}
