// Stand-in for Property (Minecraft 1.21.8)
package net.minecraft;

import java.util.Collection;

// The bound is the raw Comparable so that the mod's cast to class_2769<Comparable> compiles.
@SuppressWarnings("rawtypes")
public abstract class class_2769<T extends Comparable> {
	private final String name;
	private final Class<T> type;

	protected class_2769(String name, Class<T> type) {
		this.name = name;
		this.type = type;
	}

	public String method_11899() { return name; }

	public Class<T> method_11902() { return type; }

	/** getValues(): the allowed values; the first one is the default. */
	public abstract Collection<T> method_11898();

	@Override public String toString() { return name; }
}
