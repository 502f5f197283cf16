// Stand-in for EntityModelLayerRegistry (Fabric API)
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
	private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new HashMap<>();

	private EntityModelLayerRegistry() {
	}

	public static synchronized void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) {
		// A second registration for the same layer replaces the first here, where Fabric throws
		// instead.
		PROVIDERS.put(modelLayer, provider);
	}

	/** Stand-in internal: the model data of a registered layer, or null. */
	public static synchronized class_5607 modelData(class_5601 modelLayer) {
		TexturedModelDataProvider provider = PROVIDERS.get(modelLayer);
		return provider == null ? null : provider.createModelData();
	}

	@FunctionalInterface
	public interface TexturedModelDataProvider {
		class_5607 createModelData();
	}
}
