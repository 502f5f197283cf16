// Stand-in for ParticleTypes (Minecraft 1.21.8)
package net.minecraft;

public final class class_2398 {
	private class_2398() {}

	public static final class_2400 field_11236 = register("explosion", true);
	public static final class_2400 field_23114 = register("soul", false);
	public static final class_2400 field_38002 = register("sculk_soul", false);

	private static class_2400 register(String name, boolean alwaysShow) {
		return class_2378.method_10230(class_7923.field_41180, class_2960.method_60654(name), new class_2400(alwaysShow));
	}
}
