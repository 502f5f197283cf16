// Stand-in for Nameable (Minecraft 1.21.8)
package net.minecraft;

public interface class_1275 {
	class_2561 method_5476();
}
