/*
 * Registers two tree decorator types at startup; later, once a server exists, it extends every
 * overworld-type level stem with two custom biomes and prepares their surface blocks.
 * load(MinecraftServer) copies each matching multi-noise parameter list, adds two points per
 * biome, swaps in a new biome source and rebuilds the generator's memoized feature index from it,
 * then hands the dimension reference to the noise settings. adaptSurfaceRule places one rule per
 * custom biome ahead of that dimension's existing surface rules. Because
 * injectOverworldSurfaceRules reads StepanHelicopterModBlocks.BLUGROUND, blocks must be loaded
 * before it runs.
 */
package net.ralnenex.stepanhelicopter.init;

import com.google.common.base.Suppliers;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2794;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3754;
import net.minecraft.class_4663;
import net.minecraft.class_4766;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_5932;
import net.minecraft.class_6544;
import net.minecraft.class_6686;
import net.minecraft.class_6880;
import net.minecraft.class_7134;
import net.minecraft.class_7510;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;
import net.ralnenex.stepanhelicopter.world.features.treedecorators.StepanplaceLeaveDecorator;
import net.ralnenex.stepanhelicopter.world.features.treedecorators.StepanplaceTrunkDecorator;

public class StepanHelicopterModBiomes {
	public static void load() {
		register("stepanplace_tree_leave_decorator", StepanplaceLeaveDecorator.DECORATOR_TYPE);
		register("stepanplace_tree_trunk_decorator", StepanplaceTrunkDecorator.DECORATOR_TYPE);
	}

	/**
	 * Puts the decorator type into the registry held by class_7923.field_41153, so
	 * "stepanplace_tree_leave_decorator" becomes
	 * stepan_helicopter:stepanplace_tree_leave_decorator.
	 */
	private static void register(String registryname, class_4663<?> treeDecoratorType) {
		class_2378.method_10230(class_7923.field_41153, class_2960.method_60655("stepan_helicopter", registryname), treeDecoratorType);
	}

