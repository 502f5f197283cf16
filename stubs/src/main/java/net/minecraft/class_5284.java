// Stand-in for ChunkGeneratorSettings (Minecraft 1.21.8); applies the mod's NoiseGeneratorSettingsMixin by hand:
// it implements StepanHelicopterModNoiseGeneratorSettings by delegating to a NoiseGeneratorSettingsMixin
// instance, and comp_478 (surfaceRule) returns mixin.surfaceRule(args -> the original rule).
package net.minecraft;

import net.ralnenex.stepanhelicopter.init.StepanHelicopterModBiomes;
import net.ralnenex.stepanhelicopter.mixin.NoiseGeneratorSettingsMixin;

public final class class_5284 implements StepanHelicopterModBiomes.StepanHelicopterModNoiseGeneratorSettings {
	private final class_6686.class_6708 surfaceRule;
	private final NoiseGeneratorSettingsMixin mixin = new NoiseGeneratorSettingsMixin();

	public class_5284(class_6686.class_6708 surfaceRule) {
		this.surfaceRule = surfaceRule;
	}

	public class_6686.class_6708 comp_478() {
		return mixin.surfaceRule(args -> surfaceRule);
	}

	@Override
	public void setstepan_helicopterDimensionTypeReference(class_6880<class_2874> dimensionTypeReference) {
		mixin.setstepan_helicopterDimensionTypeReference(dimensionTypeReference);
	}
}
