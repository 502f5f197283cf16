/*
 * Reacts to an entity according to its kind, in three exclusive branches tested in order. A
 * chicken is removed, and a possessed chicken spawns one block above the given point with a random
 * facing. A possessed chicken loses its status effects and walks to a random spot within one block
 * of the point. Any other entity takes 2 damage.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1428;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import net.minecraft.class_7924;
import net.minecraft.class_8111;
import net.ralnenex.stepanhelicopter.entity.PossessedchickenEntity;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntities;

public class PossessblockProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1428) {
			// Removal runs only on the server side, and the spawn below needs a server world, so
			// on the client this branch does nothing.
			if (!entity.method_37908().method_8608())
				entity.method_31472();
			if (world instanceof class_3218 _level) {
				var entityToSpawn
						= StepanHelicopterModEntities.POSSESSEDCHICKEN.method_47821(_level, class_2338.method_49637(x, y +1, z), class_3730.field_16471);
				if (entityToSpawn != null)
					entityToSpawn.method_36456(world.method_8409().method_43057() * 360F);
			}
		}
		else if(entity instanceof PossessedchickenEntity)
		{
			if (entity instanceof class_1309 _entity)
				_entity.method_6012();
			if (entity instanceof class_1308 _mob)
				_mob.method_5942().method_6337(x + class_3532.method_15395(class_5819.method_43047(), -(1), 1), y + 1, z + class_3532.method_15395(class_5819.method_43047(), -(1), 1), 2);
		}
		else
		{
			// Builds the damage source from the world's damage type registry and deals an amount
			// of 2.
			entity.method_64419(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_46747(class_8111.field_42348)), 2);
		}
	}
}
