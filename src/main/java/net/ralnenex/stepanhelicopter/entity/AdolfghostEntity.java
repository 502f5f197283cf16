/*
 * Mob built on class_1588 that ignores many damage kinds and runs a procedure once its spawn setup
 * finishes. The constructor zeroes field_6194 and calls method_5977(false) and method_5971().
 * method_5959 registers a custom class_1366 at priority 1, a player-targeting class_1400 at 2,
 * class_1379 at 3 and class_1376 at 4. method_64397 returns false for a fixed set of damage types
 * and direct-source classes before super can run. createAttributes supplies the attribute builder
 * for this type.
 */
package net.ralnenex.stepanhelicopter.entity;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1686;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_7923;
import net.minecraft.class_8111;
import net.ralnenex.stepanhelicopter.procedures.AdolfghostdisaperProcedure;

import org.jetbrains.annotations.Nullable;

public class AdolfghostEntity extends class_1588 {
	public AdolfghostEntity(class_1299<AdolfghostEntity> type, class_1937 world) {
		super(type, world);
		this.field_6194 = 0;
		this.method_5977(false);
		this.method_5971();
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Speed 1.2 with false as the third argument; the anonymous subclass replaces only the
		// reach test.
		this.field_6201.method_6277(1, new class_1366(this, 1.2, false) {
			@Override
			protected boolean method_53715(class_1309 entity) {
				// Three conditions must all hold: method_28347() is true, the method_5858 value is
				// below own method_17681 squared plus the target's method_17681, and
				// method_5985().method_6369 accepts the target; with both widths at 0.6 the bound
				// is 0.36 + 0.6 = 0.96.
				return this.method_28347() && field_6503.method_5858(entity) < field_6503.method_17681() * field_6503.method_17681() + entity.method_17681()
						&& field_6503.method_5985().method_6369(entity);
			}
		});
		// Registered on field_6185, not field_6201, so its priority 2 is ranked separately from
		// the movement goals at 1, 3 and 4.
		this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, false, false));
		this.field_6201.method_6277(3, new class_1379(this, 0.8));
		this.field_6201.method_6277(4, new class_1376(this));
	}

	@Override
	public boolean method_5974(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public class_243 method_52538(class_1297 entity) {
		// Shifts the inherited vector 0.35 down on y and leaves x and z untouched.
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

	@Override
	public boolean method_64397(class_3218 level, class_1282 damagesource, float amount) {
		// Each guard returns false at once, so the first match ends the method and
		// super.method_64397 is reached only when no listed type or source class applies.
		if (damagesource.method_49708(class_8111.field_42335))
			return false;
		// These three checks test method_5526(); an instanceof test on a null source is false, so
		// a source with no such entity falls through to the type checks below.
		if (damagesource.method_5526() instanceof class_1665)
			return false;
		if (damagesource.method_5526() instanceof class_1657)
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
		return super.method_64397(level, damagesource, amount);
	}

	@Override
	public boolean method_5659(class_1927 explosion) {
		return true;
	}

	@Override
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, @Nullable class_1315 spawnDataIn) {
		// Super runs first and its result is kept, so the procedure sees the entity after standard
		// spawn setup, at its current x, y and z.
		class_1315 retval = super.method_5943(world, difficulty, reason, spawnDataIn);
		AdolfghostdisaperProcedure.execute(world, method_23317(), method_23318(), method_23321(), this);
		return retval;
	}

	@Override
	public boolean method_6094() {
		return false;
	}

	@Override
	public boolean method_5675() {
		return false;
	}

	/**
	 * Starts from class_1308.method_26828() and overrides seven values on the builder. field_23716
	 * and field_23718 are both set to 1000, field_23724 and field_23721 to 0, field_23717 to 20,
	 * field_23719 to 0.3 and field_47761 to 0.6.
	 */
	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.3);
		builder = builder.method_26868(class_5134.field_23716, 1000);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 0);
		builder = builder.method_26868(class_5134.field_23717, 20);
		builder = builder.method_26868(class_5134.field_47761, 0.6);
		builder = builder.method_26868(class_5134.field_23718, 1000);
		return builder;
	}
}
