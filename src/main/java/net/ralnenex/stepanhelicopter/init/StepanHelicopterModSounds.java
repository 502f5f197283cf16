/*
 * Creates four sound event objects and registers each in class_7923.field_41172 under the
 * stepan_helicopter namespace. The registered values are kept in public static fields, which stay
 * null until load runs.
 */
package net.ralnenex.stepanhelicopter.init;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class StepanHelicopterModSounds {
	public static class_3414 HELI_DISTANT;
	public static class_3414 GIYGASSTIRS;
	public static class_3414 BLASTERSHOT;
	public static class_3414 BLUESLASH;

	public static void load() {
		// Each name appears twice, once in the id passed to class_3414.method_47908 and once as
		// the registry path. For example, "heli_distant" fills both, and nothing but matching
		// strings keeps them equal.
		HELI_DISTANT = register("heli_distant", class_3414.method_47908(class_2960.method_60655("stepan_helicopter", "heli_distant")));
		GIYGASSTIRS = register("giygasstirs", class_3414.method_47908(class_2960.method_60655("stepan_helicopter", "giygasstirs")));
		BLASTERSHOT = register("blastershot", class_3414.method_47908(class_2960.method_60655("stepan_helicopter", "blastershot")));
		BLUESLASH = register("blueslash", class_3414.method_47908(class_2960.method_60655("stepan_helicopter", "blueslash")));
	}

	/**
	 * Returns whatever class_2378.method_10230 returns, and load stores that value in the
	 * corresponding field.
	 */
	private static class_3414 register(String registryname, class_3414 element) {
		return class_2378.method_10230(class_7923.field_41172, class_2960.method_60655("stepan_helicopter", registryname), element);
	}
}
