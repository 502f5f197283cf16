/*
 * Grants the stepan_helicopter:doctorpsih advancement to a server player who kills a living entity
 * while holding one of four syringe items in the main hand. The constructor hooks into Fabric's
 * ALLOW_DEATH event, passes the damage source's attacker to execute, and then returns the static
 * eventResult, resetting it to true for the next death.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_167;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_8779;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModItems;

public class DoctorpsihcollectProcedure {

	public DoctorpsihcollectProcedure() {
		// The listener is registered inside the constructor, so it is active only once an instance
		// has been created. Returning true lets the death go ahead.
		ServerLivingEntityEvents.ALLOW_DEATH.register((entity, damageSource, amount) -> {
			if (entity != null) {
				execute(damageSource.method_5529());
			}
			boolean value = eventResult;
			eventResult = true;
			return value;
		});
	}

	/**
	 * Nothing in this file sets this flag to false, so the callback returns true here and no death
	 * is cancelled by this code.
	 */
	public static boolean eventResult = true;

	public static void execute(class_1297 sourceentity) {
		if (sourceentity == null)
			return;
		// The attacker must be a player holding HALUNSSYRINGE, EMPTUSYRINGE, HALUNS_2SYRINGE or
		// HALUNS_3SYRINGE in the main hand. A non-living source is compared as the empty stack and
		// fails.
		if (sourceentity instanceof class_1657
				&& ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
						.method_7909() == StepanHelicopterModItems.HALUNSSYRINGE
						|| (sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
								.method_7909() == StepanHelicopterModItems.EMPTUSYRINGE
						|| (sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
								.method_7909() == StepanHelicopterModItems.HALUNS_2SYRINGE
						|| (sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
								.method_7909() == StepanHelicopterModItems.HALUNS_3SYRINGE)) {
			if (sourceentity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _level) {
				class_8779 _adv = _level.method_8503().method_3851()
						.method_12896(class_2960.method_60654("stepan_helicopter:doctorpsih"));
				// An unknown advancement id gives null and the grant is skipped. If the
				// advancement is not yet done, each remaining criterion is granted, which
				// completes it.
				if (_adv != null) {
					class_167 _ap = _player.method_14236().method_12882(_adv);
					if (!_ap.method_740()) {
						for (String criteria : _ap.method_731())
							_player.method_14236().method_12878(_adv, criteria);
					}
				}
			}
		}
	}

}
