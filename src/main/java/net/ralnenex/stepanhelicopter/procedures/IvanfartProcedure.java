/*
 * Sends a mob towards a point 30000 blocks further along both x and z, at height 170 and speed 5.
 * It then sets off 500 explosions of power 2 at the entity's current position, on the server side
 * only.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1936;
import net.minecraft.class_1937;

public class IvanfartProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1308 _mob)
			_mob.method_5942().method_6337(x + 30000, 170, z + 30000, 5);
		for (int index0 = 0; index0 < 500; index0++) {
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8437(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), 2, class_1937.class_7867.field_40890);
				}
			}
		}
	}
}
