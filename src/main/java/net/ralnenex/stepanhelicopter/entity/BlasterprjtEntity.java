/*
 * Projectile built on class_1665 that carries the BLUEORB item. Its three constructors each call
 * method_5875(true), and the two that take a weapon derive knockback from that weapon's field_9121
 * level. On hitting a living entity it lowers that entity's method_6022 count, applies its own
 * horizontal push and runs Chickentransform1Procedure. Every tick it runs OrbvanishProcedure and
 * discards itself when method_65059 holds. The static shoot overloads create, aim, configure,
 * spawn and voice the projectile in one call.
 */
package net.ralnenex.stepanhelicopter.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_3966;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntities;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModItems;
import net.ralnenex.stepanhelicopter.procedures.Chickentransform1Procedure;
import net.ralnenex.stepanhelicopter.procedures.OrbvanishProcedure;

import org.jetbrains.annotations.Nullable;

public class BlasterprjtEntity extends class_1665 implements class_3856 {
	/**
	 * One shared static stack returned by method_7495 for every instance, whereas method_57314
	 * builds a new stack on each call.
	 */
	public static final class_1799 PROJECTILE_ITEM = new class_1799(StepanHelicopterModItems.BLUEORB);
	
	/**
	 * Zero by default; any value of 0 or below makes method_59957 defer to super.
	 */
	private int knockback = 0;

	public BlasterprjtEntity(class_1299<? extends BlasterprjtEntity> type, class_1937 world) {
		super(type, world);
		method_5875(true);
	}

	public BlasterprjtEntity(class_1299<? extends BlasterprjtEntity> type, double x, double y, double z, class_1937 world, @Nullable class_1799 firedFromWeapon) {
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
		method_5875(true);
		if (firedFromWeapon != null) {
			// The level is looked up through the world's registry for class_7924.field_41265, so
			// it follows whatever field_9121 level the given stack carries.
			this.setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
		}
	}

	public BlasterprjtEntity(class_1299<? extends BlasterprjtEntity> type, class_1309 entity, class_1937 world, @Nullable class_1799 firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
		method_5875(true);
		if (firedFromWeapon != null) {
			this.setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
		}
	}

	@Override
	public class_1799 method_7495() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected class_1799 method_57314() {
		return new class_1799(StepanHelicopterModItems.BLUEORB);
	}

	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		// Runs after super, taking one off the entity's method_6022 value through method_6097.
		entity.method_6097(entity.method_6022() - 1);
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	@Override
	protected void method_59957(class_1309 entity, class_1282 source) {
		if (knockback > 0) {
			// Clamped at 0, so a field_23718 value of 0.25 gives 0.75, and any value of 1 or more
			// gives 0.
			double resistanceFactor = Math.max(0, 1 - entity.method_45325(class_5134.field_23718));
			// Vertical motion is dropped before normalising, so with knockback 2 and factor 0.75
			// the horizontal push has length 2 × 0.6 × 0.75 = 0.9.
			class_243 push = method_18798().method_18805(1, 0, 1).method_1029().method_1021(knockback * 0.6 * resistanceFactor);
			// Skips the push when the vector is zero, for example when the resistance factor
			// clamps to 0.
			if (push.method_1027() > 0) {
				entity.method_5762(push.field_1352, 0.1, push.field_1350);
			}
		} else {
			super.method_59957(entity, source);
		}
	}

	@Override
	public void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
	
		// Called after super with this projectile's own coordinates and the struck entity from the
		// hit result.
		Chickentransform1Procedure.execute(method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), entityHitResult.method_17782());

	}

	@Override
	public void method_5773() {
		super.method_5773();
		
		// Runs every tick after the superclass tick; the method_65059 check comes after it, so the
		// procedure also runs on the tick that ends in method_31472.
		OrbvanishProcedure.execute(this.method_37908(),this);
		if (method_65059())
			method_31472();
	}

	public static BlasterprjtEntity shoot(class_1937 world, class_1309 entity, class_5819 source) {
		// Defaults are power 1, damage 2.2 and knockback 2.
		return shoot(world, entity, source, 1f, 2.2d, 2);
	}

	public static BlasterprjtEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power) {
		return shoot(world, entity, random, power * 1f, 2.2d, 2);
	}

	public static BlasterprjtEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		// The null weapon skips the enchantment lookup, so knockback comes only from the
		// setKnockback call below.
		BlasterprjtEntity entityarrow = new BlasterprjtEntity(StepanHelicopterModEntities.BLASTERPRJT, entity, world, null);
		// Aims along the shooter's method_5828(1) vector at speed power × 2 with divergence 0.
		entityarrow.method_7485(entity.method_5828(1).field_1352, entity.method_5828(1).field_1351, entity.method_5828(1).field_1350, power * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(true);
		entityarrow.method_7438(damage);
		entityarrow.setKnockback(knockback);
		world.method_8649(entityarrow);
		world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
				class_7923.field_41172.method_63535(class_2960.method_60654("stepan_helicopter:blastershot")), class_3419.field_15248,
				1, 1f / (random.method_43057() * 0.5f + 1f) + (power / 2));
		return entityarrow;
	}

	public static BlasterprjtEntity shoot(class_1309 entity, class_1309 target) {
		BlasterprjtEntity entityarrow = new BlasterprjtEntity(StepanHelicopterModEntities.BLASTERPRJT, entity, entity.method_37908(), null);
		double dx = target.method_23317() - entity.method_23317();
		// Aims 1.1 below the target's y plus method_5751; the projectile's own y is subtracted on
		// the next line.
		double dy = target.method_23318() + target.method_5751() - 1.1;
		double dz = target.method_23321() - entity.method_23321();
		// Adds 0.2 of the horizontal distance as lift, so dx 3 and dz 4 raise the aim by 1.0;
		// speed is 2 and divergence 12.
		entityarrow.method_7485(dx, dy - entityarrow.method_23318() + Math.hypot(dx, dz) * 0.2f, dz, 2, 12);
		entityarrow.method_5803(true);
		entityarrow.method_7438(2.2d);
		entityarrow.setKnockback(2);
		entityarrow.method_7439(true);
		entity.method_37908().method_8649(entityarrow);
		entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
				class_7923.field_41172.method_63535(class_2960.method_60654("stepan_helicopter:blastershot")), class_3419.field_15248, 1,
				1f / (class_5819.method_43047().method_43057() * 0.5f + 1f));
		return entityarrow;
	}
}
