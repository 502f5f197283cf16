// Stand-in for GolemEntity (Minecraft 1.21.8)
package net.minecraft;

/**
 * Unlike vanilla golems, this can despawn at once because method_5974 stays true.
 */
public abstract class class_1427 extends class_1314 {
	protected class_1427(class_1299<? extends class_1427> type, class_1937 world) {
		super(type, world);
	}
}
