// Stand-in for StringIdentifiable (Minecraft 1.21.8)
package net.minecraft;

public interface class_3542 {
	String method_15434();
}
