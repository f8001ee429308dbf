package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

/**
 * Stand-in for Minecraft's GuiGraphicsExtractor: what a screen draws. The stand-in draws nothing.
 */
public class GuiGraphicsExtractor {
	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public void text(Font font, Component text, int x, int y, int color, boolean shadow) {
	}

	public void setTooltipForNextFrame(Font font, Component text, int mouseX, int mouseY) {
	}
}
