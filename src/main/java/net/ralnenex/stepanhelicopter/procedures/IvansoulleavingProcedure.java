/*
 * After a random delay of 1200 to 24000 inclusive, drawn once per call, this emits five particles
 * with spread 3 and speed 1, then removes the entity on the server side.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_5819;
import net.ralnenex.stepanhelicopter.StepanHelicopterMod;

public class IvansoulleavingProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		StepanHelicopterMod.queueServerWork(class_3532.method_15395(class_5819.method_43047(), 1200, 24000), () -> {
			// The particles use the coordinates captured when execute was called, not where the
			// entity is when the task runs.
			if (world instanceof class_3218 _level)
				_level.method_65096(class_2398.field_23114, x, y, z, 5, 3, 3, 3, 1);
			if (!entity.method_37908().method_8608())
				entity.method_31472();
		});
	}
}
