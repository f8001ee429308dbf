package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

/**
 * Stand-in for Minecraft's EntityModel: a model posed from a render state.
 */
public abstract class EntityModel<S extends EntityRenderState> {
	/**
	 * Drops the root, which Minecraft's model keeps.
	 */
	protected EntityModel(ModelPart root) {
	}
}
