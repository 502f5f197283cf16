// Stand-in for EntityAttributes (Minecraft 1.21.8)
package net.minecraft;

/** The vanilla attributes the mod names (default, min, max), registered into Registries.ATTRIBUTE. */
public final class class_5134 {
	/** MAX_HEALTH */
	public static final class_6880<class_1320> field_23716 = register("max_health", 20.0, 1.0, 1024.0);
	/** FOLLOW_RANGE */
	public static final class_6880<class_1320> field_23717 = register("follow_range", 32.0, 0.0, 2048.0);
	/** KNOCKBACK_RESISTANCE */
	public static final class_6880<class_1320> field_23718 = register("knockback_resistance", 0.0, 0.0, 1.0);
	/** MOVEMENT_SPEED */
	public static final class_6880<class_1320> field_23719 = register("movement_speed", 0.7, 0.0, 1024.0);
	/** FLYING_SPEED */
	public static final class_6880<class_1320> field_23720 = register("flying_speed", 0.4, 0.0, 1024.0);
	/** ATTACK_DAMAGE */
	public static final class_6880<class_1320> field_23721 = register("attack_damage", 2.0, 0.0, 2048.0);
	/** ATTACK_KNOCKBACK */
	public static final class_6880<class_1320> field_23722 = register("attack_knockback", 0.0, 0.0, 5.0);
	/** ATTACK_SPEED */
	public static final class_6880<class_1320> field_23723 = register("attack_speed", 4.0, 0.0, 1024.0);
	/** ARMOR */
	public static final class_6880<class_1320> field_23724 = register("armor", 0.0, 0.0, 30.0);
	/** STEP_HEIGHT */
	public static final class_6880<class_1320> field_47761 = register("step_height", 0.6, 0.0, 10.0);

	private class_5134() {
	}

	/**
	 * Only these ten of the game's attributes are registered here, each with the game's default
	 * and bounds.
	 */
	private static class_6880<class_1320> register(String id, double defaultValue, double min, double max) {
		class_1320 attribute = new class_1320("attribute.name." + id, defaultValue, min, max);
		return class_7923.field_41190.method_47983(class_2378.method_10230(class_7923.field_41190, class_2960.method_60654(id), attribute));
	}
}
