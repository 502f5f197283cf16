// Stand-in for LocalDifficulty (Minecraft 1.21.8)
package net.minecraft;

public class class_1266 {
	public class_1266() {
	}
}
