/*
 * A weapon that hands its behavior to three procedures. A right-click runs a dash, a swing runs a
 * slash, and every inventory tick in the main hand runs a buff. The dash and slash get the
 * holder's coordinates and the holder itself; the buff gets only the holder. The material sets 0
 * durability, speed 50 and enchantability 50, with repairs from the blueknife repair tag.
 */
package net.ralnenex.stepanhelicopter.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9334;
import net.minecraft.class_9886;
import net.ralnenex.stepanhelicopter.procedures.BlueknifeBuffsProcedure;
import net.ralnenex.stepanhelicopter.procedures.BlueknifeDashProcedure;
import net.ralnenex.stepanhelicopter.procedures.BlueknifeSlashProcedure;

import org.jetbrains.annotations.Nullable;

public class BlueknifeItem extends class_1792 {
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 0, 50f, 0f,
			50, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("stepan_helicopter:blueknife_repair_items")));

	public BlueknifeItem(class_1792.class_1793 properties) {
		// method_66333 turns the material into weapon stats with attack damage 39 and attack speed
		// -3.7, then the component of type class_9334.field_50072 is set to null on the settings.
		super(properties.method_66333(TOOL_MATERIAL, 39, -3.7f).method_24359().method_57349(class_9334.field_50072, null));
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		// The parent's result is returned unchanged, and the dash runs after it whatever that
		// result is. Nothing checks method_8608, so the dash runs on whichever side calls this.
		class_1269 ar = super.method_7836(world, entity, hand);
		BlueknifeDashProcedure.execute(world, entity.method_23317(), entity.method_23318(), entity.method_23321(), entity,
				entity.method_5998(hand));
		return ar;
	}

	/**
	 * Passes the holder's world and position to the slash procedure; the stack and hand arguments
	 * are not used.
	 */
	public void onEntitySwing(class_1799 itemstack, class_1309 entity, class_1268 hand) {
		BlueknifeSlashProcedure.execute(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321(), entity);
	}

	@Override
	public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
		super.method_7888(itemstack, world, entity, slot);
		// Only the main-hand slot triggers the buff; other slots and a null slot skip it.
		if (slot == class_1304.field_6173)
			BlueknifeBuffsProcedure.execute(entity);
	}

	@Override
	public boolean method_7886(class_1799 itemstack) {
		return true;
	}
}
