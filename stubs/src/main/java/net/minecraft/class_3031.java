// Stand-in for Feature (Minecraft 1.21.8)
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

public class class_3031<FC> {
	public static final class_3031<class_3124> field_13517 = register("ore", new class_3122(class_3124.field_24896));
	/** TREE: the stand-in keeps its config as the data's JSON. */
	public static final class_3031<JsonObject> field_24134 = register("tree", new class_3031<>(Codec.unit(() -> null)));

	private final Codec<FC> codec;

	public class_3031(Codec<FC> configCodec) {
		this.codec = configCodec;
	}

	private static <C, F extends class_3031<C>> F register(String name, F feature) {
		return class_2378.method_10230(class_7923.field_41144, class_2960.method_60654(name), feature);
	}
}
