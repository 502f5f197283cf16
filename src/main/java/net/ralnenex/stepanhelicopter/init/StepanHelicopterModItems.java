/*
 * Creates and registers every item of the mod under the stepan_helicopter namespace and keeps each
 * in a public static field that other code reads. load fills all fields in one pass, so they are
 * null until it has run. Stand-alone items and spawn eggs go through register, which takes a
 * settings-to-item factory. Block items go through block, which wraps a StepanHelicopterModBlocks
 * block in class_1747. The door goes through doubleBlock, which wraps it in class_1765. Block
 * entries read the StepanHelicopterModBlocks fields at the moment load runs.
 */
package net.ralnenex.stepanhelicopter.init;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1765;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.ralnenex.stepanhelicopter.item.BlueaxeItem;
import net.ralnenex.stepanhelicopter.item.BlueblasterItem;
import net.ralnenex.stepanhelicopter.item.BluehoeItem;
import net.ralnenex.stepanhelicopter.item.BlueknifeItem;
import net.ralnenex.stepanhelicopter.item.BlueknifeprjitemItem;
import net.ralnenex.stepanhelicopter.item.BlueorbItem;
import net.ralnenex.stepanhelicopter.item.BluepickItem;
import net.ralnenex.stepanhelicopter.item.BlueshardItem;
import net.ralnenex.stepanhelicopter.item.BlueshovelItem;
import net.ralnenex.stepanhelicopter.item.BlueswordItem;
import net.ralnenex.stepanhelicopter.item.ChickenmanureItem;
import net.ralnenex.stepanhelicopter.item.EmptusyringeItem;
import net.ralnenex.stepanhelicopter.item.ExplosionsitemItem;
import net.ralnenex.stepanhelicopter.item.GiygasrecordItem;
import net.ralnenex.stepanhelicopter.item.GoldenmanureItem;
import net.ralnenex.stepanhelicopter.item.Haluns25syringeItem;
import net.ralnenex.stepanhelicopter.item.Haluns2syringeItem;
import net.ralnenex.stepanhelicopter.item.Haluns3syringeItem;
import net.ralnenex.stepanhelicopter.item.HalunssyringeItem;
import net.ralnenex.stepanhelicopter.item.HelicopterdomainItem;
import net.ralnenex.stepanhelicopter.item.Susburga2Item;
import net.ralnenex.stepanhelicopter.item.SusburgaItem;
import net.ralnenex.stepanhelicopter.item.SusestburgaItem;

public class StepanHelicopterModItems {
	/**
	 * These forty-eight fields are non-final and assigned only in load. Each holds the object
	 * returned by the helper that registered it.
	 */
	public static class_1792 STEPAMAN_SPAWN_EGG;
	public static class_1792 BLUEMATTER;
	public static class_1792 BLUESHARD;
	public static class_1792 BLUEPICK;
	public static class_1792 BLUESWORD;
	public static class_1792 VADIMISLAM_SPAWN_EGG;
	public static class_1792 DRYEDPLANT;
	public static class_1792 TESTPROCED_SPAWN_EGG;
	public static class_1792 IVANBOMB_SPAWN_EGG;
	public static class_1792 SUSBURGA;
	public static class_1792 BLUEAXE;
	public static class_1792 BLUESHOVEL;
	public static class_1792 BLUEHOE;
	public static class_1792 POSSESSEDCHICKEN_SPAWN_EGG;
	public static class_1792 HALUNSSYRINGE;
	public static class_1792 EMPTUSYRINGE;
	public static class_1792 CHICKENMANURE;
	public static class_1792 GOLDENMANURE;
	public static class_1792 HALUNS_2SYRINGE;
	public static class_1792 SUSBURGA_2;
	public static class_1792 EXPLOSIONSITEM;
	public static class_1792 HALUNS_3SYRINGE;
	public static class_1792 HALUNS_25SYRINGE;
	public static class_1792 IVANSOUL_SPAWN_EGG;
	public static class_1792 GIYGASRECORD;
	public static class_1792 INVADERCHICKEN_SPAWN_EGG;
	public static class_1792 BLUEBLASTER;
	public static class_1792 BLUEORB;
	public static class_1792 STEPASCARE_SPAWN_EGG;
	public static class_1792 HELICOPTERDOMAIN;
	public static class_1792 BLUGROUND;
	public static class_1792 SUSESTBURGA;
	public static class_1792 BLUINFECTION;
	public static class_1792 ADOLFGHOST_SPAWN_EGG;
	public static class_1792 STEPAMANWEAKER_SPAWN_EGG;
	public static class_1792 BLUECONRETE;
	public static class_1792 BLUGLASS;
	public static class_1792 JOKERTRAP;
	public static class_1792 BLUSTAIRS;
	public static class_1792 BLUDOOR;
	public static class_1792 BLUPOSESSOR;
	public static class_1792 COOLIZER;
	public static class_1792 CHICKENPORTAL;
	public static class_1792 JOKERTRAPSUPER;
	public static class_1792 BLUORE;
	public static class_1792 BLUEALTAR;
	public static class_1792 BLUEKNIFE;
	public static class_1792 BLUEKNIFEPRJITEM;

