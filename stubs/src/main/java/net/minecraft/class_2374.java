// Stand-in for Position (Minecraft 1.21.8)
package net.minecraft;

public interface class_2374 {
	double method_10216();

	double method_10214();

	double method_10215();
}
