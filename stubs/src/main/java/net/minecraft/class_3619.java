// Stand-in for PistonBehavior (Minecraft 1.21.8)
package net.minecraft;

public enum class_3619 {
	/** DESTROY: a piston breaks the block. */
	field_15971
}
