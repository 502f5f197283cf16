/*
 * Hooks the start of a living entity's hand swing and reads the stack in the swung hand; only when
 * that stack's item is a BlueknifeItem is its swing handler called, so other items swing as usual.
 */
package net.ralnenex.stepanhelicopter.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.ralnenex.stepanhelicopter.item.BlueknifeItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Gives BlueknifeItem its swing hook: every hand swing of a living entity holding the knife slashes.
 */
@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
	@Inject(method = "method_6104", at = @At("HEAD"))
	private void stepan_helicopter$swingHand(class_1268 hand, CallbackInfo ci) {
		// The cast through Object lets the mixin refer to itself as the living entity it is
		// applied to.
		onSwingHand((class_1309) (Object) this, hand);
	}

	@Unique
	private static void onSwingHand(class_1309 entity, class_1268 hand) {
		class_1799 itemstack = entity.method_5998(hand);
		if (itemstack.method_7909() instanceof BlueknifeItem blueknife)
			blueknife.onEntitySwing(itemstack, entity, hand);
	}
}
