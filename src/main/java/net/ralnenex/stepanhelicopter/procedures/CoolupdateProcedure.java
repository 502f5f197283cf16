/*
 * Sets the boolean "enabled" property of the block at the floored position to true, with flag 3 so
 * neighbours and clients are updated. A block lacking that property is left unchanged, which
 * undoes the disable step of CoolizeProcedure.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2746;

public class CoolupdateProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z) {
		class_2338 _bp = class_2338.method_49637(x, y, z);
		class_2680 _bs = world.method_8320(_bp);
		if (_bs.method_26204().method_9595().method_11663("enabled") instanceof class_2746 _booleanProp) {
			world.method_8652(_bp, _bs.method_11657(_booleanProp, true), 3);
		}
	}
}
