// Stand-in for OreFeatureConfig (Minecraft 1.21.8)
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.List;

/** Vein size, air-exposure discard chance and the block states placed by the targets. */
public class class_3124 {
	public static final Codec<class_3124> field_24896 = Codec.unit(() -> null);

	public final int size;
	public final float discardChanceOnAirExposure;
	public final List<class_2680> targetStates;

	public class_3124(int size, float discardChanceOnAirExposure, List<class_2680> targetStates) {
		this.size = size;
		this.discardChanceOnAirExposure = discardChanceOnAirExposure;
		this.targetStates = targetStates;
	}

	/** Reads the "config" object of a minecraft:ore configured feature. */
	public static class_3124 fromJson(JsonObject config) {
		List<class_2680> states = new ArrayList<>();
		if (config.has("targets"))
			for (JsonElement target : config.getAsJsonArray("targets")) {
				// Each target's rule test is dropped, though Minecraft keeps it to choose the
				// blocks it replaces.
				class_2680 state = class_4638.stateFromJson(target.getAsJsonObject().getAsJsonObject("state"));
				if (state != null)
					states.add(state);
			}
		float discard = config.has("discard_chance_on_air_exposure") ? config.get("discard_chance_on_air_exposure").getAsFloat() : 0.0F;
		return new class_3124(config.get("size").getAsInt(), discard, states);
	}
}
