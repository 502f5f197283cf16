// Stand-in for SimpleRegistry (Minecraft 1.21.8)
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

/** Entries by id and key in registration order, value -> entry, and tags by id. */
public class class_2370<T> implements class_2378<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
	private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
	private final Map<class_2960, Set<T>> tags = new LinkedHashMap<>();

	public class_2370(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	/** add(key, value) (MutableRegistry): throws if the id or the value is already registered. */
	public class_6880.class_6883<T> add(class_5321<T> entryKey, T value) {
		// There is no frozen check, so entries can be added at any time, whereas Minecraft's
		// registry throws once frozen.
		if (byId.containsKey(entryKey.method_29177()))
			throw new IllegalStateException("Adding duplicate key '" + entryKey + "' to registry " + key.method_29177());
		if (byValue.containsKey(value))
			throw new IllegalStateException("Adding duplicate value '" + value + "' to registry " + key.method_29177());
		class_6880.class_6883<T> ref = new class_6880.class_6883<>(this, entryKey, value);
		byId.put(entryKey.method_29177(), ref);
		byValue.put(value, ref);
		return ref;
	}

	public void addToTag(class_6862<T> tag, T value) {
		tags.computeIfAbsent(tag.comp_327(), id -> new LinkedHashSet<>()).add(value);
	}

	public boolean isIn(class_6880<T> entry, class_6862<T> tag) {
		Set<T> values = tags.get(tag.comp_327());
		return values != null && values.contains(entry.comp_349());
	}

	@Override public class_5321<? extends class_2378<T>> method_30517() { return key; }

	@Override
	public T method_63535(class_2960 id) {
		class_6880.class_6883<T> ref = byId.get(id);
		return ref == null ? null : ref.comp_349();
	}

	@Override
	public class_2960 method_10221(T value) {
		class_6880.class_6883<T> ref = byValue.get(value);
		return ref == null ? null : ref.method_40237().method_29177();
	}

	@Override
	public class_6880<T> method_47983(T value) {
		class_6880.class_6883<T> ref = byValue.get(value);
		if (ref == null) throw new IllegalStateException("Trying to access unbound value '" + value + "' from registry " + key.method_29177());
		return ref;
	}

	@Override
	public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> entryKey) {
		class_6880.class_6883<T> ref = byId.get(entryKey.method_29177());
		return ref != null && ref.method_40237() == entryKey ? Optional.of(ref) : Optional.empty();
	}

	@Override public Set<class_2960> method_10235() { return java.util.Collections.unmodifiableSet(byId.keySet()); }

	@Override public Stream<T> method_10220() { return byId.values().stream().map(class_6880.class_6883::comp_349); }

	@Override public String toString() { return "Registry[" + key.method_29177() + "]"; }
}
