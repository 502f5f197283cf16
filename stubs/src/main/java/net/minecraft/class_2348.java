// Stand-in for SimpleDefaultedRegistry (Minecraft 1.21.8)
package net.minecraft;

/** A simple registry whose lookups fall back to the entry under the default id, once registered. */
public class class_2348<T> extends class_2370<T> implements class_7922<T> {
	private final class_2960 defaultId;

	public class_2348(String defaultId, class_5321<? extends class_2378<T>> key) {
		super(key);
		this.defaultId = class_2960.method_60654(defaultId);
	}

	@Override
	public T method_63535(class_2960 id) {
		T value = super.method_63535(id);
		return value != null ? value : super.method_63535(defaultId);
	}

	@Override
	public class_2960 method_10221(T value) {
		class_2960 id = super.method_10221(value);
		return id != null ? id : defaultId;
	}
}
