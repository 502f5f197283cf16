// Stand-in for FoodComponent (Minecraft 1.21.8)
package net.minecraft;

public final class class_4174 {
	private final int nutrition;
	private final float saturation;
	private final boolean canAlwaysEat;

	private class_4174(int nutrition, float saturation, boolean canAlwaysEat) {
		this.nutrition = nutrition;
		this.saturation = saturation;
		this.canAlwaysEat = canAlwaysEat;
	}

	public int nutrition() { return nutrition; }

	public float saturation() { return saturation; }

	public boolean canAlwaysEat() { return canAlwaysEat; }

	public static class class_4175 {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;

		public class_4175 method_19238(int nutrition) { this.nutrition = nutrition; return this; }

		public class_4175 method_19237(float saturationModifier) { this.saturationModifier = saturationModifier; return this; }

		/** alwaysEdible() */
		public class_4175 method_19240() { this.canAlwaysEat = true; return this; }

		/** build(): saturation is nutrition * modifier * 2. */
		public class_4174 method_19242() {
			return new class_4174(nutrition, nutrition * saturationModifier * 2.0F, canAlwaysEat);
		}
	}
}
