/*
 * A hostile mob that spawns holding BLUEBLASTER, is 1.3 times its default size in every pose, and
 * fights both in melee and at range. Each ranged attack fires a BlasterprjtEntity at the target.
 * Its target goals rank class_1399 first, then players, then class_1427, class_1646 and
 * class_1429. It rejects several damage types and two projectile classes and adds a
 * class_1802.field_8726 stack in method_6099. init adds it to one biome's spawn list.
 */
package net.ralnenex.stepanhelicopter.entity;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1381;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1427;
import net.minecraft.class_1429;
import net.minecraft.class_1588;
import net.minecraft.class_1603;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1686;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8111;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntities;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModItems;

public class InvaderchickenEntity extends class_1588 implements class_1603 {
	public InvaderchickenEntity(class_1299<InvaderchickenEntity> type, class_1937 world) {
		super(type, world);
		field_6194 = 2;
		method_5977(false);
		this.method_5673(class_1304.field_6173, new class_1799(StepanHelicopterModItems.BLUEBLASTER));
		// Called last, after the held item is set, so the sizes come through the overridden
		// method_55694.
		this.method_18382();
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		this.field_6185.method_6277(1, new class_1399(this).method_6318());
		this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true, false));
		this.field_6201.method_6277(3, new class_1366(this, 2.5, false) {
			@Override
			protected boolean method_53715(class_1309 entity) {
				// Same reach rule as the melee goal in FinalstepanEntity: the squared distance
				// must be under the mob's own width squared plus the target's width, with
				// method_28347 and sight required.
				return this.method_28347() && this.field_6503.method_5858(entity) < this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681()
						&& this.field_6503.method_5985().method_6369(entity);
			}
		});
		this.field_6201.method_6277(4, new class_1379(this, 0.8));
		this.field_6201.method_6277(5, new class_1376(this));
		this.field_6185.method_6277(6, new class_1400<>(this, class_1427.class, true, false));
		this.field_6185.method_6277(7, new class_1400<>(this, class_1646.class, true, false));
		this.field_6185.method_6277(8, new class_1400<>(this, class_1429.class, true, false));
		this.field_6201.method_6277(9, new class_1347(this));
		// Priority 1 puts this ranged goal ahead of melee at 3; its arguments are 1.25, 60 and
		// 100.
		this.field_6201.method_6277(1, new class_1381(this, 1.25, 60, 100) {
			@Override
			public boolean method_6266() {
				// Continuing uses the same check as starting, so the goal stops as soon as it
				// could no longer start.
				return this.method_6264();
			}
		});
	}

	@Override
	protected void method_6099(class_3218 serverLevel, class_1282 source, boolean recentlyHitIn) {
		super.method_6099(serverLevel, source, recentlyHitIn);
		// Added on top of whatever the superclass drops.
		this.method_5775(serverLevel, new class_1799(class_1802.field_8726));
	}

	@Override
	public class_3414 method_6002() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.chicken.death"));
	}

	@Override
	public boolean method_64397(class_3218 level, class_1282 damagesource, float amount) {
		if (damagesource.method_49708(class_8111.field_42335))
			return false;
		// Damage whose method_5526 is a class_1686 or class_1295 is ignored, whatever its type.
		if (damagesource.method_5526() instanceof class_1686 || damagesource.method_5526() instanceof class_1295)
			return false;
		if (damagesource.method_49708(class_8111.field_42345))
			return false;
		if (damagesource.method_49708(class_8111.field_42350) || damagesource.method_49708(class_8111.field_42327))
			return false;
		return super.method_64397(level, damagesource, amount);
	}

	@Override
	public void method_7105(class_1309 target, float pullProgress) {
		// pullProgress is unused; every ranged attack fires one BlasterprjtEntity at the target.
		BlasterprjtEntity.shoot(this, target);
	}

	@Override
	public class_4048 method_55694(class_4050 pose) {
		// Scales every pose's dimensions by 1.3, e.g. a 0.4-wide box becomes 0.52.
		return super.method_55694(pose).method_18383(1.3f);
	}

	public static void init() {
		// Matches only the biome keyed stepan_helicopter:stepanplace.
		final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("stepan_helicopter:stepanplace")));
		// Weight 12, in groups of 1 to 4, in spawn group class_1311.field_6302.
		BiomeModifications.addSpawn(GENERATE_BIOMES, class_1311.field_6302, StepanHelicopterModEntities.INVADERCHICKEN, 12, 1, 4);
	}

	public static class_5132.class_5133 createAttributes() {
		// Starts from the class_1308 defaults and overrides six values.
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.18);
		builder = builder.method_26868(class_5134.field_23716, 16);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 3);
		builder = builder.method_26868(class_5134.field_23717, 24);
		builder = builder.method_26868(class_5134.field_47761, 0.6);
		return builder;
	}
}
