package net.minecraft.client.renderer.entity.state;

/**
 * Stand-in for Minecraft's LivingEntityRenderState.
 */
public class LivingEntityRenderState extends EntityRenderState {
}
