/*
 * Plays a cave ambient sound at the given point at once. After 60 queued ticks it spawns particles
 * there and removes the entity on the server side.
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

public class StepaghostdisaperProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (world instanceof class_1937 _level) {
			// On the server the sound is broadcast with no excluded player; on the client it plays
			// only locally.
			if (!_level.method_8608()) {
				_level.method_8396(null, class_2338.method_49637(x, y, z),
						class_7923.field_41172.method_63535(class_2960.method_60654("ambient.cave")), class_3419.field_15254, 1, 1);
			} else {
				_level.method_8486(x, y, z, class_7923.field_41172.method_63535(class_2960.method_60654("ambient.cave")), class_3419.field_15254, 1, 1,
						false);
			}
		}
		// The delayed step uses the captured x, y and z, not where the entity has moved by then.
		StepanHelicopterMod.queueServerWork(60, () -> {
			if (world instanceof class_3218 _level)
				_level.method_65096(class_2398.field_38002, x, y, z, 5, 3, 3, 3, 0);
			if (!entity.method_37908().method_8608())
				entity.method_31472();
		});
	}
}
