// Stand-in for HostileEntity (Minecraft 1.21.8)
package net.minecraft;

/**
 * Sets no experience reward, while vanilla hostile mobs give five.
 */
public abstract class class_1588 extends class_1314 {
	protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
		super(type, world);
	}
}
