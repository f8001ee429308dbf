package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.input.InputWithModifiers;
import net.minecraft.network.chat.Component;

/**
 * Stand-in for Minecraft's Checkbox: a box that a press ticks or clears, telling its listener.
 */
public class Checkbox extends AbstractWidget {
	private boolean selected;
	private final OnValueChange onValueChange;

	private Checkbox(int x, int y, Component message, boolean selected, OnValueChange onValueChange) {
		super(x, y, message);
		this.selected = selected;
		this.onValueChange = onValueChange;
	}

	/**
	 * The font is ignored here; Minecraft's checkbox builder uses it to size the label.
	 */
	public static Builder builder(Component message, Font font) {
		return new Builder(message);
	}

	public boolean selected() {
		return selected;
	}

	public void onPress(InputWithModifiers input) {
		selected = !selected;
		onValueChange.onValueChange(this, selected);
	}

	@Override
	public void onClick() {
		onPress(null);
	}

	@Override
	public String describe() {
		return super.describe() + (selected ? " [x]" : " [ ]");
	}

	public interface OnValueChange {
		void onValueChange(Checkbox checkbox, boolean value);
	}

	public static class Builder {
		private final Component message;
		private int x;
		private int y;
		private OnValueChange onValueChange = (checkbox, value) -> {
		};

		private Builder(Component message) {
			this.message = message;
		}

		public Builder pos(int x, int y) {
			this.x = x;
			this.y = y;
			return this;
		}

		public Builder onValueChange(OnValueChange onValueChange) {
			this.onValueChange = onValueChange;
			return this;
		}

		public Checkbox build() {
			return new Checkbox(x, y, message, false, onValueChange);
		}
	}
}
