/*
 * Creates and registers each of the mod's blocks under the stepan_helicopter namespace, keeping
 * each result in a public static field for other code to reference. The fields stay null until
 * load() runs, so code that reads them, such as the surface rules that use BLUGROUND, depends on
 * load() having been called first.
 */
package net.ralnenex.stepanhelicopter.init;

import java.util.function.Function;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.ralnenex.stepanhelicopter.block.BludoorBlock;
import net.ralnenex.stepanhelicopter.block.BluealtarBlock;
import net.ralnenex.stepanhelicopter.block.BlueconreteBlock;
import net.ralnenex.stepanhelicopter.block.BluematterBlock;
import net.ralnenex.stepanhelicopter.block.BluglassBlock;
import net.ralnenex.stepanhelicopter.block.BlugroundBlock;
import net.ralnenex.stepanhelicopter.block.BluinfectionBlock;
import net.ralnenex.stepanhelicopter.block.BluoreBlock;
import net.ralnenex.stepanhelicopter.block.BluposessorBlock;
import net.ralnenex.stepanhelicopter.block.BlustairsBlock;
import net.ralnenex.stepanhelicopter.block.ChickenportalBlock;
import net.ralnenex.stepanhelicopter.block.CoolizerBlock;
import net.ralnenex.stepanhelicopter.block.DryedplantBlock;
import net.ralnenex.stepanhelicopter.block.HelicopterdomainPortalBlock;
import net.ralnenex.stepanhelicopter.block.JokertrapBlock;
import net.ralnenex.stepanhelicopter.block.JokertrapsuperBlock;

public class StepanHelicopterModBlocks {
	/**
	 * Each field is assigned once in load() and holds the instance that register returned for that
	 * name.
	 */
	public static class_2248 BLUEMATTER;
	public static class_2248 DRYEDPLANT;
	public static class_2248 HELICOPTERDOMAIN_PORTAL;
	public static class_2248 BLUGROUND;
	public static class_2248 BLUINFECTION;
	public static class_2248 BLUECONRETE;
	public static class_2248 BLUGLASS;
	public static class_2248 JOKERTRAP;
	public static class_2248 BLUSTAIRS;
	public static class_2248 BLUDOOR;
	public static class_2248 BLUPOSESSOR;
	public static class_2248 COOLIZER;
	public static class_2248 CHICKENPORTAL;
	public static class_2248 JOKERTRAPSUPER;
	public static class_2248 BLUORE;
	public static class_2248 BLUEALTAR;

	/**
	 * Blocks are registered in statement order, and each name becomes the path of a
	 * stepan_helicopter id; for example "bluground" gives stepan_helicopter:bluground.
	 */
	public static void load() {
		BLUEMATTER = register("bluematter", BluematterBlock::new);
		DRYEDPLANT = register("dryedplant", DryedplantBlock::new);
		HELICOPTERDOMAIN_PORTAL = register("helicopterdomain_portal", HelicopterdomainPortalBlock::new);
		BLUGROUND = register("bluground", BlugroundBlock::new);
		BLUINFECTION = register("bluinfection", BluinfectionBlock::new);
		BLUECONRETE = register("blueconrete", BlueconreteBlock::new);
		BLUGLASS = register("bluglass", BluglassBlock::new);
		JOKERTRAP = register("jokertrap", JokertrapBlock::new);
		BLUSTAIRS = register("blustairs", BlustairsBlock::new);
		BLUDOOR = register("bludoor", BludoorBlock::new);
		BLUPOSESSOR = register("bluposessor", BluposessorBlock::new);
		COOLIZER = register("coolizer", CoolizerBlock::new);
		CHICKENPORTAL = register("chickenportal", ChickenportalBlock::new);
		JOKERTRAPSUPER = register("jokertrapsuper", JokertrapsuperBlock::new);
		BLUORE = register("bluore", BluoreBlock::new);
		BLUEALTAR = register("bluealtar", BluealtarBlock::new);
	}

	/**
	 * Builds the registry key from the name, then lets class_2246.method_63053 create the block by
	 * passing a new default settings object from method_9637 to the constructor reference; the
	 * result is cast back to B so each caller keeps the concrete block type.
	 */
	private static <B extends class_2248> B register(String name, Function<class_4970.class_2251, B> supplier) {
		return (B) class_2246.method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("stepan_helicopter", name)), supplier, class_4970.class_2251.method_9637());
	}
}
