package net.minecraft.network.chat;

/**
 * Stand-in for Minecraft's Component: a piece of text, either literal or a translation key.
 */
public class Component {
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component literal(String text) {
		return new Component(text);
	}

	public static Component translatable(String key) {
		// The key itself serves as the text; Minecraft's getString gives the translated text.
		return new Component(key);
	}

	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
