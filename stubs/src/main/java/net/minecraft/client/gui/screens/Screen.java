package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;

/**
 * Stand-in for Minecraft's Screen: a screen with its widgets, built by init for a window size and
 * built again on resize. Only the widgets added with addRenderableWidget are drawn by it.
 */
public abstract class Screen {
	protected Minecraft minecraft;
	protected Font font;
	public int width;
	public int height;
	private final List<AbstractWidget> children = new ArrayList<>();
	private final List<AbstractWidget> renderables = new ArrayList<>();

	/**
	 * The title is dropped here, unlike Minecraft's screen, which keeps it.
	 */
	protected Screen(Component title) {
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		rebuild(width, height);
	}

	public void resize(int width, int height) {
		rebuild(width, height);
	}

	private void rebuild(int width, int height) {
		this.width = width;
		this.height = height;
		children.clear();
		renderables.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends AbstractWidget> T addWidget(T widget) {
		children.add(widget);
		return widget;
	}

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return addWidget(widget);
	}

	public List<AbstractWidget> children() {
		return children;
	}

	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : renderables)
			widget.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	/**
	 * Only focused widgets get the key here; Minecraft's screen also closes on Escape and moves
	 * focus with Tab.
	 */
	public boolean keyPressed(KeyEvent event) {
		for (AbstractWidget widget : children)
			if (widget.isFocused() && widget.keyPressed(event))
				return true;
		return false;
	}
}
