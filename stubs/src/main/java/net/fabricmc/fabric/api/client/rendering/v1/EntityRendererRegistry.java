// Stand-in for EntityRendererRegistry (Fabric API)
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

public final class EntityRendererRegistry {
	private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

	private EntityRendererRegistry() {
	}

	public static synchronized <E extends class_1297> void register(class_1299<? extends E> entityType, class_5617<E> factory) {
		FACTORIES.put(entityType, factory);
	}

	/** Stand-in internal: the registered factories, in registration order. */
	public static synchronized Map<class_1299<?>, class_5617<?>> all() {
		return Collections.unmodifiableMap(new LinkedHashMap<>(FACTORIES));
	}
}
