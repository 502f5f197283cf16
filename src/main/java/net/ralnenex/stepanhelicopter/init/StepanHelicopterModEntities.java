/*
 * Builds and registers the mod's entity types, keeping each one in a public static field, then
 * runs per-class setup and attaches default attributes. load() is the entry point, and its order
 * matters: the fields must be filled before registerAttributes reads them, because an unassigned
 * field is still null. Eleven of the fourteen types receive default attributes; SHOOTBURGAPR,
 * BLASTERPRJT and BLUEKNIFEPRJ, the three built with class_1311.field_17715, receive none here.
 */
package net.ralnenex.stepanhelicopter.init;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.ralnenex.stepanhelicopter.entity.AdolfghostEntity;
import net.ralnenex.stepanhelicopter.entity.BlasterprjtEntity;
import net.ralnenex.stepanhelicopter.entity.BlueknifeprjEntity;
import net.ralnenex.stepanhelicopter.entity.FinalstepanEntity;
import net.ralnenex.stepanhelicopter.entity.InvaderchickenEntity;
import net.ralnenex.stepanhelicopter.entity.IvanbombEntity;
import net.ralnenex.stepanhelicopter.entity.IvansoulEntity;
import net.ralnenex.stepanhelicopter.entity.PossessedchickenEntity;
import net.ralnenex.stepanhelicopter.entity.ShootburgaprEntity;
import net.ralnenex.stepanhelicopter.entity.StepamanEntity;
import net.ralnenex.stepanhelicopter.entity.StepamanweakerEntity;
import net.ralnenex.stepanhelicopter.entity.StepascareEntity;
import net.ralnenex.stepanhelicopter.entity.TestprocedEntity;
import net.ralnenex.stepanhelicopter.entity.VadimislamEntity;

public class StepanHelicopterModEntities {
	/**
	 * These fields are null until load() assigns each one the type register returned for its id.
	 */
	public static class_1299<StepamanEntity> STEPAMAN;
	public static class_1299<VadimislamEntity> VADIMISLAM;
	public static class_1299<TestprocedEntity> TESTPROCED;
	public static class_1299<IvanbombEntity> IVANBOMB;
	public static class_1299<PossessedchickenEntity> POSSESSEDCHICKEN;
	public static class_1299<ShootburgaprEntity> SHOOTBURGAPR;
	public static class_1299<IvansoulEntity> IVANSOUL;
	public static class_1299<InvaderchickenEntity> INVADERCHICKEN;
	public static class_1299<BlasterprjtEntity> BLASTERPRJT;
	public static class_1299<StepascareEntity> STEPASCARE;
	public static class_1299<AdolfghostEntity> ADOLFGHOST;
	public static class_1299<StepamanweakerEntity> STEPAMANWEAKER;
	public static class_1299<BlueknifeprjEntity> BLUEKNIFEPRJ;
	public static class_1299<FinalstepanEntity> FINALSTEPAN;