	/**
	 * Only stems whose dimension type matches class_7134.field_37666 are changed; every other stem
	 * is left untouched.
	 */
	public static void load(MinecraftServer server) {
		class_2378<class_5363> levelStemTypeRegistry = server.method_30611().method_30530(class_7924.field_41224);
		class_2378<class_1959> biomeRegistry = server.method_30611().method_30530(class_7924.field_41236);
		for(class_5363 levelStem : levelStemTypeRegistry.method_10220().toList()) {
			class_6880<class_2874> dimensionType = levelStem.comp_1012();
			if (dimensionType.method_40225(class_7134.field_37666)) {
				class_2794 chunkGenerator = levelStem.comp_1013();
				if (chunkGenerator.method_12098() instanceof class_4766 noiseSource) {
					// The existing entries are copied into a mutable list, so the new points are
					// appended after them rather than replacing them.
					List<Pair<class_6544.class_4762, class_6880<class_1959>>> parameters = new ArrayList<>(noiseSource.method_49506().method_38128());
					// The two points for each biome have identical ranges except the fifth, a
					// single value of 0 in one and 1 in the other; the trailing 0L is the same in
					// all four.
					addParameterPoint(parameters, new Pair<>(new class_6544.class_4762(class_6544.class_6546.method_38121(0.0f, 2.0f), class_6544.class_6546.method_38121(-2.0f, 2.0f), class_6544.class_6546.method_38121(0.3f, 1.0f), class_6544.class_6546.method_38121(-0.5f, 0.5f), class_6544.class_6546.method_38120(0.0f), class_6544.class_6546.method_38121(-1.0f, 2.0f), 0L), biomeRegistry.method_46747(class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("stepan_helicopter", "helicopterwastelands")))));
					addParameterPoint(parameters, new Pair<>(new class_6544.class_4762(class_6544.class_6546.method_38121(0.0f, 2.0f), class_6544.class_6546.method_38121(-2.0f, 2.0f), class_6544.class_6546.method_38121(0.3f, 1.0f), class_6544.class_6546.method_38121(-0.5f, 0.5f), class_6544.class_6546.method_38120(1.0f), class_6544.class_6546.method_38121(-1.0f, 2.0f), 0L), biomeRegistry.method_46747(class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("stepan_helicopter", "helicopterwastelands")))));
					addParameterPoint(parameters, new Pair<>(new class_6544.class_4762(class_6544.class_6546.method_38121(-1.0f, 0.0f), class_6544.class_6546.method_38121(-1.0f, 1.0f), class_6544.class_6546.method_38121(0.8f, 1.0f), class_6544.class_6546.method_38121(-1.0f, 1.0f), class_6544.class_6546.method_38120(0.0f), class_6544.class_6546.method_38121(-2.0f, 1.0f), 0L), biomeRegistry.method_46747(class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("stepan_helicopter", "stepanplace")))));
					addParameterPoint(parameters, new Pair<>(new class_6544.class_4762(class_6544.class_6546.method_38121(-1.0f, 0.0f), class_6544.class_6546.method_38121(-1.0f, 1.0f), class_6544.class_6546.method_38121(0.8f, 1.0f), class_6544.class_6546.method_38121(-1.0f, 1.0f), class_6544.class_6546.method_38120(1.0f), class_6544.class_6546.method_38121(-2.0f, 1.0f), 0L), biomeRegistry.method_46747(class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("stepan_helicopter", "stepanplace")))));
					// The generator's biome source is replaced by a new multi-noise source built
					// from the extended list.
					chunkGenerator.field_12761 = class_4766.method_49501(new class_6544.class_6547(parameters));
					// Suppliers.memoize computes the index on the first get, so it reads the biome
					// set of the source just assigned above and each biome's features through
					// field_39413.
					chunkGenerator.field_39412 = Suppliers.memoize(() -> class_7510.method_44210(List.copyOf(chunkGenerator.field_12761.method_28443()), biome -> chunkGenerator.field_39413.apply(biome).method_30983(), true));
				}
				// Hands the dimension reference to the noise settings value through the nested
				// interface, whose setter takes the same kind of reference that adaptSurfaceRule
				// checks.
				if (chunkGenerator instanceof class_3754 noiseGenerator) {
					((StepanHelicopterModNoiseGeneratorSettings)(Object) noiseGenerator.field_24774.comp_349()).setstepan_helicopterDimensionTypeReference(dimensionType);
				}
			}
		}
	}

	public interface StepanHelicopterModNoiseGeneratorSettings {
		void setstepan_helicopterDimensionTypeReference(class_6880<class_2874> dimensionTypeReference);
	}

	/**
	 * A reference matching class_7134.field_37666 gets the custom rules added; any other dimension
	 * gets the same currentRuleSource object back.
	 */
	public static class_6686.class_6708 adaptSurfaceRule(class_6686.class_6708 currentRuleSource, class_6880<class_2874> dimensionTypeReference) {
		if (dimensionTypeReference.method_40225(class_7134.field_37666)) {
			return injectOverworldSurfaceRules(currentRuleSource);
		}

		return currentRuleSource;
	}

	/**
	 * The two custom biome rules come first in the new sequence and the existing rules follow
	 * them.
	 */
	private static class_6686.class_6708 injectOverworldSurfaceRules(class_6686.class_6708 currentRuleSource) {
		List<class_6686.class_6708> customSurfaceRules = new ArrayList<>();

		customSurfaceRules.add(preliminarySurfaceRule(
				class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("stepan_helicopter", "helicopterwastelands")),
				class_2246.field_10219.method_9564(), 
				class_2246.field_10566.method_9564(), 
				class_2246.field_10255.method_9564())
		);
		// All three block states are BLUGROUND, so which branch of preliminarySurfaceRule applies
		// makes no difference in this biome.
		customSurfaceRules.add(preliminarySurfaceRule(
				class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("stepan_helicopter", "stepanplace")),
				StepanHelicopterModBlocks.BLUGROUND.method_9564(), 
				StepanHelicopterModBlocks.BLUGROUND.method_9564(), 
				StepanHelicopterModBlocks.BLUGROUND.method_9564())
		);

		// An existing sequence is flattened rather than nested: [A, B] becomes [wastelands rule,
		// stepanplace rule, A, B]; any other rule is appended as a single element.
		if (currentRuleSource instanceof class_6686.class_6710 sequenceRuleSource) {
			customSurfaceRules.addAll(sequenceRuleSource.comp_209());
			return class_6686.method_39050(customSurfaceRules.toArray(class_6686.class_6708[]::new));
		} else {
			customSurfaceRules.add(currentRuleSource);
			return class_6686.method_39050(customSurfaceRules.toArray(class_6686.class_6708[]::new));
		}
	}

	/**
	 * Nested conditions: the biome key first, then method_39473; inside, a depth condition (0,
	 * false, 0) places groundBlock where the (-1, 0) check passes and underwaterBlock otherwise,
	 * and a second one (0, true, 0) places undergroundBlock.
	 */
	private static class_6686.class_6708 preliminarySurfaceRule(class_5321<class_1959> biomeKey, class_2680 groundBlock, class_2680 undergroundBlock, class_2680 underwaterBlock) {
		return class_6686.method_39049(class_6686.method_39055(biomeKey), class_6686.method_39049(class_6686.method_39473(), class_6686.method_39050(
			class_6686.method_39049(class_6686.method_40023(0, false, 0, class_5932.field_29314), class_6686.method_39050(
					class_6686.method_39049(class_6686.method_39046(-1, 0), class_6686.method_39047(groundBlock)),
					class_6686.method_39047(underwaterBlock))),
			class_6686.method_39049(class_6686.method_40023(0, true, 0, class_5932.field_29314), class_6686.method_39047(undergroundBlock))))
		);
	}

	/**
	 * A point is appended only when no equal pair is already present, so running
	 * load(MinecraftServer) again on a source that already holds these points does not add them
	 * twice.
	 */
	private static void addParameterPoint(List<Pair<class_6544.class_4762, class_6880<class_1959>>> parameters, Pair<class_6544.class_4762, class_6880<class_1959>> point) {
		if (!parameters.contains(point))
			parameters.add(point);
	}
}
