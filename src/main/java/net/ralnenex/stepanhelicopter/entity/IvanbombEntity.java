/*
 * A flying mob that spawns holding EXPLOSIONSITEM and wanders to random points up to 16 blocks
 * away on each axis. method_5659 answers true for every explosion, and method_5747 and method_5623
 * do nothing. It also rejects a long list of damage types and projectile classes. Its method_5875
 * override forces true whatever is passed, and method_6007 reapplies it on each call. method_5943
 * runs IvanfartProcedure after the superclass setup.
 */
package net.ralnenex.stepanhelicopter.entity;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1331;
import net.minecraft.class_1347;
import net.minecraft.class_1359;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1588;
import net.minecraft.class_1665;
import net.minecraft.class_1686;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_8111;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModItems;
import net.ralnenex.stepanhelicopter.procedures.IvanfartProcedure;

import org.jetbrains.annotations.Nullable;

public class IvanbombEntity extends class_1588 {
	public IvanbombEntity(class_1299<IvanbombEntity> type, class_1937 world) {
		super(type, world);
		field_6194 = 0;
		method_5977(false);
		this.method_5673(class_1304.field_6173, new class_1799(StepanHelicopterModItems.EXPLOSIONSITEM));
		// Replaces the default move control; it works with the class_1407 navigation built in
		// method_5965.
		field_6207 = new class_1331(this, 10, true);
	}

	@Override
	protected class_1408 method_5965(class_1937 world) {
		return new class_1407(this, world);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Speed 5 and interval 20; the overridden target picker below replaces the default choice.
		this.field_6201.method_6277(1, new class_1379(this, 5, 20) {
			@Override
			protected class_243 method_6302() {
				class_5819 random = IvanbombEntity.this.method_59922();
				// Each offset is (r*2-1)*16 for r in [0,1), so it lies in [-16,16): r=0.75 gives
				// +8 and r=0 gives -16. Y is offset the same way, so targets can lie above or
				// below.
				double dir_x = IvanbombEntity.this.method_23317() + ((random.method_43057() * 2 - 1) * 16);
				double dir_y = IvanbombEntity.this.method_23318() + ((random.method_43057() * 2 - 1) * 16);
				double dir_z = IvanbombEntity.this.method_23321() + ((random.method_43057() * 2 - 1) * 16);
				return new class_243(dir_x, dir_y, dir_z);
			}
		});
		this.field_6201.method_6277(2, new class_1376(this));
		this.field_6201.method_6277(3, new class_1347(this));
		this.field_6201.method_6277(4, new class_1359(this, 0.5F));
	}

	@Override
	public class_243 method_52538(class_1297 entity) {
		return super.method_52538(entity).method_1031(0, -0.35F, 0);
	}

	@Override
	public class_3414 method_6011(class_1282 damageSource) {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.hurt"));
	}

	@Override
	public class_3414 method_6002() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.death"));
	}

	/**
	 * Returns false for any fall without calling the superclass.
	 */
	public boolean method_5747(double fallDistance, float damageMultiplier, class_1282 source) {
		return false;
	}

	@Override
	public boolean method_64397(class_3218 level, class_1282 damagesource, float amount) {
		if (damagesource.method_49708(class_8111.field_42335))
			return false;
		// Any class_1665 source is ignored, which includes BlueknifeprjEntity since it extends
		// that class.
		if (damagesource.method_5526() instanceof class_1665)
			return false;
		if (damagesource.method_5526() instanceof class_1686 || damagesource.method_5526() instanceof class_1295)
			return false;
		if (damagesource.method_49708(class_8111.field_42345))
			return false;
		if (damagesource.method_49708(class_8111.field_42344))
			return false;
		if (damagesource.method_49708(class_8111.field_42342))
			return false;
		if (damagesource.method_49708(class_8111.field_42336))
			return false;
		if (damagesource.method_49708(class_8111.field_42331) || damagesource.method_49708(class_8111.field_42332))
			return false;
		if (damagesource.method_49708(class_8111.field_42322))
			return false;
		if (damagesource.method_49708(class_8111.field_42357))
			return false;
		if (damagesource.method_49708(class_8111.field_42351))
			return false;
		if (damagesource.method_49708(class_8111.field_42350) || damagesource.method_49708(class_8111.field_42327))
			return false;
		// Only sources that pass every check above reach the superclass.
		return super.method_64397(level, damagesource, amount);
	}

	public boolean method_5659(class_1927 explosion) {
		// True for every explosion, whatever its power or source.
		return true;
	}

	@Override
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, @Nullable class_1315 livingdata) {
		class_1315 retval = super.method_5943(world, difficulty, reason, livingdata);
		// Runs after the superclass and passes x and z but not y; the superclass result is
		// returned unchanged.
		IvanfartProcedure.execute(world, this.method_23317(), this.method_23321(), this);
		return retval;
	}

	/**
	 * The empty body skips the superclass handling for this call entirely.
	 */
	@Override
	protected void method_5623(double y, boolean onGroundIn, class_2680 state, class_2338 pos) {
	}

	@Override
	public void method_5875(boolean ignored) {
		// Ignores its argument, so every caller ends up setting true.
		super.method_5875(true);
	}

	@Override
	public void method_6007() {
		super.method_6007();
		// Reapplied on every call, so the flag is restored each time this runs.
		this.method_5875(true);
	}

	public static class_5132.class_5133 createAttributes() {
		// Starts from the class_1308 defaults and overrides nine values, more than the other mobs
		// here.
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.5);
		builder = builder.method_26868(class_5134.field_23716, 1000);
		builder = builder.method_26868(class_5134.field_23724, 30);
		builder = builder.method_26868(class_5134.field_23721, 3);
		builder = builder.method_26868(class_5134.field_23717, 16);
		builder = builder.method_26868(class_5134.field_47761, 1);
		builder = builder.method_26868(class_5134.field_23718, 30);
		builder = builder.method_26868(class_5134.field_23722, 30);
		builder = builder.method_26868(class_5134.field_23720, 0.5);
		return builder;
	}
}
