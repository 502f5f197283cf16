/*
 * After a random delay of 20 to 260 ticks, turns one random block in the 3x3x3 cube around the
 * given point into BLUINFECTION. Any block state properties the old and new blocks share by name
 * are kept.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_3532;
import net.minecraft.class_5819;
import net.ralnenex.stepanhelicopter.StepanHelicopterMod;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModBlocks;

public class BluinfectProcedure {
	public static boolean eventResult = true;

	public BluinfectProcedure() {
	}

	public static void execute(class_1936 world, double x, double y, double z) {
		StepanHelicopterMod.queueServerWork(class_3532.method_15395(class_5819.method_43047(), 20, 260), () -> {
			{
				// Each bound is truncated to an int and both ends are inclusive; for example, x =
				// 10.7 gives a range of 9 to 11.
				class_2338 _bp = new class_2338(class_3532.method_15395(class_5819.method_43047(), (int) (x - 1), (int) (x + 1)), class_3532.method_15395(class_5819.method_43047(), (int) (y - 1), (int) (y + 1)),
						class_3532.method_15395(class_5819.method_43047(), (int) (z - 1), (int) (z + 1)));
				class_2680 _bs = StepanHelicopterModBlocks.BLUINFECTION.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				// carry over matching block state properties from the replaced block
				for (class_2769<?> _propertyOld : _bso.method_28501()) {
					class_2769<?> _propertyNew = _bs.method_26204().method_9595().method_11663(_propertyOld.method_11899());
					// Properties the new block lacks are skipped. A value the new property rejects
					// throws, is caught and ignored, and leaves that property at its default.
					if (_propertyNew != null && _bs.method_11654(_propertyNew) != null) {
						try {
							_bs = _bs.method_11657((class_2769<Comparable>) _propertyNew, (Comparable) _bso.method_11654(_propertyOld));
						} catch (Exception e) {
						}
					}
				}
				// Flag 3 notifies neighbouring blocks and sends the change to clients.
				world.method_8652(_bp, _bs, 3);
			}
		});
	}
}
