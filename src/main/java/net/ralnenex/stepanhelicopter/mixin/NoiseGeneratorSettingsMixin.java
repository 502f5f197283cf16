/*
 * Wraps the settings' surface-rule accessor so that a settings instance tagged with a dimension
 * type returns a rule passed through StepanHelicopterModBiomes.adaptSurfaceRule, while an untagged
 * instance returns the original rule. The tag is stored per instance by the setter, so only calls
 * made after the setter has run see the adapted rule.
 */
package net.ralnenex.stepanhelicopter.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_2874;
import net.minecraft.class_5284;
import net.minecraft.class_6686;
import net.minecraft.class_6880;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModBiomes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_5284.class)
public class NoiseGeneratorSettingsMixin implements StepanHelicopterModBiomes.StepanHelicopterModNoiseGeneratorSettings {
	@Unique
	private class_6880<class_2874> stepan_helicopter_dimensionTypeReference;

	@WrapMethod(method = "comp_478")
	public class_6686.class_6708 surfaceRule(Operation<class_6686.class_6708> original) {
		class_6686.class_6708 retval = original.call();
		// Null means the instance was never tagged, so the original rule passes through unchanged.
		if (this.stepan_helicopter_dimensionTypeReference != null) {
			retval = StepanHelicopterModBiomes.adaptSurfaceRule(retval, stepan_helicopter_dimensionTypeReference);
		}
		return retval;
	}

	@Override
	public void setstepan_helicopterDimensionTypeReference(class_6880<class_2874> dimensionType) {
		this.stepan_helicopter_dimensionTypeReference = dimensionType;
	}
}
