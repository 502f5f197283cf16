/*
 * Gives a living entity three status effects, each lasting 20 ticks with particles hidden. Nothing
 * happens on the client side or for entities that are not living.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

public class BlueknifeBuffsProcedure {
	public static boolean eventResult = true;

	public BlueknifeBuffsProcedure() {
	}

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// Amplifier 6 means effect level 7; the other two effects use amplifier 1, which is level
		// 2.
		if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
			_entity.method_6092(new class_1293(class_1294.field_5904, 20, 6, false, false));
		if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
			_entity.method_6092(new class_1293(class_1294.field_5907, (20), (1), (false), (false)));
		if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
			_entity.method_6092(new class_1293(class_1294.field_5913, 20, 1, false, false));
	}
}
