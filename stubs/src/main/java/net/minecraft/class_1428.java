// Stand-in for ChickenEntity (Minecraft 1.21.8)
package net.minecraft;

/**
 * No goals, egg laying or flapping, unlike vanilla.
 */
public class class_1428 extends class_1429 {
	public class_1428(class_1299<? extends class_1428> type, class_1937 world) {
		super(type, world);
	}
}
