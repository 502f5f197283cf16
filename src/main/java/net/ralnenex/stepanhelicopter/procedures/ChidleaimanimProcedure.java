/*
 * True when the entity's velocity is exactly zero on all three axes; false otherwise, or for null.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1297;

public class ChidleaimanimProcedure {
	public static boolean eventResult = true;

	public ChidleaimanimProcedure() {
	}

	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;
		// The comparison is exact, so even a tiny drift such as 0.001 on one axis gives false.
		if (entity.method_18798().method_10216() == 0 && entity.method_18798().method_10214() == 0 && entity.method_18798().method_10215() == 0) {
			return true;
		}
		return false;
	}
}
