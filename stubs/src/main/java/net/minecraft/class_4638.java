// Stand-in for RandomPatchFeatureConfig (Minecraft 1.21.8)
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

/** Tries and spreads of a patch, and the block state its simple_block feature places. */
public class class_4638 {
	/**
	 * Always decodes to null, unlike Minecraft's codec.
	 */
	public static final Codec<class_4638> field_24902 = Codec.unit(() -> null);

	public final int tries;
	public final int xzSpread;
	public final int ySpread;
	public final class_2680 state;

	public class_4638(int tries, int xzSpread, int ySpread, class_2680 state) {
		this.tries = tries;
		this.xzSpread = xzSpread;
		this.ySpread = ySpread;
		this.state = state;
	}

	/** Reads the "config" object of a minecraft:random_patch configured feature with an inline simple_block feature. */
	public static class_4638 fromJson(JsonObject config) {
		class_2680 state = null;
		try {
			JsonObject toPlace = config.getAsJsonObject("feature").getAsJsonObject("feature").getAsJsonObject("config").getAsJsonObject("to_place");
			state = stateFromJson(toPlace.getAsJsonObject("state"));
		} catch (RuntimeException e) {
			// not an inline simple_block patch: no state
		}
		return new class_4638(intOr(config, "tries", 128), intOr(config, "xz_spread", 7), intOr(config, "y_spread", 3), state);
	}

	private static int intOr(JsonObject o, String key, int fallback) {
		return o.has(key) ? o.get(key).getAsInt() : fallback;
	}

	/** {"Name": id} to that block's default state, or null if no such block is registered. */
	static class_2680 stateFromJson(JsonObject state) {
		if (state == null || !state.has("Name"))
			return null;
		// Properties are ignored, unlike Minecraft, whose state codec applies them.
		class_2248 block = class_7923.field_41175.method_63535(class_2960.method_60654(state.get("Name").getAsString()));
		return block == null ? null : block.method_9564();
	}
}
