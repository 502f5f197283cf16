// Stand-in for BlockRenderLayerMap (Fabric API)
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_11515;
import net.minecraft.class_2248;

public final class BlockRenderLayerMap {
	private static final Map<class_2248, class_11515> BLOCKS = new LinkedHashMap<>();

	private BlockRenderLayerMap() {
	}

	public static synchronized void putBlock(class_2248 block, class_11515 layer) {
		if (block == null) {
			throw new IllegalArgumentException("Request to map null block to BlockRenderLayer");
		}
		BLOCKS.put(block, layer);
	}

	/** Stand-in internal: block to render layer, in the order they were put. */
	public static synchronized Map<class_2248, class_11515> all() {
		return Collections.unmodifiableMap(new LinkedHashMap<>(BLOCKS));
	}
}
