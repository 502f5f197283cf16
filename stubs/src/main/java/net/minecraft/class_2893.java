// Stand-in for GenerationStep (Minecraft 1.21.8)
package net.minecraft;

public class class_2893 {
	/** Feature steps; stepIndex is the step's position in a biome's feature lists (the real ordinal). */
	public enum class_2895 {
		field_13176(6), field_13178(9);

		public static final int STEP_COUNT = 11;
		public final int stepIndex;

		class_2895(int stepIndex) {
			this.stepIndex = stepIndex;
		}
	}
}