	public static void load() {
		// Each builder starts from the entity constructor and a class_1311 constant, then chains
		// method_27299 and method_27300 values and, for some types, method_19947 and
		// method_55691(-0.6f); method_17687 gives the width and height, here 0.6 by 1.8.
		STEPAMAN = register("stepaman", class_1299.class_1300.method_5903(StepamanEntity::new, class_1311.field_6302).method_27299(999).method_27300(3).method_19947().method_55691(-0.6f).method_17687(0.6f, 1.8f));
		// VADIMISLAM is the only type using class_1311.field_6294, and it has the narrowest box,
		// 0.1 by 0.6.
		VADIMISLAM = register("vadimislam", class_1299.class_1300.method_5903(VadimislamEntity::new, class_1311.field_6294).method_27299(60).method_27300(3).method_55691(-0.6f).method_17687(0.1f, 0.6f));
		TESTPROCED = register("testproced", class_1299.class_1300.method_5903(TestprocedEntity::new, class_1311.field_6302).method_27299(64).method_27300(3).method_55691(-0.6f).method_17687(0.6f, 1.8f));
		IVANBOMB = register("ivanbomb", class_1299.class_1300.method_5903(IvanbombEntity::new, class_1311.field_6302).method_27299(999).method_27300(3).method_19947().method_55691(-0.6f).method_17687(0.6f, 1.8f));
		POSSESSEDCHICKEN = register("possessedchicken", class_1299.class_1300.method_5903(PossessedchickenEntity::new, class_1311.field_6302).method_27299(64).method_27300(3).method_17687(0.4f, 0.7f));
		// The three class_1311.field_17715 types share method_27300(1) instead of 3 and skip
		// method_55691; BLUEKNIFEPRJ differs from the other two by a 2 by 2 box instead of 0.5 by
		// 0.5.
		SHOOTBURGAPR = register("shootburgapr", class_1299.class_1300.method_5903(ShootburgaprEntity::new, class_1311.field_17715).method_27299(64).method_27300(1).method_17687(0.5f, 0.5f));
		IVANSOUL = register("ivansoul", class_1299.class_1300.method_5903(IvansoulEntity::new, class_1311.field_6302).method_27299(99).method_27300(3).method_19947().method_55691(-0.6f).method_17687(0.6f, 0.6f));
		INVADERCHICKEN = register("invaderchicken", class_1299.class_1300.method_5903(InvaderchickenEntity::new, class_1311.field_6302).method_27299(80).method_27300(3).method_19947().method_17687(0.4f, 0.7f));
		BLASTERPRJT = register("blasterprjt", class_1299.class_1300.method_5903(BlasterprjtEntity::new, class_1311.field_17715).method_27299(64).method_27300(1).method_17687(0.5f, 0.5f));
		STEPASCARE = register("stepascare", class_1299.class_1300.method_5903(StepascareEntity::new, class_1311.field_6302).method_27299(999).method_27300(3).method_19947().method_55691(-0.6f).method_17687(0.6f, 1.8f));
		ADOLFGHOST = register("adolfghost", class_1299.class_1300.method_5903(AdolfghostEntity::new, class_1311.field_6302).method_27299(64).method_27300(3).method_19947().method_55691(-0.6f).method_17687(0.6f, 1.8f));
		STEPAMANWEAKER = register("stepamanweaker", class_1299.class_1300.method_5903(StepamanweakerEntity::new, class_1311.field_6302).method_27299(999).method_27300(3).method_55691(-0.6f).method_17687(0.6f, 1.8f));
		BLUEKNIFEPRJ = register("blueknifeprj", class_1299.class_1300.method_5903(BlueknifeprjEntity::new, class_1311.field_17715).method_27299(64).method_27300(1).method_17687(2, 2));
		FINALSTEPAN = register("finalstepan", class_1299.class_1300.method_5903(FinalstepanEntity::new, class_1311.field_6302).method_27299(1000).method_27300(3).method_19947().method_55691(-0.6f).method_17687(0.6f, 1.8f));

		// registerAttributes reads the static fields, so it must follow all the assignments above.
		init();
		registerAttributes();
	}

	/**
	 * The same registryname is used for the registry id and for the key given to method_5905, so
	 * the built type's key matches the id it is registered under.
	 */
	private static <T extends class_1297> class_1299<T> register(String registryname, class_1299.class_1300<T> entityTypeBuilder) {
		return class_2378.method_10230((class_2378<class_1299<?>>) class_7923.field_41177, class_2960.method_60655("stepan_helicopter", registryname),
				entityTypeBuilder.method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("stepan_helicopter", registryname))));
	}

	/**
	 * Runs the static init of four entity classes in turn; the other ten classes get no such call
	 * here.
	 */
	public static void init() {
		VadimislamEntity.init();
		PossessedchickenEntity.init();
		InvaderchickenEntity.init();
		StepamanweakerEntity.init();
	}

	/**
	 * Pairs each type with the attribute container its class builds through createAttributes;
	 * every type listed must already be non-null when this runs.
	 */
	public static void registerAttributes() {
		FabricDefaultAttributeRegistry.register(STEPAMAN, StepamanEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(VADIMISLAM, VadimislamEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(TESTPROCED, TestprocedEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(IVANBOMB, IvanbombEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(POSSESSEDCHICKEN, PossessedchickenEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(IVANSOUL, IvansoulEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(INVADERCHICKEN, InvaderchickenEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(STEPASCARE, StepascareEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ADOLFGHOST, AdolfghostEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(STEPAMANWEAKER, StepamanweakerEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(FINALSTEPAN, FinalstepanEntity.createAttributes());
	}
}
