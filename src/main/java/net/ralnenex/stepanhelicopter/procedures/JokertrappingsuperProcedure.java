/*
 * Creates one explosion of power 10 with no source entity at the given point, but only when the
 * world is a server-side World.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_1937;

public class JokertrappingsuperProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z) {
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608()) {
				_level.method_8437(null, x, y, z, 10, class_1937.class_7867.field_40891);
			}
		}
	}
}
