/*
 * Decorator that, for each leaf position of a tree, may hang a vine on each air side facing that
 * position, reusing the trunk decorator's vine code.
 */
package net.ralnenex.stepanhelicopter.world.features.treedecorators;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_4662;
import net.minecraft.class_4663;

/**
 * Tree decorator type registered as stepanplace_tree_leave_decorator.
 */
public class StepanplaceLeaveDecorator extends class_4662 {
	public static final MapCodec<StepanplaceLeaveDecorator> CODEC = MapCodec.unit(StepanplaceLeaveDecorator::new);
	public static final class_4663<StepanplaceLeaveDecorator> DECORATOR_TYPE = new class_4663<>(CODEC);

	@Override
	protected class_4663<?> method_28893() {
		return DECORATOR_TYPE;
	}

	@Override
	public void method_23469(class_4662.class_7402 context) {
		// The 0.25 chance is rolled per side, so a leaf with four air sides gets one vine on
		// average.
		StepanplaceTrunkDecorator.hangVines(context, context.method_43322(), 0.25F);
	}
}
