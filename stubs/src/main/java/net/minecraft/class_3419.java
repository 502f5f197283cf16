// Stand-in for SoundCategory (Minecraft 1.21.8)
package net.minecraft;

/**
 * Only three of the game's sound categories exist here.
 */
public enum class_3419 {
	field_15254("neutral"),
	field_15248("players"),
	field_15256("ambient");

	private final String name;

	class_3419(String name) { this.name = name; }

	@Override public String toString() { return name; }
}
