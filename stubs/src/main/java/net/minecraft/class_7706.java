// Stand-in for ItemGroups (Minecraft 1.21.8)
package net.minecraft;

/** Keys of the vanilla creative tabs the mod adds to. */
public final class class_7706 {
	private class_7706() {}

	private static final class_5321<class_2378<class_1761>> ITEM_GROUP = class_5321.method_29180(class_2960.method_60654("item_group"));

	public static final class_5321<class_1761> field_40195 = of("building_blocks");
	public static final class_5321<class_1761> field_40197 = of("functional_blocks");
	public static final class_5321<class_1761> field_40202 = of("combat");
	public static final class_5321<class_1761> field_40205 = of("spawn_eggs");
	public static final class_5321<class_1761> field_40743 = of("natural_blocks");
	public static final class_5321<class_1761> field_41060 = of("tools_and_utilities");
	public static final class_5321<class_1761> field_41061 = of("food_and_drinks");
	public static final class_5321<class_1761> field_41062 = of("ingredients");

	private static class_5321<class_1761> of(String id) {
		return class_5321.method_29179(ITEM_GROUP, class_2960.method_60654(id));
	}
}
