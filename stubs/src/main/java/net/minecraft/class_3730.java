// Stand-in for SpawnReason (Minecraft 1.21.8)
package net.minecraft;

public enum class_3730 {
	/** MOB_SUMMONED */
	field_16471
}
