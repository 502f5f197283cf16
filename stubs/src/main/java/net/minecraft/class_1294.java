// Stand-in for StatusEffects (Minecraft 1.21.8)
package net.minecraft;

/** The vanilla effects the mod names, registered into Registries.STATUS_EFFECT. */
public final class class_1294 {
	/** DARKNESS */
	public static final class_6880<class_1291> field_38092 = register("darkness");
	/** WEAVING */
	public static final class_6880<class_1291> field_50119 = register("weaving");
	/** ABSORPTION */
	public static final class_6880<class_1291> field_5898 = register("absorption");
	/** DOLPHINS_GRACE */
	public static final class_6880<class_1291> field_5900 = register("dolphins_grace");
	/** SPEED */
	public static final class_6880<class_1291> field_5904 = register("speed");
	/** RESISTANCE */
	public static final class_6880<class_1291> field_5907 = register("resistance");
	/** UNLUCK */
	public static final class_6880<class_1291> field_5908 = register("unluck");
	/** SLOWNESS */
	public static final class_6880<class_1291> field_5909 = register("slowness");
	/** STRENGTH */
	public static final class_6880<class_1291> field_5910 = register("strength");
	/** WEAKNESS */
	public static final class_6880<class_1291> field_5911 = register("weakness");
	/** GLOWING */
	public static final class_6880<class_1291> field_5912 = register("glowing");
	/** JUMP_BOOST */
	public static final class_6880<class_1291> field_5913 = register("jump_boost");
	/** NAUSEA */
	public static final class_6880<class_1291> field_5916 = register("nausea");
	/** FIRE_RESISTANCE */
	public static final class_6880<class_1291> field_5918 = register("fire_resistance");
	/** BLINDNESS */
	public static final class_6880<class_1291> field_5919 = register("blindness");
	/** WITHER */
	public static final class_6880<class_1291> field_5920 = register("wither");
	/** SATURATION */
	public static final class_6880<class_1291> field_5922 = register("saturation");
	/** REGENERATION */
	public static final class_6880<class_1291> field_5924 = register("regeneration");

	private class_1294() {
	}

	/**
	 * Each effect is a bare class_1291 with no category, color or attribute modifiers, unlike
	 * Minecraft, where every effect is built with a category and color.
	 */
	private static class_6880<class_1291> register(String id) {
		return class_7923.field_41174.method_47983(class_2378.method_10230(class_7923.field_41174, class_2960.method_60654(id), new class_1291()));
	}
}
