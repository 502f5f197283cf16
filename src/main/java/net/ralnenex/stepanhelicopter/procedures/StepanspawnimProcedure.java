/*
 * Performs one arrival at once, with no delay and no loop. It broadcasts the announcement, spawns
 * the same entity type at height 225 within 50 blocks of the entity on x and z, and plays a cave
 * sound at the entity. A null entity does nothing.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntities;

public class StepanspawnimProcedure
{
	public static boolean eventResult = true;

	public static void execute(class_1936 world, class_1297 entity)
	{
		if (entity == null)
		{
			return;
		}
		// Spawns in the passed world, not the entity's own world, unlike the loop procedures.
		if (world instanceof class_3218 _level)
		{
			_level.method_8503().method_3760().method_43514(class_2561.method_43470("Stepan is here").method_54663(255)
					.method_27692(class_124.field_1067), false);
			// Each offset is a whole number from -50 to 50, and the sum is floored to a block. An
			// entity at x 10.5 with offset -50 gives block x -40.
			var entityToSpawn = StepanHelicopterModEntities.STEPAMAN.method_47821(_level, class_2338.method_49637((entity.method_23317()) + class_3532.method_15395(class_5819.method_43047(), -50, 50), 225, (entity.method_23321())
					+ class_3532.method_15395(class_5819.method_43047(), -50, 50)), class_3730.field_16471);
			if (entityToSpawn != null)
			{
				entityToSpawn.method_18800(0, 0, 0);
			}
		}
		if (world instanceof class_1937 _level)
		{
			if (!_level.method_8608())
			{
				// The sound category constant used here differs from the one in the delayed spawn
				// procedures.
				_level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()), class_7923.field_41172.method_63535(class_2960.method_60654("ambient.cave")), class_3419.field_15256,
						1, 1);
			}
			else
			{
				_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_63535(class_2960.method_60654("ambient.cave")), class_3419.field_15256, 1, 1, false);
			}
		}
	}
}