	/**
	 * Assignments run in the order listed, one per field, and each name becomes the path of a
	 * stepan_helicopter key. Calling load a second time would repeat every registration with the
	 * same names.
	 */
	public static void load() {
		// Spawn eggs are class_1826 instances built from a StepanHelicopterModEntities type. The
		// lambda receives the settings object supplied through register rather than creating its
		// own.
		STEPAMAN_SPAWN_EGG = register("stepaman_spawn_egg", properties -> new class_1826(StepanHelicopterModEntities.STEPAMAN, properties));
		// Block items receive a fresh class_1792.class_1793 settings object. Here it carries
		// method_7894(class_1814.field_8903), while other entries pass field_8904 or field_8907 to
		// the same call.
		BLUEMATTER = block(StepanHelicopterModBlocks.BLUEMATTER, "bluematter", new class_1792.class_1793().method_7894(class_1814.field_8903));
		BLUESHARD = register("blueshard", BlueshardItem::new);
		BLUEPICK = register("bluepick", BluepickItem::new);
		BLUESWORD = register("bluesword", BlueswordItem::new);
		VADIMISLAM_SPAWN_EGG = register("vadimislam_spawn_egg", properties -> new class_1826(StepanHelicopterModEntities.VADIMISLAM, properties));
		DRYEDPLANT = block(StepanHelicopterModBlocks.DRYEDPLANT, "dryedplant", new class_1792.class_1793().method_7894(class_1814.field_8904));
		TESTPROCED_SPAWN_EGG = register("testproced_spawn_egg", properties -> new class_1826(StepanHelicopterModEntities.TESTPROCED, properties));
		IVANBOMB_SPAWN_EGG = register("ivanbomb_spawn_egg", properties -> new class_1826(StepanHelicopterModEntities.IVANBOMB, properties));
		SUSBURGA = register("susburga", SusburgaItem::new);
		BLUEAXE = register("blueaxe", BlueaxeItem::new);
		BLUESHOVEL = register("blueshovel", BlueshovelItem::new);
		BLUEHOE = register("bluehoe", BluehoeItem::new);
		POSSESSEDCHICKEN_SPAWN_EGG = register("possessedchicken_spawn_egg", properties -> new class_1826(StepanHelicopterModEntities.POSSESSEDCHICKEN, properties));
		HALUNSSYRINGE = register("halunssyringe", HalunssyringeItem::new);
		EMPTUSYRINGE = register("emptusyringe", EmptusyringeItem::new);
		CHICKENMANURE = register("chickenmanure", ChickenmanureItem::new);
		GOLDENMANURE = register("goldenmanure", GoldenmanureItem::new);
		HALUNS_2SYRINGE = register("haluns_2syringe", Haluns2syringeItem::new);
		SUSBURGA_2 = register("susburga_2", Susburga2Item::new);
		EXPLOSIONSITEM = register("explosionsitem", ExplosionsitemItem::new);
		HALUNS_3SYRINGE = register("haluns_3syringe", Haluns3syringeItem::new);
		HALUNS_25SYRINGE = register("haluns_25syringe", Haluns25syringeItem::new);
		IVANSOUL_SPAWN_EGG = register("ivansoul_spawn_egg", properties -> new class_1826(StepanHelicopterModEntities.IVANSOUL, properties));
		GIYGASRECORD = register("giygasrecord", GiygasrecordItem::new);
		INVADERCHICKEN_SPAWN_EGG = register("invaderchicken_spawn_egg", properties -> new class_1826(StepanHelicopterModEntities.INVADERCHICKEN, properties));
		BLUEBLASTER = register("blueblaster", BlueblasterItem::new);
		BLUEORB = register("blueorb", BlueorbItem::new);
		STEPASCARE_SPAWN_EGG = register("stepascare_spawn_egg", properties -> new class_1826(StepanHelicopterModEntities.STEPASCARE, properties));
		HELICOPTERDOMAIN = register("helicopterdomain", HelicopterdomainItem::new);
		// Uses the two-argument overload, so bluground's settings are a plain new object with no
		// method_7894 value.
		BLUGROUND = block(StepanHelicopterModBlocks.BLUGROUND, "bluground");
		SUSESTBURGA = register("susestburga", SusestburgaItem::new);
		// Only method_24359 is applied, and no method_7894 value is set.
		BLUINFECTION = block(StepanHelicopterModBlocks.BLUINFECTION, "bluinfection", new class_1792.class_1793().method_24359());
		ADOLFGHOST_SPAWN_EGG = register("adolfghost_spawn_egg", properties -> new class_1826(StepanHelicopterModEntities.ADOLFGHOST, properties));
		STEPAMANWEAKER_SPAWN_EGG = register("stepamanweaker_spawn_egg", properties -> new class_1826(StepanHelicopterModEntities.STEPAMANWEAKER, properties));
		BLUECONRETE = block(StepanHelicopterModBlocks.BLUECONRETE, "blueconrete", new class_1792.class_1793().method_7894(class_1814.field_8903));
		// Settings calls chain because each one returns the settings object, so bluglass gets both
		// field_8907 and method_24359.
		BLUGLASS = block(StepanHelicopterModBlocks.BLUGLASS, "bluglass", new class_1792.class_1793().method_7894(class_1814.field_8907).method_24359());
		JOKERTRAP = block(StepanHelicopterModBlocks.JOKERTRAP, "jokertrap", new class_1792.class_1793().method_7894(class_1814.field_8904));
		BLUSTAIRS = block(StepanHelicopterModBlocks.BLUSTAIRS, "blustairs", new class_1792.class_1793().method_7894(class_1814.field_8903));
		// This is the only entry built with doubleBlock, so bludoor's item is a class_1765 instead
		// of the class_1747 that every block entry uses.
		BLUDOOR = doubleBlock(StepanHelicopterModBlocks.BLUDOOR, "bludoor", new class_1792.class_1793().method_7894(class_1814.field_8903));
		BLUPOSESSOR = block(StepanHelicopterModBlocks.BLUPOSESSOR, "bluposessor", new class_1792.class_1793().method_7894(class_1814.field_8903));
		COOLIZER = block(StepanHelicopterModBlocks.COOLIZER, "coolizer", new class_1792.class_1793().method_7894(class_1814.field_8903));
		CHICKENPORTAL = block(StepanHelicopterModBlocks.CHICKENPORTAL, "chickenportal", new class_1792.class_1793().method_7894(class_1814.field_8903));
		JOKERTRAPSUPER = block(StepanHelicopterModBlocks.JOKERTRAPSUPER, "jokertrapsuper", new class_1792.class_1793().method_7894(class_1814.field_8904));
		BLUORE = block(StepanHelicopterModBlocks.BLUORE, "bluore", new class_1792.class_1793().method_7894(class_1814.field_8907));
		BLUEALTAR = block(StepanHelicopterModBlocks.BLUEALTAR, "bluealtar", new class_1792.class_1793().method_7894(class_1814.field_8904));
		BLUEKNIFE = register("blueknife", BlueknifeItem::new);
		BLUEKNIFEPRJITEM = register("blueknifeprjitem", BlueknifeprjitemItem::new);
	}

