// Stand-in for MatrixStack (Minecraft 1.21.8)
package net.minecraft;

/** Keeps only the accumulated scale. */
public class class_4587 {
	private float scaleX = 1.0F;
	private float scaleY = 1.0F;
	private float scaleZ = 1.0F;

	public void method_22905(float x, float y, float z) {
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}
}
