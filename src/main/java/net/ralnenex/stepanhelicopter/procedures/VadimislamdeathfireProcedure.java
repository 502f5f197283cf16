/*
 * On the server only, sets off a power-1 explosion at the given position when the damage source
 * carries the minecraft:is_fire tag; a null source or any other damage does nothing.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1282;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class VadimislamdeathfireProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1282 damagesource) {
		if (damagesource == null)
			return;
		if (damagesource.method_48789(class_6862.method_40092(class_7924.field_42534, class_2960.method_60654("minecraft:is_fire")))) {
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8437(null, x, y, z, 1, class_1937.class_7867.field_40890);
				}
			}
		}
	}
}
