// Stand-in for MathHelper (Minecraft 1.21.8)
package net.minecraft;

public final class class_3532 {
	private class_3532() {}

	/** nextInt(random, min, max): inclusive on both ends; min when min >= max. */
	public static int method_15395(class_5819 random, int min, int max) {
		return min >= max ? min : min + random.method_43048(max - min + 1);
	}
}
