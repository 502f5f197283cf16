// Stand-in for EnumProperty (Minecraft 1.21.8)
package net.minecraft;

import java.util.Collection;
import java.util.List;

public final class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
	private final List<T> values;

	class_2754(String name, Class<T> type, List<T> values) {
		super(name, type);
		this.values = List.copyOf(values);
	}

	@Override public Collection<T> method_11898() { return values; }
}
