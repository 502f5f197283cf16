/*
 * Queues work through StepanHelicopterMod.queueServerWork with a delay argument of 5. That work
 * sets off a power-1 explosion one block above the given point, but only when the captured world
 * is a server-side World.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.ralnenex.stepanhelicopter.StepanHelicopterMod;

public class ExplosionsitemexpProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z) {
		StepanHelicopterMod.queueServerWork(5, () -> {
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8437(null, x, (y + 1), z, 1, class_1937.class_7867.field_40890);
				}
			}
		});
	}
}
