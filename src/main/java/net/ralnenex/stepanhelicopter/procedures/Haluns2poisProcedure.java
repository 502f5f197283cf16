/*
 * Does the same work as Haluns2Procedure, but split between two entities. The sourceentity loses
 * one HALUNS_2SYRINGE if it is a player, gets the EMPTUSYRINGE dropped at its own position, and
 * takes 5 damage. The entity receives all twelve status effects. If either entity is null, the
 * method returns before any step runs.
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

public class Haluns2poisProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, class_1297 entity, class_1297 sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof class_1657 _player) {
			// Only a player source loses a syringe. It is matched by item type, and at most one is
			// removed.
			class_1799 _stackToRemove = new class_1799(StepanHelicopterModItems.HALUNS_2SYRINGE);
			_player.method_31548().method_29280(p -> _stackToRemove.method_7909() == p.method_7909(), 1,
					_player.field_7498.method_29281());
		}
		if (world instanceof class_3218 _level) {
			// The drop is placed at the source's coordinates and has a 5-tick pickup delay.
			class_1542 entityToSpawn = new class_1542(_level, sourceentity.method_23317(), sourceentity.method_23318(), sourceentity.method_23321(),
					new class_1799(StepanHelicopterModItems.EMPTUSYRINGE));
			entityToSpawn.method_6982(5);
			_level.method_8649(entityToSpawn);
		}
		// The 5 damage goes to the source, not to the target.
		sourceentity.method_64419(new class_1282(
				world.method_30349().method_30530(class_7924.field_42534).method_46747(class_8111.field_42348)), 5);
		if (entity instanceof class_1309 _ent) {
			// Server only. The target gets 1200 ticks at amplifier 255 with particles and ambient
			// set.
			if (!_ent.method_37908().method_8608())
				_ent.method_6092(new class_1293(class_1294.field_5916, 1200, 255, (true), (true)));
			// Six hidden effects follow, matching Haluns2Procedure. Amplifier 4 is level V, and
			// 4600 ticks is 230 seconds.
			if (!_ent.method_37908().method_8608())
				_ent.method_6092(new class_1293(class_1294.field_5918, 7200, 4, (false), (false)));
			if (!_ent.method_37908().method_8608())
				_ent.method_6092(new class_1293(class_1294.field_5909, 300, 4, (false), (false)));
			if (!_ent.method_37908().method_8608())
				_ent.method_6092(new class_1293(class_1294.field_5919, 300, 4, (false), (false)));
			if (!_ent.method_37908().method_8608())
				_ent.method_6092(new class_1293(class_1294.field_5910, 7200, 2, (false), (false)));
			if (!_ent.method_37908().method_8608())
				_ent.method_6092(new class_1293(class_1294.field_5908, 4600, 2, (false), (false)));
			if (!_ent.method_37908().method_8608())
				_ent.method_6092(new class_1293(class_1294.field_38092, 300, 2, (false), (false)));
			// Five more hidden effects follow, each lasting 7200 ticks (six minutes) at amplifier
			// 2 (level III).
			if (!_ent.method_37908().method_8608())
				_ent.method_6092(new class_1293(class_1294.field_5898, 7200, 2, (false), (false)));
			if (!_ent.method_37908().method_8608())
				_ent.method_6092(new class_1293(class_1294.field_5900, 7200, 2, (false), (false)));
			if (!_ent.method_37908().method_8608())
				_ent.method_6092(new class_1293(class_1294.field_5912, 7200, 2, (false), (false)));
			if (!_ent.method_37908().method_8608())
				_ent.method_6092(new class_1293(class_1294.field_5922, 7200, 2, (false), (false)));
			if (!_ent.method_37908().method_8608())
				_ent.method_6092(new class_1293(class_1294.field_50119, 7200, 2, (false), (false)));
		}
	}
}
