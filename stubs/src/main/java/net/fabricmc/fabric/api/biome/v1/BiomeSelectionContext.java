// Stand-in for BiomeSelectionContext (Fabric API)
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;
import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;

public interface BiomeSelectionContext {
	class_5321<class_1959> getBiomeKey();

	boolean hasTag(class_6862<class_1959> tag);

	/** Stand-in internal: a context for one biome; {@code tags} answers whether the biome is in a tag. */
	static BiomeSelectionContext of(class_5321<class_1959> key, class_6880<class_1959> entry, Predicate<class_6862<class_1959>> tags) {
		return new BiomeSelectionContext() {
			@Override
			public class_5321<class_1959> getBiomeKey() {
				return key;
			}

			@Override
			public boolean hasTag(class_6862<class_1959> tag) {
				return tags.test(tag);
			}
		};
	}
}
