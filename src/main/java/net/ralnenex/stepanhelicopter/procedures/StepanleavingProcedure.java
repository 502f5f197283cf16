/*
 * Starts a timed exit for an entity. It gets a status effect for 6000 ticks and starts the
 * StepanbreakProcedure block-breaking loop. After 6000 queued ticks, if it is still alive, it
 * broadcasts a leave message, drops 69 experience, plays a curse sound and is removed. If its
 * target at that moment is a server player, that player is granted every missing criterion of one
 * advancement.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1303;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_167;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_7923;
import net.minecraft.class_8779;
import net.ralnenex.stepanhelicopter.StepanHelicopterMod;

public class StepanleavingProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		// The effect is applied only on the server side, with duration 6000 to match the leave
		// delay, amplifier 3, and no ambient flag or particles.
		if ((entity instanceof class_1309 _livEnt && !_livEnt.method_37908().method_8608())) {
			{
				class_1293 _effectinstance = new class_1293(class_1294.field_5900, 6000, 3, false, false);
				if (_livEnt instanceof class_1309 _entity)
					_entity.method_6092(_effectinstance);
			}
		}
		// The break loop runs while the entity is alive, so the removal at the end of the delay
		// also stops it.
		StepanbreakProcedure.execute(world, entity);
		StepanHelicopterMod.queueServerWork(6000, () -> {
			// An entity that died before the delay ends skips all of this, so it gives no message,
			// no experience and no advancement.
			if (entity.method_5805()) {
				if (world instanceof class_3218 _level) {
					_level.method_8503().method_3760().method_43514(class_2561.method_43470("Stepan left").method_54663(255).method_27692(class_124.field_1067), false);
					// Spawns the orb at the entity's position before the entity is removed.
					_level.method_8649(new class_1303(_level, entity.method_23317(), entity.method_23318(), entity.method_23321(), 69));
				}
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()),
								class_7923.field_41172.method_63535(class_2960.method_60654("entity.elder_guardian.curse")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(),
								class_7923.field_41172.method_63535(class_2960.method_60654("entity.elder_guardian.curse")), class_3419.field_15254, 1, 1, false);
					}
				}
				if (!entity.method_37908().method_8608()) {
					entity.method_31472();
				}
				// Only a mob has a target; any other entity yields null here and nothing is
				// granted.
				class_1297 target = (entity instanceof class_1308 _mobEnt1 ? _mobEnt1.method_5968() : null);
				if (target instanceof class_3222 _player) {
					if (_player.method_51469() instanceof class_3218 _serverLevel) {
						// Gets null when no advancement has this id, and granting is then skipped.
						class_8779 holder = _serverLevel.method_8503().method_3851().method_12896(class_2960.method_60654("stepan_helicopter:stepanach"));
						if (holder != null) {
							class_167 ap = _player.method_14236().method_12882(holder);
							// Granting each unobtained criterion completes the advancement;
							// progress that is already done is left alone.
							if (!ap.method_740()) {
								for (String criteria : ap.method_731())
									_player.method_14236().method_12878(holder, criteria);
							}
						}
					}
				}
			}
		});
	}
}
