// Stand-in for Goal (Minecraft 1.21.8)
package net.minecraft;

/** Goals are stored in their selectors and never run. */
public abstract class class_1352 {
	public abstract boolean method_6264();

	public boolean method_6266() { return method_6264(); }
}
