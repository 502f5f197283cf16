/*
 * Keeps trying to spawn IVANSOUL entities on a fixed schedule. Each call rolls once, may spawn one
 * entity, and queues itself again after 60 with the same coordinates; there is no stop condition,
 * so every outside call starts another independent chain.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import net.ralnenex.stepanhelicopter.StepanHelicopterMod;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntities;

public class IvanspawnProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z) {
		// nextInt includes both ends, so 21 of the 101 values (80 to 100) pass, a chance of about
		// 20.8% per roll.
		if (class_3532.method_15395(class_5819.method_43047(), 0, 100) >= 80) {
			if (world instanceof class_3218 _level) {
				// The soul appears 300 back on both x and z from the given point, with y
				// unchanged.
				class_1297 _ent = StepanHelicopterModEntities.IVANSOUL.method_47821(_level, class_2338.method_49637(x - 300, y, z - 300), class_3730.field_16471);
				if (_ent != null) {
					_ent.method_18800(0, 0, 0);
				}
			}
		}
		StepanHelicopterMod.queueServerWork(60, () -> {
			execute(world, x, y, z);
		});
	}
}
