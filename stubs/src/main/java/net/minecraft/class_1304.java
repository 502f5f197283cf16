// Stand-in for EquipmentSlot (Minecraft 1.21.8)
package net.minecraft;

/**
 * No BODY or SADDLE slot, unlike the vanilla enum.
 */
public enum class_1304 {
	/** MAINHAND */
	field_6173,
	/** OFFHAND */
	field_6171,
	/** FEET */
	field_6166,
	/** LEGS */
	field_6172,
	/** CHEST */
	field_6174,
	/** HEAD */
	field_6169
}
