/*
 * Item whose only change is a pair of main-hand attribute modifiers. Attack damage gets +0 and
 * attack speed gets -2.4, so a base speed of 4 becomes 1.6. The damage modifier uses the
 * identifier field_8006 even though it adds nothing.
 */
package net.ralnenex.stepanhelicopter.item;

import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class EmptusyringeItem extends class_1792 {
	public EmptusyringeItem(class_1792.class_1793 properties) {
		super(properties.method_57348(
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
}
