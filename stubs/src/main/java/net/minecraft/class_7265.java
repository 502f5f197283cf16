// Stand-in for VehicleInventory (Minecraft 1.21.8)
package net.minecraft;

public interface class_7265 extends class_1263, class_3908 {
	class_1937 method_37908();

	class_238 method_5829();
}
