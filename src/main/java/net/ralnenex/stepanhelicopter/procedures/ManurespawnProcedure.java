/*
 * Hooks the server's living-entity death check and, when a PossessedchickenEntity dies, may drop a
 * manure item where it was. The listener is registered in the constructor, so it exists only once
 * an instance is created, and each new instance adds one more listener.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_3218;
import net.ralnenex.stepanhelicopter.entity.PossessedchickenEntity;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModItems;

public class ManurespawnProcedure {
	public static boolean eventResult = true;

	public ManurespawnProcedure() {
		ServerLivingEntityEvents.ALLOW_DEATH.register((entity, damageSource, amount) -> {
			if (entity != null) {
				execute(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321(), entity);
			}
			// The returned value decides whether the death may go ahead. The field is reset to
			// true after it is read, so a value left over from one event does not carry into the
			// next.
			boolean result = eventResult;
			eventResult = true;
			return result;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof PossessedchickenEntity) {
			// The second draw is independent of the first. 60% of deaths give CHICKENMANURE; of
			// the remaining 40%, a further 10% give GOLDENMANURE, so about 4% drop golden manure
			// and 36% drop nothing.
			if (Math.random() < 0.6) {
				if (world instanceof class_3218 _level) {
					class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(StepanHelicopterModItems.CHICKENMANURE));
					entityToSpawn.method_6982(10);
					_level.method_8649(entityToSpawn);
				}
			} else if (Math.random() > 0.9) {
				if (world instanceof class_3218 _level) {
					class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(StepanHelicopterModItems.GOLDENMANURE));
					entityToSpawn.method_6982(10);
					_level.method_8649(entityToSpawn);
				}
			}
		}
	}
}
