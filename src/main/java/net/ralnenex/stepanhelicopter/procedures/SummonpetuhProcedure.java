/*
 * Spawns one entity of the fixed type class_1299.field_6132 in the block beside the given
 * position, on the side the block state points to. That side comes from a "facing" property, else
 * from an "axis" property read as its positive direction, else north.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class SummonpetuhProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
		// Each branch moves one block along x or z, with north to z - 1, south to z + 1, west to x
		// - 1 and east to x + 1, leaving y unchanged. Up or down matches no branch, so nothing
		// spawns.
		if (getDirectionFromBlockState(blockstate) == class_2350.field_11043) {
			if (world instanceof class_3218 _level) {
				class_1297 entityToSpawn = class_1299.field_6132.method_47821(_level, class_2338.method_49637(0 + x, y, -1 + z), class_3730.field_16471);
				if (entityToSpawn != null) {
					entityToSpawn.method_18800(0, 0, 0);
				}
			}
		} else if (getDirectionFromBlockState(blockstate) == class_2350.field_11035) {
			if (world instanceof class_3218 _level) {
				class_1297 entityToSpawn = class_1299.field_6132.method_47821(_level, class_2338.method_49637(0 + x, y, 1 + z), class_3730.field_16471);
				if (entityToSpawn != null) {
					entityToSpawn.method_18800(0, 0, 0);
				}
			}
		} else if (getDirectionFromBlockState(blockstate) == class_2350.field_11039) {
			if (world instanceof class_3218 _level) {
				class_1297 entityToSpawn = class_1299.field_6132.method_47821(_level, class_2338.method_49637(-1 + x, y, 0 + z), class_3730.field_16471);
				if (entityToSpawn != null) {
					entityToSpawn.method_18800(0, 0, 0);
				}
			}
		} else if (getDirectionFromBlockState(blockstate) == class_2350.field_11034) {
			if (world instanceof class_3218 _level) {
				class_1297 entityToSpawn = class_1299.field_6132.method_47821(_level, class_2338.method_49637(1 + x, y, 0 + z), class_3730.field_16471);
				if (entityToSpawn != null) {
					entityToSpawn.method_18800(0, 0, 0);
				}
			}
		}
	}

	private static class_2350 getDirectionFromBlockState(class_2680 blockState) {
		// A property counts only when its value type matches. Axis X yields east (x + 1), Z yields
		// south (z + 1), and Y yields up, which spawns nothing.
		if (blockState.method_26204().method_9595().method_11663("facing") instanceof class_2754<?> _dp && _dp.method_11902() == class_2350.class)
			return (class_2350) blockState.method_11654(_dp);
		else if (blockState.method_26204().method_9595().method_11663("axis") instanceof class_2754<?> _ap && _ap.method_11902() == class_2350.class_2351.class)
			return class_2350.method_10169((class_2350.class_2351) blockState.method_11654(_ap), class_2350.class_2352.field_11056);
		// A block with neither property counts as facing north and spawns at z - 1.
		return class_2350.field_11043;
	}
}
