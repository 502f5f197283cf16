// Stand-in for BooleanProperty (Minecraft 1.21.8)
package net.minecraft;

import java.util.Collection;
import java.util.List;

public final class class_2746 extends class_2769<Boolean> {
	private class_2746(String name) {
		super(name, Boolean.class);
	}

	public static class_2746 method_11825(String name) {
		return new class_2746(name);
	}

	@Override public Collection<Boolean> method_11898() { return List.of(true, false); }
}
