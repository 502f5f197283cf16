/*
 * Spawns one ADOLFGHOST next to the entity at once and plays a cave ambient sound at the entity's
 * position. Unlike the loop procedure, nothing is scheduled. Only the height comes from the y
 * argument, while x and z come from the entity.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntities;

public class AdolfghostspawnimProcedure {
	public static boolean eventResult = true;

	public AdolfghostspawnimProcedure() {
	}

	public static void execute(class_1936 world, double y, class_1297 entity) {
		if (entity == null)
			return;
		if (world instanceof class_3218 _level) {
			// Each horizontal offset is a separate integer from -2 to 2 inclusive. For example, an
			// entity at x 10.4 with an offset of -2 gives 8.4, which is floored to block 8.
			class_1297 entityToSpawn = StepanHelicopterModEntities.ADOLFGHOST.method_47821(_level, class_2338.method_49637(
					entity.method_23317() + class_3532.method_15395(class_5819.method_43047(), -2, 2),
					y,
					entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -2, 2)), class_3730.field_16471);
			// The spawn call can give null, in which case there is no velocity to clear; a spawned
			// ghost starts with zero velocity.
			if (entityToSpawn != null) {
				entityToSpawn.method_18800(0.0, 0.0, 0.0);
			}
		}
		// The sound uses the entity's own y, not the y argument used for the spawn.
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608()) {
				_level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()),
						class_7923.field_41172.method_63535(class_2960.method_60654("ambient.cave")), class_3419.field_15254, 1.0F, 1.0F);
			} else {
				_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(),
						class_7923.field_41172.method_63535(class_2960.method_60654("ambient.cave")), class_3419.field_15254, 1.0F, 1.0F, false);
			}
		}
	}
}
