/*
 * Gives true for any non-null entity, whether it is moving or still; only null gives false.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1297;

public class ChidleanimProcedure {
	public static boolean eventResult = true;

	public ChidleanimProcedure() {
	}

	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;
		if (entity.method_18798().method_10216() == 0 && entity.method_18798().method_10214() == 0 && entity.method_18798().method_10215() == 0) {
			return true;
		} else {
			return true;
		}
	}
}
