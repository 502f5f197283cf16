/*
 * When a living entity holds the item class_1802.field_8884 in its main hand, plays the
 * flint-and-steel use sound and, on the server only, sets off a power-1 explosion at the given
 * position. A non-living entity is checked against the empty stack and never matches.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class VadimislamdeathProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8884) {
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					// The server sends the sound to nearby players with no one excluded, while a
					// client only plays it for itself.
					_level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_63535(class_2960.method_60654("item.flintandsteel.use")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_63535(class_2960.method_60654("item.flintandsteel.use")), class_3419.field_15254, 1, 1, false);
				}
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8437(null, x, y, z, 1, class_1937.class_7867.field_40890);
				}
			}
		}
	}
}
