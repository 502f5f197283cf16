// Stand-in for Biome (Minecraft 1.21.8)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_1959 {
	/** One spawn entry of the biome's spawn settings. */
	public record SpawnEntry(class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
	}

	public final float temperature;
	public final float downfall;
	private final class_5485 generationSettings;
	public final List<SpawnEntry> spawns = new ArrayList<>();

	public class_1959(float temperature, float downfall, class_5485 generationSettings) {
		this.temperature = temperature;
		this.downfall = downfall;
		this.generationSettings = generationSettings;
	}

	public class_5485 method_30970() {
		return generationSettings;
	}
}
