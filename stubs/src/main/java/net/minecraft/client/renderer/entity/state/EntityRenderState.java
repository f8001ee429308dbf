package net.minecraft.client.renderer.entity.state;

/**
 * Stand-in for Minecraft's EntityRenderState: what a renderer reads of an entity to draw it.
 */
public class EntityRenderState {
}
