// Stand-in for NamedScreenHandlerFactory (Minecraft 1.21.8)
package net.minecraft;

public interface class_3908 {
	class_2561 method_5476();
}
