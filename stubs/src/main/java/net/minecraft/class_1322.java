// Stand-in for EntityAttributeModifier (Minecraft 1.21.8)
package net.minecraft;

public record class_1322(class_2960 id, double value, class_1323 operation) {
	/**
	 * Only ADD_VALUE; vanilla also has the two multiplier operations.
	 */
	public enum class_1323 {
		/** ADD_VALUE */
		field_6328
	}
}
