// Stand-in for CrossbowUser (Minecraft 1.21.8)
package net.minecraft;

public interface class_3745 extends class_1603 {
	class_1309 method_5968();
}
