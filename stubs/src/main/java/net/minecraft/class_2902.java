// Stand-in for Heightmap (Minecraft 1.21.8)
package net.minecraft;

public class class_2902 {
	/** Type */
	public enum class_2903 {
		/** MOTION_BLOCKING */
		field_13197
	}
}
