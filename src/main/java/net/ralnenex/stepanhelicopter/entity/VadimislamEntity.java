/*
 * Defines a hostile mob scaled to 0.35 of its base size that hunts any living entity and
 * melee-attacks at very close range. Each damage call triggers VadimislamdeathfireProcedure, and
 * each player interaction triggers VadimislamdeathProcedure. It drops one extra block item on
 * death. init adds it as a natural spawn in biomes carrying the overworld tag, and
 * createAttributes provides its stats.
 */
package net.ralnenex.stepanhelicopter.entity;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntities;
import net.ralnenex.stepanhelicopter.procedures.VadimislamdeathProcedure;
import net.ralnenex.stepanhelicopter.procedures.VadimislamdeathfireProcedure;

public class VadimislamEntity extends class_1588 {
	public VadimislamEntity(class_1299<VadimislamEntity> type, class_1937 world) {
		super(type, world);
		field_6194 = 1;
		method_5977(false);
		// Recomputes the hitbox at construction, so it reflects the 0.35 scale returned by
		// method_55694.
		this.method_18382();
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Targets any living entity, not only players, at the top target priority. The two false
		// flags mean it needs neither line of sight nor a reachable path.
		this.field_6185.method_6277(1, new class_1400<>(this, class_1309.class, false, false));
		// Reach is its own width squared plus the target's width, and the scaling makes its own
		// width small. With a base width of 0.6 it becomes 0.21, so against a 0.6-wide target the
		// limit is 0.0441 + 0.6 = 0.6441, about 0.8 blocks.
		this.field_6201.method_6277(2, new class_1366(this, 1.2, false) {
			@Override
			protected boolean method_53715(class_1309 entity) {
				return this.method_28347() && this.field_6503.method_5858(entity) < (this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681())
						&& this.field_6503.method_5985().method_6369(entity);
			}
		});
		this.field_6185.method_6277(3, new class_1399(this));
		this.field_6201.method_6277(4, new class_1394(this, 0.8));
		this.field_6201.method_6277(5, new class_1376(this));
	}

	@Override
	public class_243 method_52538(class_1297 entity) {
		return super.method_52538(entity).method_1031(0, -0.35F, 0);
	}

	@Override
	protected void method_6099(class_3218 serverLevel, class_1282 source, boolean recentlyHitIn) {
		super.method_6099(serverLevel, source, recentlyHitIn);
		// The block item is dropped after the normal drops, in addition to them.
		this.method_5775(serverLevel, new class_1799(class_2246.field_10375));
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
	public boolean method_64397(class_3218 level, class_1282 damagesource, float amount) {
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1937 world = this.method_37908();
		// The procedure runs before the base damage logic, on every call, with the damage source.
		// That includes calls the base then turns down.
		VadimislamdeathfireProcedure.execute(world, x, y, z, damagesource);
		return super.method_64397(level, damagesource, amount);
	}
@Override
	public class_1269 method_5992(class_1657 sourceentity, class_1268 hand) {
		// The result is fixed to success, and the base interaction's result is discarded. The
		// interacting player, not the mob, is passed to the procedure.
		class_1269 retval = class_1269.field_5812;
		super.method_5992(sourceentity, hand);
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1937 world = this.method_37908();
		VadimislamdeathProcedure.execute(world, x, y, z, sourceentity);
		return retval;
	}

	@Override
	public class_4048 method_55694(class_4050 pose) {
		// Scales both width and height by 0.35 in every pose.
		return super.method_55694(pose).method_18383(0.35f);
	}
/**
 * Matches every biome in the overworld biome tag.
 */
private static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.tag(class_6862.method_40092(class_7924.field_41236, class_2960.method_60654("minecraft:is_overworld")));
	public static void init() {
		// Weight 15 within its spawn group, always in groups of exactly one.
		BiomeModifications.addSpawn(GENERATE_BIOMES, class_1311.field_6294, StepanHelicopterModEntities.VADIMISLAM, 15, 1, 1);
	}
/**
 * Attributes: speed 0.2, 3 health, no armor, 1 attack damage, 12-block follow range and 0.3 step
 * height.
 */
public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.2);
		builder = builder.method_26868(class_5134.field_23716, 3);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 1);
		builder = builder.method_26868(class_5134.field_23717, 12);
		builder = builder.method_26868(class_5134.field_47761, 0.3);
		return builder;
	}
}
