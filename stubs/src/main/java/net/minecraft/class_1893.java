// Stand-in for Enchantments (Minecraft 1.21.8)
package net.minecraft;

public final class class_1893 {
	private class_1893() {}

	/** KNOCKBACK */
	public static final class_5321<class_1887> field_9121 = of("knockback");
	/** PIERCING */
	public static final class_5321<class_1887> field_9132 = of("piercing");

	private static class_5321<class_1887> of(String id) {
		return class_5321.method_29179(class_7924.field_41265, class_2960.method_60654(id));
	}
}