	private static <I extends class_1792> I register(String name, Function<class_1792.class_1793, ? extends I> supplier) {
		return (I) class_1802.method_63747(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("stepan_helicopter", name)), supplier);
	}

	/**
	 * Used for blocks that need no special settings. It delegates with a new default
	 * class_1792.class_1793.
	 */
	private static class_1792 block(class_2248 block, String name) {
		return block(block, name, new class_1792.class_1793());
	}

	/**
	 * Unlike register, the settings object is handed explicitly to class_1802.method_51348 along
	 * with a factory. That factory captures block and wraps it in class_1747 with whatever
	 * settings arrive as prop.
	 */
	private static class_1792 block(class_2248 block, String name, class_1792.class_1793 properties) {
		return class_1802.method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("stepan_helicopter", name)), prop -> new class_1747(block, prop), properties);
	}

	/**
	 * This two-argument form supplies default settings. load never calls it, because bludoor uses
	 * the three-argument doubleBlock.
	 */
	private static class_1792 doubleBlock(class_2248 block, String name) {
		return doubleBlock(block, name, new class_1792.class_1793());
	}

	/**
	 * Works like the three-argument block except the factory builds class_1765. The key is made
	 * the same way, so names must stay unique across both helpers.
	 */
	private static class_1792 doubleBlock(class_2248 block, String name, class_1792.class_1793 properties) {
		return class_1802.method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("stepan_helicopter", name)), prop -> new class_1765(block, prop), properties);
	}
}
