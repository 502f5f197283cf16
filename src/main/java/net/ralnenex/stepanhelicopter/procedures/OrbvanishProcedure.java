/*
 * Removes the given entity 120 delay units after the call, on the server side only. The check uses
 * the entity's own world at run time, not the world passed in.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.ralnenex.stepanhelicopter.StepanHelicopterMod;

public class OrbvanishProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, class_1297 immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		StepanHelicopterMod.queueServerWork(120, () -> {
			if (!immediatesourceentity.method_37908().method_8608())
				immediatesourceentity.method_31472();
		});
	}
}
