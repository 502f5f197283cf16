// Stand-in for RegistryKey (Minecraft 1.21.8)
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A registry id plus a value id; interned, so equal keys are the same object. */
public final class class_5321<T> {
	private static final class_2960 ROOT = class_2960.method_60654("root");
	private static final Map<String, class_5321<?>> INSTANCES = new ConcurrentHashMap<>();
	private final class_2960 registry;
	private final class_2960 value;

	private class_5321(class_2960 registry, class_2960 value) {
		this.registry = registry;
		this.value = value;
	}

	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
		return of(registry.value, value);
	}

	/** ofRegistry: the key of a registry itself. */
	public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
		return of(ROOT, registry);
	}

	@SuppressWarnings("unchecked")
	private static <T> class_5321<T> of(class_2960 registry, class_2960 value) {
		return (class_5321<T>) INSTANCES.computeIfAbsent(registry + " / " + value, k -> new class_5321<>(registry, value));
	}

	/** getValue: the id of the entry. */
	public class_2960 method_29177() { return value; }

	@Override public String toString() { return "ResourceKey[" + registry + " / " + value + "]"; }
}
