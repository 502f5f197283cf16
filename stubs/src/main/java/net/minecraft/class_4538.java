// Stand-in for WorldView (Minecraft 1.21.8)
package net.minecraft;

public interface class_4538 extends class_1941 {
	/**
	 * Cave and void air are not air here, unlike Minecraft.
	 */
	default boolean method_22347(class_2338 pos) {
		return method_8320(pos).method_26204() == class_2246.field_10124;
	}

	class_5455 method_30349();

	/** getTopPosition: the position above the column's highest block of that heightmap type. */
	class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos);

	boolean method_8608();
}
