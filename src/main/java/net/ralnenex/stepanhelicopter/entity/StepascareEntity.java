/*
 * Defines a persistent hostile mob with 1000 health and zero attack damage that ignores most
 * damage and cannot be pushed. Once spawn setup completes, it hands control to
 * StepaghostdisaperProcedure. Damage passes through method_64397, which rejects the listed damage
 * types, as well as direct hits from arrows, players, thrown potions and effect clouds. Only after
 * those checks does a hit reach the base damage logic. Its goals make it wander, retaliate and
 * hunt players, and createAttributes feeds its stats to the entity registration.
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
import net.minecraft.class_1399;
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
import net.ralnenex.stepanhelicopter.procedures.StepaghostdisaperProcedure;

import org.jetbrains.annotations.Nullable;

public class StepascareEntity extends class_1588 {
	public StepascareEntity(class_1299<StepascareEntity> type, class_1937 world) {
		super(type, world);
		field_6194 = 1488;
		method_5977(false);
		// Marks the mob persistent. Together with method_5974 returning false, this keeps the
		// distance-based despawn from ever removing it.
		this.method_5971();
	}


	@Override
	protected void method_5959() {
		super.method_5959();
		// Here the reach is the mob's own width squared plus the target's width, not squared. With
		// both widths 0.6 the limit is 0.36 + 0.6 = 0.96, so the target must be within about 0.98
		// blocks. The cooldown and line-of-sight checks still apply.
		this.field_6201.method_6277(1, new class_1366(this, 1.2, true) {
			@Override
			protected boolean method_53715(class_1309 entity) {
				return this.method_28347() && this.field_6503.method_5858(entity) < (this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681())
						&& this.field_6503.method_5985().method_6369(entity);
			}
		});
		this.field_6185.method_6277(2, new class_1399(this));
		this.field_6201.method_6277(3, new class_1379(this, 0.8));
		this.field_6201.method_6277(4, new class_1376(this));
		// Player targeting ranks after the revenge goal. It skips the visibility check but
		// requires a reachable path (the two booleans), so a player out of sight can still be
		// chosen when a route exists.
		this.field_6185.method_6277(5, new class_1400<>(this, class_1657.class, false, true));
	}

	@Override
	public boolean method_5974(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public class_243 method_52538(class_1297 entity) {
		return super.method_52538(entity).method_1031(0, -0.35F, 0);
	}

	@Override
	public class_3414 method_6011(class_1282 damagesource) {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.hurt"));
	}

	@Override
	public class_3414 method_6002() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.wither.spawn"));
	}

	@Override
	public boolean method_64397(class_3218 level, class_1282 damagesource, float amount) {
		// ignores the listed damage types and anything hit directly by arrows, players, potions or effect clouds
		if (damagesource.method_49708(class_8111.field_42335))
			return false;
		// method_5526 is the entity that delivered the hit directly. An arrow is therefore
		// rejected here whoever fired it.
		if (damagesource.method_5526() instanceof class_1665)
			return false;
		if (damagesource.method_5526() instanceof class_1657)
			return false;
		if (damagesource.method_5526() instanceof class_1686)
			return false;
		if (damagesource.method_5526() instanceof class_1295)
			return false;
		if (damagesource.method_49708(class_8111.field_42345))
			return false;
		if (damagesource.method_49708(class_8111.field_42344))
			return false;
		if (damagesource.method_49708(class_8111.field_42342))
			return false;
		if (damagesource.method_49708(class_8111.field_42336))
			return false;
		if (damagesource.method_49708(class_8111.field_42331))
			return false;
		if (damagesource.method_49708(class_8111.field_42332))
			return false;
		if (damagesource.method_49708(class_8111.field_42322))
			return false;
		if (damagesource.method_49708(class_8111.field_42357))
			return false;
		if (damagesource.method_49708(class_8111.field_42351))
			return false;
		if (damagesource.method_49708(class_8111.field_42350))
			return false;
		// Only a source that matches none of the checks above reaches the base damage handling.
		// Every rejected hit returns false, and the base logic never runs for it.
		if (damagesource.method_49708(class_8111.field_42327)) {
return false;		} else
			return super.method_64397(level, damagesource, amount);
	}
/**
 * Returning true makes explosions pass over this mob.
 */
@Override
	public boolean method_5659(class_1927 explosion) {
		return true;
	}

	@Override
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, @Nullable class_1315 livingdata) {
		// The base setup runs first and its result is returned unchanged. The procedure gets the
		// mob's position as it stands after that setup.
		class_1315 retval = super.method_5943(world, difficulty, reason, livingdata);
		StepaghostdisaperProcedure.execute(world, this.method_23317(), this.method_23318(), this.method_23321(), this);
		return retval;
	}

	/**
	 * Returning false stops other entities from pushing it.
	 */
	@Override
	public boolean method_6094() {
		return false;
	}
@Override
	public boolean method_5675() {
		return false;
	}

	/**
	 * Attributes: speed 0.3, 1000 health, no armor, 0 attack damage, 121-block follow range, step
	 * height 0 and 0.6 knockback resistance.
	 */
	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.3);
		builder = builder.method_26868(class_5134.field_23716, 1000);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 0);
		builder = builder.method_26868(class_5134.field_23717, 121);
		builder = builder.method_26868(class_5134.field_47761, 0);
		builder = builder.method_26868(class_5134.field_23718, 0.6);
		return builder;
	}
}
