// Stand-in for Blocks (Minecraft 1.21.8)
package net.minecraft;

import java.util.function.Function;

/** The vanilla blocks the mod names; registered into Registries.BLOCK when this class initialises. */
public final class class_2246 {
	private class_2246() {}

	/** AIR */
	public static final class_2248 field_10124 = register("air", class_4970.class_2251.method_9637().method_9634().method_51371());
	/** GRASS_BLOCK */
	public static final class_2248 field_10219 = register("grass_block", class_4970.class_2251.method_9637().method_9632(0.6F).method_9626(class_2498.field_11535));
	/** DIRT */
	public static final class_2248 field_10566 = register("dirt", class_4970.class_2251.method_9637().method_9632(0.5F));
	/** GRAVEL */
	public static final class_2248 field_10255 = register("gravel", class_4970.class_2251.method_9637().method_9632(0.6F));
	/** TNT */
	public static final class_2248 field_10375 = register("tnt", class_4970.class_2251.method_9637().method_9618().method_9626(class_2498.field_11535));
	/** BEDROCK */
	public static final class_2248 field_9987 = register("bedrock", class_4970.class_2251.method_9637().method_9629(-1.0F, 3600000.0F));
	/** VINE */
	public static final class_2248 field_10597 = method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60654("vine")), class_2541::new, class_4970.class_2251.method_9637().method_9634());

	/** register(key, factory, settings): sets the key in the settings, builds the block and registers it. */
	public static class_2248 method_63053(class_5321<class_2248> key, Function<class_4970.class_2251, ? extends class_2248> factory, class_4970.class_2251 settings) {
		class_2248 block = factory.apply(settings.method_63500(key));
		return class_2378.method_39197(class_7923.field_41175, key, block);
	}

	private static class_2248 register(String id, class_4970.class_2251 settings) {
		return method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60654(id)), class_2248::new, settings);
	}
}
