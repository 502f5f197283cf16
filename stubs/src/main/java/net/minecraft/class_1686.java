// Stand-in for PotionEntity (Minecraft 1.21.8)
package net.minecraft;

public abstract class class_1686 extends class_1676 {
	protected class_1686(class_1299<? extends class_1686> type, class_1937 world) {
		super(type, world);
	}
}
