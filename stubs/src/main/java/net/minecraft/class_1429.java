// Stand-in for AnimalEntity (Minecraft 1.21.8)
package net.minecraft;

/**
 * No breeding, love mode or food checks, unlike vanilla.
 */
public abstract class class_1429 extends class_1296 {
	protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
		super(type, world);
	}
}
