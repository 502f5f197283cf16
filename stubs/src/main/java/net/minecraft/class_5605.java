// Stand-in for Dilation (Minecraft 1.21.8)
package net.minecraft;

public class class_5605 {
	final float radius;

	public class_5605(float radius) {
		this.radius = radius;
	}
}
