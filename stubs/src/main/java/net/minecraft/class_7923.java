// Stand-in for Registries (Minecraft 1.21.8)
package net.minecraft;

/** The static registries. Vanilla sound events are registered here; blocks, items and entity types by their owners. */
public final class class_7923 {
	private class_7923() {}

	public static final class_7922<class_2248> field_41175 = new class_2348<>("air", class_7924.field_41254);
	public static final class_7922<class_1792> field_41178 = new class_2348<>("air", class_7924.field_41197);
	public static final class_7922<class_1299<?>> field_41177 = new class_2348<>("pig", class_7924.field_41266);
	public static final class_2378<class_3414> field_41172 = create("sound_event");
	public static final class_2378<class_3031<?>> field_41144 = create("worldgen/feature");
	public static final class_2378<class_4663<?>> field_41153 = create("worldgen/tree_decorator_type");
	public static final class_2378<class_4158> field_41128 = create("point_of_interest_type");
	public static final class_2378<class_1291> field_41174 = create("mob_effect");
	public static final class_2378<class_1320> field_41190 = create("attribute");
	public static final class_2378<class_9331<?>> field_49658 = create("data_component_type");
	public static final class_2378<class_2396<?>> field_41180 = create("particle_type");

	static {
		class_3417.registerAll(field_41172);
	}

	private static <T> class_2378<T> create(String id) {
		return new class_2370<>(class_5321.method_29180(class_2960.method_60654(id)));
	}
}
