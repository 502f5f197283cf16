/*
 * Breaks the block two below the given point, which is floored to a block position, without
 * dropping items.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_2338;

public class BreakingblockProcedure {
	public static boolean eventResult = true;

	public BreakingblockProcedure() {
	}

	public static void execute(class_1936 world, double x, double y, double z) {
		world.method_22352(class_2338.method_49637(x, y - 2, z), false);
	}
}
