package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3532;
import net.minecraft.class_5819;
import net.ralnenex.stepanhelicopter.StepanHelicopterMod;

public class StepanbreakProcedure {
	public static boolean eventResult = true;

	/**
	 * Breaks one block near a living entity, then calls itself again every 10 queued ticks, until
	 * the entity dies or is removed.
	 */
	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		double xblock = 0;
		double yblock = 0;
		double zblock = 0;
		if (entity.method_5805()) {
			// Offsets are whole numbers: x and z in -1..1, y in 0..2, so the target lies in a
			// 3x3x3 box resting at the entity's feet.
			xblock = class_3532.method_15395(class_5819.method_43047(), -1, 1) + (entity.method_23317());
			yblock = class_3532.method_15395(class_5819.method_43047(), 0, 2) + (entity.method_23318());
			zblock = class_3532.method_15395(class_5819.method_43047(), -1, 1) + (entity.method_23321());
			world.method_22352(class_2338.method_49637(xblock, yblock, zblock), false);
			if (world instanceof class_1937 _level)
				_level.method_8408(class_2338.method_49637(xblock, yblock, zblock), _level.method_8320(class_2338.method_49637(xblock, yblock, zblock)).method_26204());
			// The requeue sits inside the alive check, so the loop ends once the entity is no
			// longer alive.
			StepanHelicopterMod.queueServerWork(10, () -> {
				execute(world, entity);
			});
		}
	}
}
