// Stand-in for Angerable (Minecraft 1.21.8)
package net.minecraft;

public interface class_5354 {
	class_1309 method_5968();
}
