// Stand-in for VerticalSurfaceType (Minecraft 1.21.8)
package net.minecraft;

public enum class_5932 {
	field_29314
}
