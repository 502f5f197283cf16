/*
 * A thrown knife projectile. It flies with method_5875 set to true, takes its entity hit from its
 * own box, and turns each block box it overlaps into a block hit. It also runs
 * SlashdisaperProcedure every tick and discards itself once method_65059 reports it lodged. The
 * static shoot overloads build a knife from a shooter, aim it along the shooter's view or at a
 * target, set damage 20 and knockback 3 by default, then spawn it. The knockback field comes
 * either from the pick-up stack's class_1893.field_9121 level in the constructors or from shoot,
 * and method_59957 reads it on hit.
 */
package net.ralnenex.stepanhelicopter.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7924;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntities;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModItems;
import net.ralnenex.stepanhelicopter.procedures.SlashdisaperProcedure;

import org.jetbrains.annotations.Nullable;

public class BlueknifeprjEntity extends class_1665 implements class_3856 {
	/**
	 * Shared stack returned by method_7495 and passed to both superclass constructors;
	 * method_57314 instead builds a fresh stack on each call.
	 */
	public static final class_1799 PROJECTILE_ITEM = new class_1799(StepanHelicopterModItems.BLUEKNIFEPRJITEM);
	/**
	 * Knockback strength read by method_59957; at 0 the superclass knockback handling is used
	 * instead.
	 */
	private int knockback = 0;

	public BlueknifeprjEntity(class_1299<? extends BlueknifeprjEntity> type, class_1937 world) {
		super(type, world);
		// Every constructor passes true to method_5875, so knives made by any path share this
		// setting.
		method_5875(true);
	}

