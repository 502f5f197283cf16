// Stand-in for Formatting (Minecraft 1.21.8)
package net.minecraft;

public enum class_124 {
	field_1067('l');

	private final char code;

	class_124(char code) { this.code = code; }

	@Override public String toString() { return "\u00a7" + code; }
}
