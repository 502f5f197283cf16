// Stand-in for UseAction (Minecraft 1.21.8)
package net.minecraft;

public enum class_1839 {
	/** NONE */
	field_8952,
	/** EAT */
	field_8950,
	field_8949
}
