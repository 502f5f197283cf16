/*
 * Defines a mob with its AI switched off, so it stands still and acts only through callbacks.
 * Interacting with it runs StepanspawnProcedure at its position, and dying runs IvanfartProcedure.
 * Its death drops add one GIYGASRECORD item. It has 1 health, so a single point of damage kills
 * it, and it gives no experience.
 */
package net.ralnenex.stepanhelicopter.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModItems;
import net.ralnenex.stepanhelicopter.procedures.IvanfartProcedure;
import net.ralnenex.stepanhelicopter.procedures.StepanspawnProcedure;

public class TestprocedEntity extends class_1588 {
	public TestprocedEntity(class_1299<TestprocedEntity> type, class_1937 world) {
		super(type, world);
		field_6194 = 0;
		// true disables its AI, so it neither moves nor attacks by itself. The class also
		// registers no goals of its own.
		method_5977(true);
	}

	@Override
	public class_243 method_52538(class_1297 entity) {
		return super.method_52538(entity).method_1031(0, -0.35F, 0);
	}

	@Override
	protected void method_6099(class_3218 serverLevel, class_1282 source, boolean recentlyHitIn) {
		super.method_6099(serverLevel, source, recentlyHitIn);
		this.method_5775(serverLevel, new class_1799(StepanHelicopterModItems.GIYGASRECORD));
	}

	@Override
	public class_3414 method_6011(class_1282 damagesource) {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.hurt"));
	}

	@Override
	public class_3414 method_6002() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.death"));
	}

	@Override
	public void method_6078(class_1282 source) {
		super.method_6078(source);
		// Runs after the base death handling. The procedure is given the X and Z coordinates but
		// no Y.
		IvanfartProcedure.execute(this.method_37908(), this.method_23317(), this.method_23321(), this);
	}

	@Override
	public class_1269 method_5992(class_1657 sourceentity, class_1268 hand) {
		// The result is fixed to success, and whatever the base interaction returns is discarded.
		// The procedure then runs on each interaction call with the mob's position and the mob
		// itself.
		class_1269 retval = class_1269.field_5812;
		super.method_5992(sourceentity, hand);
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1297 entity = this;
		class_1937 world = this.method_37908();
		StepanspawnProcedure.execute(world, x, y, z, entity);
		return retval;
	}

	/**
	 * Attributes: speed 0.3, 1 health, no armor, 3 attack damage, 16-block follow range and 0.6
	 * step height.
	 */
	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.3);
		builder = builder.method_26868(class_5134.field_23716, 1);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 3);
		builder = builder.method_26868(class_5134.field_23717, 16);
		builder = builder.method_26868(class_5134.field_47761, 0.6);
		return builder;
	}
}
