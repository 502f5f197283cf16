package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_243;

public class BlueknifeDashProcedure {
	public static boolean eventResult = true;

	/**
	 * Throws the entity forward along where it looks, replacing its velocity. Position and stack
	 * are not read.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		// Speed 2 along the unit look vector; looking up or down dashes up or down too.
		class_243 look = entity.method_5720();
		// Replaces the current velocity rather than adding to it. A level look of (0.6, 0, 0.8)
		// gives velocity (1.2, 0, 1.6).
		entity.method_18800(look.field_1352 * 2, look.field_1351 * 2, look.field_1350 * 2);
	}
}
