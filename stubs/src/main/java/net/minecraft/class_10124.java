// Stand-in for ConsumableComponent (Minecraft 1.21.8)
package net.minecraft;

public final class class_10124 {
	private final float consumeSeconds;
	private final class_1839 useAction;

	private class_10124(float consumeSeconds, class_1839 useAction) {
		this.consumeSeconds = consumeSeconds;
		this.useAction = useAction;
	}

	public float consumeSeconds() { return consumeSeconds; }

	public class_1839 useAction() { return useAction; }

	/**
	 * Unlike Minecraft's builder, this one keeps no sound, particles flag or consume effects.
	 */
	public static class class_10125 {
		private float consumeSeconds = 1.6F;
		private class_1839 useAction = class_1839.field_8950;

		/** consumeSeconds(seconds) */
		public class_10125 method_62852(float seconds) { this.consumeSeconds = seconds; return this; }

		/** useAction(action) */
		public class_10125 method_62854(class_1839 action) { this.useAction = action; return this; }

		public class_10124 method_62851() { return new class_10124(consumeSeconds, useAction); }
	}
}
