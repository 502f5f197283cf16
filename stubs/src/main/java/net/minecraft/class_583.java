// Stand-in for EntityModel (Minecraft 1.21.8)
package net.minecraft;

public abstract class class_583<T extends class_10017> {
	protected final class_630 root;

	protected class_583(class_630 root) {
		this.root = root;
	}

	/** setAngles: poses the parts from the render state; nothing is drawn. */
	public void method_2819(T state) {
	}
}
