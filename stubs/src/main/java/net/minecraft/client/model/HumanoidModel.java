package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/**
 * Stand-in for Minecraft's HumanoidModel: a head, a body, two arms and two legs.
 */
public class HumanoidModel<S extends LivingEntityRenderState> extends EntityModel<S> {
	/**
	 * Looks up no limbs, unlike Minecraft's.
	 */
	public HumanoidModel(ModelPart root) {
		super(root);
	}
}