	public BlueknifeprjEntity(class_1299<? extends BlueknifeprjEntity> entityType, double x, double y, double z, class_1937 world, @Nullable class_1799 pickedUpFrom) {
		super(entityType, x, y, z, world, PROJECTILE_ITEM, pickedUpFrom);
		method_5875(true);
		// Null for every knife made by shoot, so its knockback stays 0 until shoot sets it;
		// otherwise the class_1893.field_9121 level on the stack becomes the knockback.
		if (pickedUpFrom != null) {
			this.setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), pickedUpFrom));
		}
	}

	public BlueknifeprjEntity(class_1299<? extends BlueknifeprjEntity> entityType, class_1309 entity, class_1937 world, @Nullable class_1799 pickedUpFrom) {
		super(entityType, entity, world, PROJECTILE_ITEM, pickedUpFrom);
		method_5875(true);
		if (pickedUpFrom != null) {
			this.setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), pickedUpFrom));
		}
	}

	public class_1799 method_7495() {
		return PROJECTILE_ITEM;
	}

	protected class_1799 method_57314() {
		return new class_1799(StepanHelicopterModItems.BLUEKNIFEPRJITEM);
	}

	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		// After the superclass hook, the target's method_6022 counter is written back one lower,
		// e.g. 3 becomes 2.
		entity.method_6097(entity.method_6022() - 1);
	}

	public void setKnockback(int knockbackStrengthIn) {
		this.knockback = knockbackStrengthIn;
	}

	@Override
	protected void method_59957(class_1309 entityIn, class_1282 damageSourceIn) {
		// Custom push: the velocity's y is multiplied by 0, the rest is normalised, then scaled by
		// knockback*0.6*(1-resistance). For knockback 3 and resistance 0.25 the length is
		// 3*0.6*0.75=1.35, plus a fixed 0.1 upward. Resistance of 1 or more clamps the factor to
		// 0.
		if (knockback > 0) {
			double resistanceFactor = Math.max(0.0D, 1.0D - entityIn.method_45325(class_5134.field_23718));
			class_243 push = this.method_18798().method_18805(1.0D, 0.0D, 1.0D).method_1029().method_1021(this.knockback * 0.6D * resistanceFactor);
			// Skips the push when the vector has zero length, as when the factor is 0 or the knife
			// has no horizontal speed.
			if (push.method_1027() > 0.0D) {
				entityIn.method_5762(push.field_1352, 0.1D, push.field_1350);
			}
		} else {
			super.method_59957(entityIn, damageSourceIn);
		}
	}

	@Nullable
	protected class_3966 method_7434(class_243 pos, class_243 nextPos) {
		// Starts at the largest double so the first overlapping candidate always replaces it.
		double closestSquaredDistance = Double.MAX_VALUE;
		class_1297 entity = null;
		class_238 knifeBox = this.method_5829();
		// Candidates are limited to entities already overlapping the knife's own box, not the
		// whole path from pos to nextPos.
		for (class_1297 other : method_37908().method_8333(this, knifeBox, (candidate) -> {
			return this.method_26958(candidate);
		})) {
			// The knife's owner is never returned, even when it overlaps the knife.
			if (other != this.method_24921()) {
				class_238 otherBox = other.method_5829();
				if (otherBox.method_994(knifeBox)) {
					// The distance is measured from pos to the candidate's box centre, so of several
					// overlapping candidates the nearest one is kept.
					double squaredDistance = pos.method_1025(otherBox.method_1005());
					if (squaredDistance < closestSquaredDistance) {
						entity = other;
						closestSquaredDistance = squaredDistance;
					}
				}
			}
		}
		// Null means no entity was hit this tick.
		return entity == null ? null : new class_3966(entity);
	}

	// 충돌 방향 계산
	private class_2350 determineHitDirection(class_238 entityBox, class_238 targetBox) {
		// Picks the axis with the largest centre difference, then its sign. Y wins only when
		// strictly larger than both X and Z, a tie between X and Z goes to Z, and all-zero deltas
		// give field_11043. Example: a knife centre 1.5 above the block centre with smaller X and
		// Z offsets gives field_11036.
		double deltaX = entityBox.method_1005().field_1352 - targetBox.method_1005().field_1352;
		double deltaY = entityBox.method_1005().field_1351 - targetBox.method_1005().field_1351;
		double deltaZ = entityBox.method_1005().field_1350 - targetBox.method_1005().field_1350;

		double absDeltaX = Math.abs(deltaX);
		double absDeltaY = Math.abs(deltaY);
		double absDeltaZ = Math.abs(deltaZ);

		if (absDeltaY > absDeltaX && absDeltaY > absDeltaZ) {
			return deltaY > 0 ? class_2350.field_11036 : class_2350.field_11033;
		} else if (absDeltaX > absDeltaZ) {
			return deltaX > 0 ? class_2350.field_11034 : class_2350.field_11039;
		} else {
			return deltaZ > 0 ? class_2350.field_11035 : class_2350.field_11043;
		}
	}

	@Override
	public void method_5773() {
		// The superclass tick runs first, so the overlap checks below use the position it leaves.
		super.method_5773();
		// 겹친 블록마다 블록 충돌 처리
		if (!this.method_7441()) {
			for (class_265 shape : this.method_37908().method_20812(this, this.method_5829())) {
				for (class_238 aabb : shape.method_1090()) {
					if (!this.method_65059() && this.method_5829().method_994(aabb)) {
						// Flooring keeps a negative fractional box corner in its own block.
						class_2338 blockPos = class_2338.method_49637(aabb.field_1323, aabb.field_1322, aabb.field_1321);
						// Centre of the overlapped block box, used as the hit position.
						class_243 hitVec = new class_243((aabb.field_1323 + aabb.field_1320) / 2, (aabb.field_1322 + aabb.field_1325) / 2, (aabb.field_1321 + aabb.field_1324) / 2);
						class_2350 hitDirection = determineHitDirection(this.method_5829(), aabb);

						// The first hit lodges the knife in the ground, so one tick delivers at
						// most one block hit.
						this.method_59860(new class_3965(hitVec, hitDirection, blockPos, false));
					}
				}
			}
		}

		// Runs every tick, before the removal check, so it still sees a knife that is about to be
		// discarded.
		SlashdisaperProcedure.execute(this.method_37908(), this);

		// A knife that has lodged is discarded in the same tick, so it never stays in a block.
		if (method_65059()) {
			this.method_31472();
		}
	}

	/**
	 * Defaults: power 0.5 gives speed 1.0 after the doubling in the full overload, with damage 20
	 * and knockback 3.
	 */
	public static BlueknifeprjEntity shoot(class_1937 world, class_1309 entity, class_5819 source) {
		return shoot(world, entity, source, 0.5f, 20, 3);
	}

	public static BlueknifeprjEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float pullingPower) {
		// pullingPower is halved here and doubled in the full overload, so the speed equals
		// pullingPower; 1.0 gives 1.0.
		return shoot(world, entity, random, pullingPower * 0.5f, 20, 3);
	}

	public static BlueknifeprjEntity shoot(class_1937 world, class_1309 entity, class_5819 source, float pullingPower, double damage, int knockback) {
		// The null pick-up stack skips the enchantment lookup, so the knockback comes only from
		// the argument.
		BlueknifeprjEntity entityarrow = new BlueknifeprjEntity(StepanHelicopterModEntities.BLUEKNIFEPRJ, entity, world, null);
		// Aims along method_5828(1) at speed pullingPower*2 with zero spread.
		entityarrow.method_7485(entity.method_5828(1).field_1352, entity.method_5828(1).field_1351, entity.method_5828(1).field_1350, pullingPower * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(false);
		entityarrow.method_7438(damage);
		entityarrow.setKnockback(knockback);
		world.method_8649(entityarrow);
		return entityarrow;
	}

	public static BlueknifeprjEntity shoot(class_1309 entity, class_1309 target) {
		// Aims from the shooter at a fixed speed 1 with spread 12, then sets damage 20 and
		// knockback 3.
		BlueknifeprjEntity entityarrow = new BlueknifeprjEntity(StepanHelicopterModEntities.BLUEKNIFEPRJ, entity, entity.method_37908(), null);
		double dx = target.method_23317() - entity.method_23317();
		// The vertical aim point is method_5751 above the target's y, less 1.1.
		double dy = target.method_23318() + target.method_5751() - 1.1;
		double dz = target.method_23321() - entity.method_23321();
		// Adds a fifth of the horizontal distance to the vertical component to lift the arc; dx 3
		// and dz 4 give hypot 5, so 1.0 is added.
		entityarrow.method_7485(dx, dy - entityarrow.method_23318() + Math.hypot(dx, dz) * 0.2F, dz, 1f, 12.0F);
		entityarrow.method_5803(true);
		entityarrow.method_7438(20);
		entityarrow.setKnockback(3);
		entityarrow.method_7439(false);

		entity.method_37908().method_8649(entityarrow);
		return entityarrow;
	}
}
