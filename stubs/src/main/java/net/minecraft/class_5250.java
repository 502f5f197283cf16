// Stand-in for MutableText (Minecraft 1.21.8)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** A literal text with its colour and formattings. */
public class class_5250 implements class_2561 {
	private final String string;
	private Integer color;
	private final List<class_124> formattings = new ArrayList<>();

	class_5250(String string) {
		this.string = string;
	}

	/** formatted(formatting) */
	public class_5250 method_27692(class_124 formatting) {
		formattings.add(formatting);
		return this;
	}

	/** withColor(rgb) */
	public class_5250 method_54663(int color) {
		this.color = color;
		return this;
	}

	@Override public String getString() { return string; }

	@Override public String toString() { return string; }
}
