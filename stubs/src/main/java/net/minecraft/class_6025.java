// Stand-in for Tameable (Minecraft 1.21.8)
package net.minecraft;

public interface class_6025 extends class_8046 {
	class_1937 method_37908();
}
