// Stand-in for ComponentType (Minecraft 1.21.8)
package net.minecraft;

/** A data component type; the value type is T. Registered in Registries.DATA_COMPONENT_TYPE. */
public final class class_9331<T> {
	private final String name;

	class_9331(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
