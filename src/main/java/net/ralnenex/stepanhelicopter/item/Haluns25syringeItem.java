/*
 * Rare item used like a bow draw: any right-click starts using it, and the use ends after at most
 * 10 ticks. In the main hand its attribute modifiers add 0 attack damage and -2.4 attack speed,
 * the same pair as EmptusyringeItem. With a base speed of 4 that gives 1.6.
 */
package net.ralnenex.stepanhelicopter.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class Haluns25syringeItem extends class_1792 {
	public Haluns25syringeItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8903)
				.method_57348(
						class_9285.method_57480()
								.method_57487(
										class_5134.field_23721,
										new class_1322(field_8006, 0,
												class_1322.class_1323.field_6328),
										class_9274.field_49217)
								.method_57487(
										class_5134.field_23723,
										new class_1322(field_8001, -2.4,
												class_1322.class_1323.field_6328),
										class_9274.field_49217)
								.method_57486()));
	}

	@Override
	public class_1839 method_7853(class_1799 itemstack) {
		// While in use, the item plays the bow's draw animation.
		return class_1839.field_8949;
	}

	@Override
	public int method_7881(class_1799 itemstack, class_1309 livingEntity) {
		// 10 ticks is half a second at 20 ticks per second.
		return 10;
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1269 ar = super.method_7836(world, entity, hand);
		// The hand is set as using even when super reports a pass or a failure, so every
		// right-click starts the use; the returned result still comes from super.
		entity.method_6019(hand);
		return ar;
	}
}
