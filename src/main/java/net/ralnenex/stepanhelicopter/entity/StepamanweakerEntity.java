/*
 * Defines a hostile mob that hits players only within 1.5 blocks, routes through doors, wanders
 * and drops one BLUEMATTER block item on death. The goals registered in method_5959 drive its
 * behaviour. createAttributes supplies its stat values to whatever registers the entity type. init
 * must run once at startup, or the biome spawn entry never exists.
 */
package net.ralnenex.stepanhelicopter.entity;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_4255;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModBlocks;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntities;

public class StepamanweakerEntity extends class_1588 {
	public StepamanweakerEntity(class_1299<StepamanweakerEntity> type, class_1937 world) {
		super(type, world);
		// field_6194 is the experience the mob drops. Passing false keeps its AI running, so the
		// goals below are active.
		field_6194 = 10;
		method_5977(false);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// allow the path finder to route through doors
		this.method_5942().method_6342().method_20(true);
		// The overridden range check swaps the default reach for a fixed squared distance,
		// whatever the hitbox sizes. 2.25 is 1.5 squared, so a target 1.4 blocks away (1.96) can
		// be hit and one 1.6 away (2.56) cannot. The attack cooldown must also have elapsed and
		// the target must be in line of sight.
		this.field_6201.method_6277(1, new class_1366(this, 1.2, true) {
			@Override
			protected boolean method_53715(class_1309 entity) {
				return this.method_28347() && this.field_6503.method_5858(entity) < 2.25
						&& this.field_6503.method_5985().method_6369(entity);
			}
		});
		// Players are sought with a visibility check (first boolean) but without needing a
		// reachable path. The revenge goal at priority 3 retargets whatever hurt the mob.
		this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true, false));
		this.field_6185.method_6277(3, new class_1399(this));
		this.field_6201.method_6277(4, new class_4255(this, true));
		this.field_6201.method_6277(5, new class_1394(this, 0.8));
		this.field_6201.method_6277(6, new class_1376(this));
		this.field_6201.method_6277(7, new class_1347(this));
	}

	@Override
	public class_243 method_52538(class_1297 entity) {
		// Passengers sit 0.35 blocks lower than the default riding position.
		return super.method_52538(entity).method_1031(0, -0.35F, 0);
	}

	@Override
	protected void method_6099(class_3218 serverLevel, class_1282 source, boolean recentlyHitIn) {
		super.method_6099(serverLevel, source, recentlyHitIn);
		// Runs after the normal drops, so the block item is added on top of them.
		this.method_5775(serverLevel, new class_1799(StepanHelicopterModBlocks.BLUEMATTER));
	}

	@Override
	public class_3414 method_6011(class_1282 damagesource) {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.hurt"));
	}

	@Override
	public class_3414 method_6002() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("particle.soul_escape"));
	}

	/**
	 * Spawns are limited to these two biome keys from the mod's namespace, each built by id.
	 */
	private static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("stepan_helicopter:stepanplace")),
			class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("stepan_helicopter:helicopterdomainmain")));
	public static void init() {
		// Weight 7 within its spawn group, in groups of 1 to 4.
		BiomeModifications.addSpawn(GENERATE_BIOMES, class_1311.field_6302, StepanHelicopterModEntities.STEPAMANWEAKER, 7, 1, 4);
	}
/**
 * Each add overrides one base mob default: speed 0.28, 30 health, no armor, 2 attack damage,
 * 20-block follow range, 0.7 step height, 0.6 knockback resistance and 0.2 attack knockback.
 */
public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.28);
		builder = builder.method_26868(class_5134.field_23716, 30);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 2);
		builder = builder.method_26868(class_5134.field_23717, 20);
		builder = builder.method_26868(class_5134.field_47761, 0.7);
		builder = builder.method_26868(class_5134.field_23718, 0.6);
		builder = builder.method_26868(class_5134.field_23722, 0.2);
		return builder;
	}
}
