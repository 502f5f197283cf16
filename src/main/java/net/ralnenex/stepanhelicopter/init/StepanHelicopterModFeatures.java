/*
 * Creates three world-generation feature instances and registers each under the stepan_helicopter
 * namespace. It then has Fabric's BiomeModifications add each one, at a chosen generation step, to
 * the biomes picked by the matching block class's GENERATE_BIOMES predicate.
 */
package net.ralnenex.stepanhelicopter.init;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3122;
import net.minecraft.class_3124;
import net.minecraft.class_4628;
import net.minecraft.class_4638;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.ralnenex.stepanhelicopter.block.BluematterBlock;
import net.ralnenex.stepanhelicopter.block.BluoreBlock;
import net.ralnenex.stepanhelicopter.block.DryedplantBlock;

public class StepanHelicopterModFeatures {
	public static void load() {
		// bluematter and bluore share the class_3122/class_3124.field_24896 pairing and step
		// class_2893.class_2895.field_13176. dryedplant uses class_4628 with
		// class_4638.field_24902 and step field_13178.
		register("bluematter", new class_3122(class_3124.field_24896), BluematterBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("bluore", new class_3122(class_3124.field_24896), BluoreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("dryedplant", new class_4628(class_4638.field_24902), DryedplantBlock.GENERATE_BIOMES, class_2893.class_2895.field_13178);
	}

	/**
	 * registryname is both the path written to class_7923.field_41144 and the path of the
	 * class_7924.field_41245 key given to addFeature. For example, "bluore" yields
	 * stepan_helicopter:bluore in both places, so the two stay aligned only through this shared
	 * string.
	 */
	private static void register(String registryname, class_3031<?> feature, Predicate<BiomeSelectionContext> biomes, class_2893.class_2895 stage) {
		register(registryname, feature);
		BiomeModifications.addFeature(biomes, stage, class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("stepan_helicopter", registryname)));
	}

	/**
	 * Writes the feature into class_7923.field_41144 under stepan_helicopter:registryname, and
	 * skips any biome step.
	 */
	private static void register(String registryname, class_3031<?> feature) {
		class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("stepan_helicopter", registryname), feature);
	}
}
