// Stand-in for PlacedFeatureIndexer (Minecraft 1.21.8)
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

public class class_7510 {
	/** The distinct placed features of one generation step, in first-seen order. */
	public record class_6827(List<class_6796> features) {
	}

	/**
	 * Unlike Minecraft, no cross-biome order is checked; features merge in first-seen order and
	 * the flag is ignored.
	 */
	public static List<class_6827> method_44210(List<class_6880<class_1959>> biomes,
			Function<class_6880<class_1959>, List<List<class_6880<class_6796>>>> biomesToPlacedFeatures, boolean listInvolvedBiomesOnFailure) {
		List<Set<class_6796>> steps = new ArrayList<>();
		for (class_6880<class_1959> biome : biomes) {
			List<List<class_6880<class_6796>>> lists = biomesToPlacedFeatures.apply(biome);
			for (int i = 0; i < lists.size(); i++) {
				while (steps.size() <= i)
					steps.add(new LinkedHashSet<>());
				for (class_6880<class_6796> feature : lists.get(i))
					steps.get(i).add(feature.comp_349());
			}
		}
		List<class_6827> result = new ArrayList<>();
		for (Set<class_6796> step : steps)
			result.add(new class_6827(List.copyOf(step)));
		return result;
	}
}
