package net.minecraft.client.model.geom;

/**
 * Stand-in for Minecraft's ModelPart: a baked part of a model. The stand-in draws nothing.
 */
public class ModelPart {
}
