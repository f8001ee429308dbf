package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;

/**
 * Stand-in for Minecraft's EditBox: a text box; each change of its text is told to its responder.
 * Backspace (259) deletes the last character while it is focused.
 */
public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, message);
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	/**
	 * The hint is ignored here; Minecraft's edit box shows it when the box is empty.
	 */
	public void setHint(Component hint) {
	}

	public String getValue() {
		return value;
	}

	public void setValue(String text) {
		String changed = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (changed.equals(value))
			return;
		value = changed;
		if (responder != null)
			responder.accept(value);
	}

	public void insertText(String text) {
		setValue(value + text);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		if (!isFocused())
			return false;
		if (event.key() == 259 && !value.isEmpty())
			setValue(value.substring(0, value.length() - 1));
		return true;
	}

	@Override
	public String describe() {
		return super.describe() + " \"" + value + "\"" + (isFocused() ? " focused" : "");
	}
}
