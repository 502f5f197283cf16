// Stand-in for State (Minecraft 1.21.8)
package net.minecraft;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A value for each property of its owner; with() returns the owner's shared state for the new values. */
@SuppressWarnings("rawtypes")
public abstract class class_2688<O, S> {
	protected final O owner;
	private final Map<class_2769<?>, Comparable<?>> values;
	Map<Map<class_2769<?>, Comparable<?>>, S> table; // every state of the owner, set by class_2689

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	/** get(property) */
	public <T extends Comparable> T method_11654(class_2769<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.method_11902().cast(value);
	}

	/** with(property, value) */
	public <T extends Comparable, V extends T> S method_11657(class_2769<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.method_11898().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		Map<class_2769<?>, Comparable<?>> key = new LinkedHashMap<>(values);
		key.put(property, value);
		// Returns the shared state for the new values, as Minecraft does, but throws
		// NullPointerException until class_2689 has set table.
		return table.get(key);
	}

	/** getProperties() */
	public Collection<class_2769<?>> method_28501() {
		return values.keySet();
	}

	Map<class_2769<?>, Comparable<?>> values() {
		return values;
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder(String.valueOf(owner));
		if (!values.isEmpty()) {
			s.append('[');
			values.forEach((p, v) -> s.append(s.charAt(s.length() - 1) == '[' ? "" : ",").append(p.method_11899()).append('=')
					.append(v instanceof class_3542 e ? e.method_15434() : v));
			s.append(']');
		}
		return s.toString();
	}
}
