package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;

/**
 * Stand-in for Minecraft's AbstractWidget: a widget at a position, with a message, that may hold
 * the focus.
 */
public abstract class AbstractWidget {
	protected final Component message;
	private boolean focused;

	/**
	 * Position is dropped here, unlike Minecraft, whose widgets keep their x and y.
	 */
	protected AbstractWidget(int x, int y, Component message) {
		this.message = message;
	}

	public boolean isFocused() {
		return focused;
	}

	public void setFocused(boolean focused) {
		this.focused = focused;
	}

	/** A click on the widget. */
	public void onClick() {
	}

	public boolean keyPressed(KeyEvent event) {
		return false;
	}

	public void extractWidgetRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	/** The widget as the host lists it. */
	public String describe() {
		return getClass().getSimpleName() + " " + message.getString();
	}
}
