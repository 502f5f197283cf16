// Stand-in for DefaultAttributeContainer (Minecraft 1.21.8)
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Base values by attribute entry. */
public class class_5132 {
	private final Map<class_6880<class_1320>, Double> baseValues;

	private class_5132(Map<class_6880<class_1320>, Double> baseValues) {
		this.baseValues = baseValues;
	}

	public static class_5133 method_26861() { return new class_5133(); }

	public boolean has(class_6880<class_1320> attribute) { return baseValues.containsKey(attribute); }

	public double getBaseValue(class_6880<class_1320> attribute) {
		Double value = baseValues.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.comp_349());
		return value;
	}

	/** Builder */
	public static class class_5133 {
		private final Map<class_6880<class_1320>, Double> baseValues = new LinkedHashMap<>();

		/**
		 * Adding after build still works here, while the game's builder throws once built.
		 */
		public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
			baseValues.put(attribute, baseValue);
			return this;
		}

		public class_5132 method_26866() { return new class_5132(new LinkedHashMap<>(baseValues)); }
	}
}
