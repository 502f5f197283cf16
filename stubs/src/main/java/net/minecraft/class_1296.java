// Stand-in for PassiveEntity (Minecraft 1.21.8)
package net.minecraft;

/**
 * Keeps no breeding age or baby state, unlike Minecraft.
 */
public abstract class class_1296 extends class_1314 {
	protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
		super(type, world);
	}
}
