// Stand-in for AttributeModifierSlot (Minecraft 1.21.8)
package net.minecraft;

public enum class_9274 {
	/** MAINHAND */
	field_49217
}
