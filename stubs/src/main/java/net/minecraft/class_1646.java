// Stand-in for VillagerEntity (Minecraft 1.21.8)
package net.minecraft;

/**
 * No trading, profession or brain, unlike vanilla villagers.
 */
public class class_1646 extends class_1296 {
	public class_1646(class_1299<? extends class_1646> type, class_1937 world) {
		super(type, world);
	}
}
