// Stand-in for Registry (Minecraft 1.21.8)
package net.minecraft;

import java.util.Set;
import java.util.stream.Stream;

/** Implemented by class_2370 (SimpleRegistry), the only implementation. */
public interface class_2378<T> extends class_7871<T> {
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		return method_39197(registry, class_5321.method_29179(registry.method_30517(), id), entry);
	}

	/** register(registry, key, entry) */
	static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		((class_2370<V>) registry).add(key, entry);
		return entry;
	}

	/** getKey(): the key of this registry. */
	class_5321<? extends class_2378<T>> method_30517();

	/** get(id), null when absent. */
	T method_63535(class_2960 id);

	/** getId(value), null when not registered. */
	class_2960 method_10221(T value);

	default class_2960 getId(T value) { return method_10221(value); }

	/** getEntry(value): the registered reference. */
	class_6880<T> method_47983(T value);

	/** getIds() */
	Set<class_2960> method_10235();

	/** stream(): values in registration order. */
	Stream<T> method_10220();
}
