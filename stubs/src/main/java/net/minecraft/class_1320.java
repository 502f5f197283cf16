// Stand-in for EntityAttribute (Minecraft 1.21.8)
package net.minecraft;

/** A (clamped) attribute: translation key, default value and range. */
public class class_1320 {
	private final String translationKey;
	private final double defaultValue, minValue, maxValue;

	/**
	 * Nothing is checked here; vanilla's clamped attribute throws when min exceeds max or the
	 * default lies outside the range.
	 */
	public class_1320(String translationKey, double defaultValue, double minValue, double maxValue) {
		this.translationKey = translationKey;
		this.defaultValue = defaultValue;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	public double getDefaultValue() { return defaultValue; }

	public double clamp(double value) { return Double.isNaN(value) ? minValue : Math.max(minValue, Math.min(maxValue, value)); }

	@Override
	public String toString() { return "EntityAttribute[" + translationKey + "]"; }
}
