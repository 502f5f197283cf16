// Stand-in for TreeDecorator (Minecraft 1.21.8)
package net.minecraft;

public abstract class class_4662 {
	/** What a decorator decorates: no trees are grown by the stand-in. */
	public static final class class_7402 {
	}

	protected abstract class_4663<?> method_28893();

	public abstract void method_23469(class_4662.class_7402 generator);
}
