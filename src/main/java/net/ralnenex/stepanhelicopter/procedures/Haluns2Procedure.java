/*
 * Uses up one HALUNS_2SYRINGE from a player, drops an EMPTUSYRINGE at the given point, deals 5
 * damage to the entity and applies twelve status effects to it. Compared with Haluns1Procedure,
 * the damage and amplifiers are higher and the effect list is longer. The first effect runs 1200
 * ticks at amplifier 255.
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

public class Haluns2Procedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1657 _player) {
			// At most one HALUNS_2SYRINGE is removed, matched by item type. A player without one
			// still receives everything else.
			class_1799 _stackToRemove = new class_1799(StepanHelicopterModItems.HALUNS_2SYRINGE);
			_player.method_31548().method_29280(p -> _stackToRemove.method_7909() == p.method_7909(), 1,
					_player.field_7498.method_29281());
		}
		if (world instanceof class_3218 _level) {
			class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(StepanHelicopterModItems.EMPTUSYRINGE));
			// The dropped empty syringe has a 5-tick pickup delay.
			entityToSpawn.method_6982(5);
			_level.method_8649(entityToSpawn);
		}
		// The damage source is built the same way as in the other syringe procedures, with amount
		// 5.
		entity.method_64419(new class_1282(
				world.method_30349().method_30530(class_7924.field_42534).method_46747(class_8111.field_42348)), 5);
		if (entity instanceof class_1309 _ent) {
			// Server only. 1200 ticks is one minute, and amplifier 255 is level 256. This first
			// effect is ambient and shows particles.
			if (!_ent.method_37908().method_8608())
				_ent.method_6092(new class_1293(class_1294.field_5916, 1200, 255, (true), (true)));
			// These six carry over the Haluns1Procedure effects with amplifiers raised by one,
			// each hidden. For example, 7200 ticks at amplifier 4 is six minutes at level V.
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
			// The last five effects each last 7200 ticks (six minutes) at amplifier 2, with no
			// particles and not ambient.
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
