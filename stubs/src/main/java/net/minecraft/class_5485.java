// Stand-in for GenerationSettings (Minecraft 1.21.8)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Placed features of a biome, one list per generation step. */
public class class_5485 {
	private final List<List<class_6880<class_6796>>> features = new ArrayList<>();

	public class_5485() {
		for (int i = 0; i < class_2893.class_2895.STEP_COUNT; i++)
			features.add(new ArrayList<>());
	}

	public List<List<class_6880<class_6796>>> method_30983() {
		return features;
	}

	/** Adds a placed feature at a step index (what BiomeModifications.addFeature does on server start). */
	public void addFeature(int stepIndex, class_6880<class_6796> feature) {
		features.get(stepIndex).add(feature);
	}
}
