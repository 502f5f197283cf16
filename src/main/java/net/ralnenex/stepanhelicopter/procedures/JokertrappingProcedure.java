/*
 * Deals 1 point of damage to the given entity, using a damage source built from an entry looked up
 * in the world's damage-type registry; a null entity is ignored.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class JokertrappingProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		entity.method_64419(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_46747(class_8111.field_42348)), 1);
	}
}
