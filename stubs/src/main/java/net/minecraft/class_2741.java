// Stand-in for Properties (Minecraft 1.21.8)
package net.minecraft;

import java.util.List;

public final class class_2741 {
	private class_2741() {}

	/** HORIZONTAL_FACING */
	public static final class_2754<class_2350> field_12481 = new class_2754<>("facing", class_2350.class,
			List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039));
}
