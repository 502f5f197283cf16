// Stand-in for ChunkGeneratorSettings (Minecraft 1.21.8); applies the mod's NoiseGeneratorSettingsMixin by hand:
// it implements StepanHelicopterModNoiseGeneratorSettings by delegating to a NoiseGeneratorSettingsMixin
// instance, and comp_478 (surfaceRule) returns what the listed mixin handler whose @WrapMethod names comp_478
// returns on that instance with the original rule as its Operation (the original rule when none names it).
package net.minecraft;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import net.minecraft.server.Main;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModBiomes;
import net.ralnenex.stepanhelicopter.mixin.NoiseGeneratorSettingsMixin;

public final class class_5284 implements StepanHelicopterModBiomes.StepanHelicopterModNoiseGeneratorSettings {
	private final class_6686.class_6708 surfaceRule;
	private final NoiseGeneratorSettingsMixin mixin = new NoiseGeneratorSettingsMixin();

	public class_5284(class_6686.class_6708 surfaceRule) {
		this.surfaceRule = surfaceRule;
	}

	public class_6686.class_6708 comp_478() {
		Operation<class_6686.class_6708> original = args -> surfaceRule;
		return (class_6686.class_6708) Main.runMixin(class_5284.class, "comp_478", surfaceRule, mixin, original);
	}

	@Override
	public void setstepan_helicopterDimensionTypeReference(class_6880<class_2874> dimensionTypeReference) {
		mixin.setstepan_helicopterDimensionTypeReference(dimensionTypeReference);
	}
}
