/*
 * Draws the final prototype with the humanoid model baked from the player layer and one fixed
 * texture, using a plain LivingEntityRenderState.
 */
package net.mcreator.vanillaexpanded.client.renderer;

import net.mcreator.vanillaexpanded.entity.FinalPrototypeEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class FinalPrototypeRenderer extends MobRenderer<FinalPrototypeEntity, LivingEntityRenderState, HumanoidModel<LivingEntityRenderState>> {
	public FinalPrototypeRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius given to MobRenderer; each renderer bakes its own model
		// instance.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// The state is ignored, so every instance gets this texture; the Identifier is parsed on
		// each call.
		return Identifier.parse("vanilla_expanded:textures/entities/final_prototype.png");
	}
}
