package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Mob;

/**
 * Stand-in for Minecraft's MobRenderer: draws a mob with its model and texture, over a shadow.
 */
public abstract class MobRenderer<T extends Mob, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
	protected final M model;

	/**
	 * The shadow radius is dropped here; Minecraft's renderer keeps it.
	 */
	protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public abstract Identifier getTextureLocation(S state);

	@Override
	public String describe() {
		return super.describe() + " " + model.getClass().getSimpleName() + " " + getTextureLocation(createRenderState());
	}
}
