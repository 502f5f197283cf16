// Stand-in for BiomeSelectors (Fabric API)
package net.fabricmc.fabric.api.biome.v1;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_6862;

public final class BiomeSelectors {
	private BiomeSelectors() {
	}

	public static Predicate<BiomeSelectionContext> all() {
		return context -> true;
	}

	@SafeVarargs
	public static Predicate<BiomeSelectionContext> includeByKey(class_5321<class_1959>... keys) {
		Set<class_5321<class_1959>> set = new HashSet<>(Arrays.asList(keys));
		return context -> set.contains(context.getBiomeKey());
	}

	public static Predicate<BiomeSelectionContext> tag(class_6862<class_1959> tag) {
		return context -> context.hasTag(tag);
	}
}
