package net.minecraft.client.renderer;

import com.mojang.blaze3d.pipeline.RenderPipeline;

/**
 * Stand-in for Minecraft's RenderPipelines.
 */
public class RenderPipelines {
	/**
	 * An empty pipeline in this stub; Minecraft builds this one with shaders and a vertex format.
	 */
	public static final RenderPipeline GUI_TEXTURED = new RenderPipeline();
}
