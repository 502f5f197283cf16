/*
 * Replaces a PossessedchickenEntity with an INVADERCHICKEN at the given coordinates, facing a
 * random direction; any other entity is left alone.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.ralnenex.stepanhelicopter.entity.PossessedchickenEntity;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntities;

public class Chickentransform2Procedure {
	public static boolean eventResult = true;

	public Chickentransform2Procedure() {
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof PossessedchickenEntity) {
			// Removal happens only on the server side, matching the server-world check that guards
			// the spawn.
			if (!entity.method_37908().method_8608())
				entity.method_31472();
			if (world instanceof class_3218 _level) {
				// The new entity appears at the given coordinates, not at the removed entity's
				// position, so the two match only when the caller passes that position.
				class_1297 entityToSpawn = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(_level, class_2338.method_49637(x, y, z), class_3730.field_16471);
				if (entityToSpawn != null) {
					entityToSpawn.method_36456(world.method_8409().method_43057() * 360F);
				}
			}
		}
	}
}
