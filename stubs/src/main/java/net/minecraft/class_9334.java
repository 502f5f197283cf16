// Stand-in for DataComponentTypes (Minecraft 1.21.8)
package net.minecraft;

/** The stack-level components the stand-in keeps in ItemStack's component map. */
public final class class_9334 {
	private class_9334() {}

	/** MAX_STACK_SIZE */
	public static final class_9331<Integer> field_50071 = register("max_stack_size");
	/** MAX_DAMAGE */
	public static final class_9331<Integer> field_50072 = register("max_damage");
	/** DAMAGE */
	public static final class_9331<Integer> field_50073 = register("damage");
	/** REPAIRABLE (stand-in name): the repair items, kept as their tag. */
	static final class_9331<class_6862<class_1792>> REPAIRABLE = register("repairable");

	private static <T> class_9331<T> register(String id) {
		return class_2378.method_10230(class_7923.field_49658, class_2960.method_60654(id), new class_9331<T>(id));
	}
}
