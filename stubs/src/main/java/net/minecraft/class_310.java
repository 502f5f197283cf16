// Stand-in for MinecraftClient (Minecraft 1.21.8)
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	/** The stand-in client never joins a world, so there is no network handler. */
	private class_634 networkHandler;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public class_634 method_1562() {
		return networkHandler;
	}
}
