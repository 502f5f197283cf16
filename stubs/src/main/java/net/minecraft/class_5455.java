// Stand-in for DynamicRegistryManager (Minecraft 1.21.8)
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public interface class_5455 {
	/** getOrThrow(registryKey): throws when the registry is absent. */
	<E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key);

	/** Immutable: registries by key, filled by whoever builds the server's dynamic registries. */
	class class_6890 implements class_5455 {
		private final Map<class_5321<?>, class_2378<?>> registries = new LinkedHashMap<>();

		public <T> void put(class_5321<? extends class_2378<T>> key, class_2378<T> registry) {
			registries.put(key, registry);
		}

		@Override
		@SuppressWarnings("unchecked")
		public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
			class_2378<?> registry = registries.get(key);
			if (registry == null) throw new IllegalStateException("Missing registry: " + key);
			return (class_2378<E>) registry;
		}
	}
}
