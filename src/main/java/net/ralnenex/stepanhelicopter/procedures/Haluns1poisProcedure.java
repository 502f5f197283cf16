/*
 * Does the same work as Haluns1Procedure, but split between two entities. The sourceentity is the
 * one whose HALUNSSYRINGE is used up, who gets the EMPTUSYRINGE dropped at its own position, and
 * who takes 3 damage. The entity receives the seven status effects. Both must be non-null or
 * nothing happens.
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

public class Haluns1poisProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, class_1297 entity, class_1297 sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof class_1657 _player) {
			// Only a player source loses a syringe. A non-player source still gets the drop and
			// the damage, and the target still gets the effects.
			class_1799 _stackToRemove = new class_1799(StepanHelicopterModItems.HALUNSSYRINGE);
			_player.method_31548().method_29280(p -> _stackToRemove.method_7909() == p.method_7909(), 1,
					_player.field_7498.method_29281());
		}
		if (world instanceof class_3218 _level) {
			// The drop goes to the source's current x, y and z, not the target's.
			class_1542 entityToSpawn = new class_1542(_level, sourceentity.method_23317(), sourceentity.method_23318(), sourceentity.method_23321(),
					new class_1799(StepanHelicopterModItems.EMPTUSYRINGE));
			// The 5-tick pickup delay is the same as in the other syringe procedures.
			entityToSpawn.method_6982(5);
			_level.method_8649(entityToSpawn);
		}
		// The damage goes to the source, not to the target.
		sourceentity.method_64419(new class_1282(
				world.method_30349().method_30530(class_7924.field_42534).method_46747(class_8111.field_42348)), 3);
		if (entity instanceof class_1309 _ent) {
			// Server only. The first effect is 600 ticks at amplifier 30 and is ambient with
			// particles. The six that follow are hidden and last 300 to 7200 ticks, for example
			// 4600 ticks is 230 seconds.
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
