/*
 * Item type with rarity field_8907 and two attribute modifiers in slot field_49217; its
 * method_7836 adds method_6019 after the base call, its method_7861 runs Haluns1Procedure on the
 * entity, and its method_7873 runs Haluns1poisProcedure for the hit entity and its source, each
 * after the superclass version has run.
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
import net.ralnenex.stepanhelicopter.procedures.Haluns1Procedure;
import net.ralnenex.stepanhelicopter.procedures.Haluns1poisProcedure;

public class HalunssyringeItem extends class_1792 {
	public HalunssyringeItem(class_1792.class_1793 properties) {
		// Rarity field_8907 is the one setting this constructor chooses; the modifiers are amount
		// 0.0 under field_8006 and -2.4 under field_8001, sharing one operation and slot.
		super(properties.method_7894(class_1814.field_8907).method_57348(class_9285.method_57480()
				.method_57487(class_5134.field_23721, new class_1322(field_8006, 0.0, class_1322.class_1323.field_6328), class_9274.field_49217)
				.method_57487(class_5134.field_23723, new class_1322(field_8001, -2.4, class_1322.class_1323.field_6328), class_9274.field_49217).method_57486()));
	}

	public class_1839 method_7853(class_1799 itemstack) {
		return class_1839.field_8949;
	}

	public int method_7881(class_1799 itemstack, class_1309 livingEntity) {
		// Always 10, whatever stack or entity is passed.
		return 10;
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		// Keeping the base result and returning it unchanged means method_6019 never alters what
		// the caller sees.
		class_1269 retval = super.method_7836(world, entity, hand);
		entity.method_6019(hand);
		return retval;
	}

	@Override
	public class_1799 method_7861(class_1799 itemstack, class_1937 world, class_1309 entity) {
		class_1799 retval = super.method_7861(itemstack, world, entity);
		// Receives the same world and entity plus three values read from that entity; the base
		// method's returned stack is passed back untouched.
		Haluns1Procedure.execute(world, entity.method_23317(), entity.method_23318(), entity.method_23321(), entity);
		return retval;
	}

	@Override
	public void method_7873(class_1799 itemstack, class_1309 entity, class_1309 sourceentity) {
		super.method_7873(itemstack, entity, sourceentity);
		// Passes the hit entity's own world from method_37908 together with both entities, in the
		// order hit then source.
		Haluns1poisProcedure.execute(entity.method_37908(), entity, sourceentity);
	}
}
