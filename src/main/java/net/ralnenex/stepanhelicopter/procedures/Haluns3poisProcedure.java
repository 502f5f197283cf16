/*
 * Does the work of Haluns3Procedure, but split between two entities. The sourceentity loses one
 * HALUNS_3SYRINGE if it is a player and gets the EMPTUSYRINGE dropped at its position. The power-4
 * explosion is centred on the passed x, y and z, and the entity receives the three effects.
 * Nothing happens unless both entities are non-null.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModItems;

public class Haluns3poisProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity,
			class_1297 sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof class_1657 _player) {
			class_1799 _stackToRemove = new class_1799(StepanHelicopterModItems.HALUNS_3SYRINGE);
			// The removal is matched by item type and takes at most one. A non-player source skips
			// this step only.
			_player.method_31548().method_29280(p -> _stackToRemove.method_7909() == p.method_7909(), 1,
					_player.field_7498.method_29281());
		}
		if (world instanceof class_3218 _level) {
			// The drop is placed at the source's own coordinates with a 5-tick pickup delay, not
			// at x, y and z.
			class_1542 entityToSpawn = new class_1542(_level, sourceentity.method_23317(), sourceentity.method_23318(), sourceentity.method_23321(),
					new class_1799(StepanHelicopterModItems.EMPTUSYRINGE));
			entityToSpawn.method_6982(5);
			_level.method_8649(entityToSpawn);
		}
		// Unlike the drop, the explosion uses the passed x, y and z. It runs server side only,
		// with power 4 and no causing entity.
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608()) {
				_level.method_8437(null, x, y, z, 4, class_1937.class_7867.field_40891);
			}
		}
		if (entity instanceof class_1309 _ent) {
			// Server only. The target gets three hidden effects, each 2400 ticks (two minutes) at
			// amplifier 2.
			if (!_ent.method_37908().method_8608())
				_ent.method_6092(new class_1293(class_1294.field_5908, 2400, 2, (false), (false)));
			if (!_ent.method_37908().method_8608())
				_ent.method_6092(new class_1293(class_1294.field_5911, 2400, 2, (false), (false)));
			if (!_ent.method_37908().method_8608())
				_ent.method_6092(new class_1293(class_1294.field_5920, 2400, 2, (false), (false)));
		}
	}
}
