package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

/**
 * Stand-in for Minecraft's EntityRenderer: draws one kind of entity from its render state. The
 * stand-in draws nothing.
 */
public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract S createRenderState();

	/** The renderer as the host lists it. */
	public String describe() {
		return getClass().getSimpleName();
	}
}
