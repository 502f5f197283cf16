/*
 * A hostile boss mob that spawns holding BLUEKNIFE. It shows a boss bar to each player passed to
 * method_5837 and removes them in method_5742. On every method_5958 call it sets the bar's fill to
 * method_6032 over method_6063. Its field_6201 goals are a melee chase with a custom reach rule,
 * class_1379, class_1376 and class_1347, and its only target goal is class_1399. Several damage
 * types are rejected before the superclass sees them.
 */
package net.ralnenex.stepanhelicopter.entity;

import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.class_8111;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModItems;

public class FinalstepanEntity extends class_1588 {
	/**
	 * The bar is titled with the entity's method_5476 name; the two constants set its colour and
	 * style.
	 */
	private final class_3213 bossInfo = new class_3213(this.method_5476(), class_1259.class_1260.field_5780, class_1259.class_1261.field_5795);

	public FinalstepanEntity(class_1299<FinalstepanEntity> type, class_1937 world) {
		super(type, world);
		field_6194 = 200;
		method_5977(false);
		this.method_5971();
		this.method_5673(class_1304.field_6173, new class_1799(StepanHelicopterModItems.BLUEKNIFE));
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		this.field_6201.method_6277(1, new class_1366(this, 1.2, false) {
			@Override
			protected boolean method_53715(class_1309 entity) {
				// Reach rule: the squared distance must be below the mob's own width squared plus
				// the target's width, method_28347 must allow it and the target must be seen. With
				// both widths 0.6 the limit is 0.36+0.6=0.96, about 0.98 blocks.
				return this.method_28347() && this.field_6503.method_5858(entity) < this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681()
						&& this.field_6503.method_5985().method_6369(entity);
			}
		});
		this.field_6201.method_6277(2, new class_1379(this, 1.0));
		// This is the only goal in field_6185, so targets come solely from it.
		this.field_6185.method_6277(3, new class_1399(this));
		this.field_6201.method_6277(4, new class_1376(this));
		this.field_6201.method_6277(5, new class_1347(this));
	}

	@Override
	public boolean method_5974(double distanceToClosestPlayer) {
		// Returns false for every distance.
		return false;
	}

	@Override
	public class_243 method_52538(class_1297 entity) {
		return super.method_52538(entity).method_1031(0, -0.35F, 0);
	}

	@Override
	public class_3414 method_5994() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("ambient.cave"));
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
		// Returning false drops the damage entirely for these types.
		if (damagesource.method_49708(class_8111.field_42335))
			return false;
		if (damagesource.method_49708(class_8111.field_42350) || damagesource.method_49708(class_8111.field_42327))
			return false;
		return super.method_64397(level, damagesource, amount);
	}

	@Override
	public void method_5837(class_3222 player) {
		super.method_5837(player);
		// Pairs with method_5742, so every player added to the bar is removed again there.
		this.bossInfo.method_14088(player);
	}

	@Override
	public void method_5742(class_3222 player) {
		super.method_5742(player);
		this.bossInfo.method_14089(player);
	}

	@Override
	public void method_5958(class_3218 serverLevel) {
		super.method_5958(serverLevel);
		// Fill fraction, e.g. 150 health of a 300 maximum shows 0.5.
		this.bossInfo.method_5408(this.method_6032() / this.method_6063());
	}

	public static class_5132.class_5133 createAttributes() {
		// Starts from the class_1308 defaults and overrides six values.
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.28);
		builder = builder.method_26868(class_5134.field_23716, 300);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 3);
		builder = builder.method_26868(class_5134.field_23717, 1000);
		builder = builder.method_26868(class_5134.field_47761, 0.6);
		return builder;
	}
}
