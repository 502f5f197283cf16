// Stand-in for BirdNavigation (Minecraft 1.21.8)
package net.minecraft;

public class class_1407 extends class_1408 {
	public class_1407(class_1308 mob, class_1937 world) {
		super(mob, world);
	}
}
