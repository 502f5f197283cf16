/*
 * Uses up one HALUNS_3SYRINGE from a player, drops an EMPTUSYRINGE at the given point, sets off a
 * power-4 explosion there and applies three status effects. Unlike the other syringe procedures,
 * it calls no damage method directly.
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

public class Haluns3Procedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1657 _player) {
			// At most one HALUNS_3SYRINGE is removed, matched by item type. Without one, the other
			// steps still run.
			class_1799 _stackToRemove = new class_1799(StepanHelicopterModItems.HALUNS_3SYRINGE);
			_player.method_31548().method_29280(p -> _stackToRemove.method_7909() == p.method_7909(), 1,
					_player.field_7498.method_29281());
		}
		if (world instanceof class_3218 _level) {
			class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(StepanHelicopterModItems.EMPTUSYRINGE));
			// The dropped empty syringe has a 5-tick pickup delay.
			entityToSpawn.method_6982(5);
			_level.method_8649(entityToSpawn);
		}
		// The explosion is created only on the server, with no causing entity (null) and power 4.
		// Its source-type constant is a different one from the constant ExplosionsitemexpProcedure
		// passes.
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608()) {
				_level.method_8437(null, x, y, z, 4, class_1937.class_7867.field_40891);
			}
		}
		if (entity instanceof class_1309 _ent) {
			// Each of the three effects lasts 2400 ticks, which is two minutes, at amplifier 2
			// (level III), with no particles and not ambient.
			if (!_ent.method_37908().method_8608())
				_ent.method_6092(new class_1293(class_1294.field_5908, 2400, 2, (false), (false)));
			if (!_ent.method_37908().method_8608())
				_ent.method_6092(new class_1293(class_1294.field_5911, 2400, 2, (false), (false)));
			if (!_ent.method_37908().method_8608())
				_ent.method_6092(new class_1293(class_1294.field_5920, 2400, 2, (false), (false)));
		}
	}
}
