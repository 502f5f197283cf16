/*
 * Replaces an entity of type class_1428 with a POSSESSEDCHICKEN at the given coordinates, facing a
 * random direction; any other entity is left alone.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1428;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntities;

public class Chickentransform1Procedure {
	public static boolean eventResult = true;

	public Chickentransform1Procedure() {
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1428) {
			// The old entity is discarded only on the server. On a client, the server-world check
			// below also fails, so nothing changes there.
			if (!entity.method_37908().method_8608())
				entity.method_31472();
			if (world instanceof class_3218 _level) {
				class_1297 entityToSpawn = StepanHelicopterModEntities.POSSESSEDCHICKEN.method_47821(_level, class_2338.method_49637(x, y, z), class_3730.field_16471);
				if (entityToSpawn != null) {
					// Yaw is a random float in [0, 1) times 360, giving any heading from 0 up to
					// but not including 360 degrees.
					entityToSpawn.method_36456(world.method_8409().method_43057() * 360F);
				}
			}
		}
	}
}
