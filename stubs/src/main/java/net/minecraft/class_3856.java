// Stand-in for FlyingItemEntity (Minecraft 1.21.8)
package net.minecraft;

public interface class_3856 {
	class_1799 method_7495();
}
