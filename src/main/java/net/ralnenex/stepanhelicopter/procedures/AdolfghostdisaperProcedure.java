/*
 * Plays a cave ambient sound at the given coordinates, then after a 40-tick delay scatters
 * particles there and removes the entity.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7923;
import net.ralnenex.stepanhelicopter.StepanHelicopterMod;

public class AdolfghostdisaperProcedure {
	public static boolean eventResult = true;

	public AdolfghostdisaperProcedure() {
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (world instanceof class_1937 _level) {
			// The server plays the sound for nearby players, while a client-side world plays it
			// only locally.
			if (!_level.method_8608()) {
				_level.method_8396(null, class_2338.method_49637(x, y, z),
						class_7923.field_41172.method_63535(class_2960.method_60654("ambient.cave")), class_3419.field_15254, 1.0F, 1.0F);
			} else {
				_level.method_8486(x, y, z, class_7923.field_41172.method_63535(class_2960.method_60654("ambient.cave")), class_3419.field_15254, 1.0F, 1.0F,
						false);
			}
		}
		// The task uses the x, y and z captured at call time, so the particles appear where the
		// call happened even if the entity has moved during the 40 ticks.
		StepanHelicopterMod.queueServerWork(40, () -> {
			if (world instanceof class_3218 _level)
				_level.method_65096(class_2398.field_38002, x, y, z, 5, 3.0, 3.0, 3.0, 0.0);
			// Removal runs only on the server side of the entity's own world, which can differ
			// from the world argument.
			if (!entity.method_37908().method_8608())
				entity.method_31472();
		});
	}
}
