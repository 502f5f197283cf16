// Stand-in for BiomeModifications (Fabric API)
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

/** Records the calls; the stand-in server applies them to each biome it builds (FEATURES, SPAWNS). */
public final class BiomeModifications {
	public record FeatureAddition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
	}

	public record SpawnAddition(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
	}

	/** Stand-in internal: every addFeature call, in order. */
	public static final List<FeatureAddition> FEATURES = new ArrayList<>();
	/** Stand-in internal: every addSpawn call, in order. */
	public static final List<SpawnAddition> SPAWNS = new ArrayList<>();

	private BiomeModifications() {
	}

	public static void addFeature(Predicate<BiomeSelectionContext> biomeSelector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureRegistryKey) {
		FEATURES.add(new FeatureAddition(biomeSelector, step, placedFeatureRegistryKey));
	}

	public static void addSpawn(Predicate<BiomeSelectionContext> biomeSelector, class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
		SPAWNS.add(new SpawnAddition(biomeSelector, spawnGroup, entityType, weight, minGroupSize, maxGroupSize));
	}
}
