// Stand-in for EntityPose (Minecraft 1.21.8)
package net.minecraft;

public enum class_4050 {
	/** STANDING */
	field_18076
}
