/*
 * Uses up one HALUNSSYRINGE from a player, drops an EMPTUSYRINGE at the given point, deals 3
 * damage to the entity and applies seven status effects to it. The same entity is both the one
 * whose syringe is used and the one affected. Haluns1poisProcedure splits these roles between two
 * entities.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_3218;
import net.minecraft.class_7924;
import net.minecraft.class_8111;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModItems;

public class Haluns1Procedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1657 _player) {
			// At most one item whose type equals HALUNSSYRINGE is removed, compared by item only.
			// A player without one still gets the drop, the damage and the effects.
			class_1799 _stackToRemove = new class_1799(StepanHelicopterModItems.HALUNSSYRINGE);
			_player.method_31548().method_29280(p -> _stackToRemove.method_7909() == p.method_7909(), 1,
					_player.field_7498.method_29281());
		}
		if (world instanceof class_3218 _level) {
			class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(StepanHelicopterModItems.EMPTUSYRINGE));
			// The dropped empty syringe cannot be picked up for 5 ticks.
			entityToSpawn.method_6982(5);
			_level.method_8649(entityToSpawn);
		}
		// The damage source is built from a damage type looked up in the world's dynamic registry,
		// and the amount is 3.
		entity.method_64419(new class_1282(
				world.method_30349().method_30530(class_7924.field_42534).method_46747(class_8111.field_42348)), 3);
		if (entity instanceof class_1309 _ent) {
			// Effects are added only on the server. Durations are in ticks, so 600 is 30 seconds
			// and 7200 is 6 minutes, and amplifier 30 is level 31. The first effect is ambient
			// with particles, and the other six show neither.
			if (!_ent.method_37908().method_8608())
				_ent.method_6092(new class_1293(class_1294.field_5916, 600, 30, (true), (true)));
			if (!_ent.method_37908().method_8608())
				_ent.method_6092(new class_1293(class_1294.field_5918, 7200, 3, (false), (false)));
			if (!_ent.method_37908().method_8608())
				_ent.method_6092(new class_1293(class_1294.field_5909, 300, 3, (false), (false)));
			if (!_ent.method_37908().method_8608())
				_ent.method_6092(new class_1293(class_1294.field_5919, 300, 3, (false), (false)));
			if (!_ent.method_37908().method_8608())
				_ent.method_6092(new class_1293(class_1294.field_5910, 7200, 1, (false), (false)));
			if (!_ent.method_37908().method_8608())
				_ent.method_6092(new class_1293(class_1294.field_5908, 4600, 1, (false), (false)));
			if (!_ent.method_37908().method_8608())
				_ent.method_6092(new class_1293(class_1294.field_38092, 300, 1, (false), (false)));
		}
	}
}
