// Stand-in for WorldView (Minecraft 1.21.8)
package net.minecraft;

public interface class_4538 extends class_1941 {
	default boolean method_22347(class_2338 pos) {
		return method_8320(pos).method_26204() == class_2246.field_10124;
	}

	class_5455 method_30349();

	boolean method_8608();
}
