// Stand-in for Items (Minecraft 1.21.8)
package net.minecraft;

import java.util.function.Function;

/** The vanilla items the mod names, plus block items for the vanilla blocks; registered into Registries.ITEM here. */
public final class class_1802 {
	private class_1802() {}

	/** AIR */
	public static final class_1792 field_8162 = blockItem(class_2246.field_10124);

	static {
		blockItem(class_2246.field_10219);
		blockItem(class_2246.field_10566);
		blockItem(class_2246.field_10255);
		blockItem(class_2246.field_10375);
		blockItem(class_2246.field_9987);
	}

	/** ARROW */
	public static final class_1792 field_8107 = register("arrow", new class_1792.class_1793());
	/** ROTTEN_FLESH */
	public static final class_1792 field_8511 = register("rotten_flesh", new class_1792.class_1793()
			.method_19265(new class_4174.class_4175().method_19238(4).method_19237(0.1F).method_19242()));
	/** CHICKEN */
	public static final class_1792 field_8726 = register("chicken", new class_1792.class_1793()
			.method_19265(new class_4174.class_4175().method_19238(2).method_19237(0.3F).method_19242()));
	/** FLINT_AND_STEEL */
	public static final class_1792 field_8884 = register("flint_and_steel", new class_1792.class_1793().method_7895(64));

	/** register(key, factory, settings): sets the key in the settings, builds the item, maps a block item's block, registers it. */
	public static class_1792 method_51348(class_5321<class_1792> key, Function<class_1792.class_1793, ? extends class_1792> factory, class_1792.class_1793 settings) {
		class_1792 item = factory.apply(settings.method_63686(key));
		if (item instanceof class_1747 blockItem)
			blockItem.method_7713(class_1792.field_8003, item);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}

	/** register(key, factory) with default settings. */
	public static class_1792 method_63747(class_5321<class_1792> key, Function<class_1792.class_1793, ? extends class_1792> factory) {
		return method_51348(key, factory, new class_1792.class_1793());
	}

	private static class_1792 register(String id, class_1792.class_1793 settings) {
		return method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60654(id)), class_1792::new, settings);
	}

	private static class_1792 blockItem(class_2248 block) {
		return method_51348(class_5321.method_29179(class_7924.field_41197, block.getRegistryKey().method_29177()),
				settings -> new class_1747(block, settings), new class_1792.class_1793());
	}
}
