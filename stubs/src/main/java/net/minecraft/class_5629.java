// Stand-in for PlayerAssociatedNetworkHandler (Minecraft 1.21.8)
package net.minecraft;

public interface class_5629 {
	class_3222 method_32311();
}
