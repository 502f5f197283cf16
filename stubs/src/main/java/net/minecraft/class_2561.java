// Stand-in for Text (Minecraft 1.21.8)
package net.minecraft;

public interface class_2561 {
	/** literal(string) */
	static class_5250 method_43470(String string) {
		return new class_5250(string);
	}

	/** The plain string, without formatting. */
	String getString();
}
