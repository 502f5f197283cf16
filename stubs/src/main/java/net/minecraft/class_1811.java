// Stand-in for RangedWeaponItem (Minecraft 1.21.8)
package net.minecraft;

import java.util.function.Predicate;

public abstract class class_1811 extends class_1792 {
	public class_1811(class_1792.class_1793 settings) {
		super(settings);
	}

	/** getHeldProjectile: the off hand, then the main hand; EMPTY if neither matches. */
	public static class_1799 method_18815(class_1309 entity, Predicate<class_1799> predicate) {
		for (class_1268 hand : new class_1268[] {class_1268.field_5810, class_1268.field_5808}) {
			class_1799 stack = entity.method_5998(hand);
			if (stack != null && predicate.test(stack))
				return stack;
		}
		return class_1799.field_8037;
	}
}
