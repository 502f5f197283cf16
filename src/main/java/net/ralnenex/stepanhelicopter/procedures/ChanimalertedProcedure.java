/*
 * True only for a mob-type entity whose attacking flag is set; null and non-mob entities give
 * false.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1308;

public class ChanimalertedProcedure {
	public static boolean eventResult = true;

	public ChanimalertedProcedure() {
	}

	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;
		return entity instanceof class_1308 _mob && _mob.method_6510();
	}
}
