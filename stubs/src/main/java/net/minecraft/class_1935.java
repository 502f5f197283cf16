// Stand-in for ItemConvertible (Minecraft 1.21.8)
package net.minecraft;

public interface class_1935 {
	/** asItem() */
	class_1792 method_8389();
}
