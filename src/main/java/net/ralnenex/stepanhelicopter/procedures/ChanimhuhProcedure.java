/*
 * Gives false while the mob is attacking; otherwise it gives true with about a 6% chance per call.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

public class ChanimhuhProcedure {
	public static boolean eventResult = true;

	public ChanimhuhProcedure() {
	}

	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;
		if ((entity instanceof class_1308 _mob && _mob.method_6510())) {
			return false;
		} else if (class_3532.method_15395(class_5819.method_43047(), 0, 100) <= 5) {
			return true;
		}
		return false;
	}
}
