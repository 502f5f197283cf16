/*
 * Block type with a custom sound group, a biome filter and a client render-layer hook.
 * GENERATE_BIOMES selects two stepan_helicopter biomes, registerRenderLayer binds the registered
 * block instance to a layer, and the constructor fixes sounds, lambdas and predicates on the
 * properties it is given.
 */
package net.ralnenex.stepanhelicopter.block;

import java.util.function.Predicate;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModBlocks;

public class BluematterBlock extends class_2248 {

	/**
	 * Matches a biome only when its key is one of the two listed registry keys; every other biome,
	 * including other stepan_helicopter ones, is rejected.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(
			class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("stepan_helicopter:helicopterdomainmain")),
			class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("stepan_helicopter:stepanplace")));

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		// Reads the static StepanHelicopterModBlocks.BLUEMATTER field, so this must run after that
		// field is assigned; it uses the same layer constant as BluglassBlock.
		BlockRenderLayerMap.putBlock(StepanHelicopterModBlocks.BLUEMATTER, class_11515.field_60924);
	}

	public BluematterBlock(class_4970.class_2251 properties) {
		// The nulls passed to this anonymous sound group are never returned by the five overridden
		// getters, which instead look each sound up by ID in class_7923.field_41172 on every call.
		super(properties.method_31710(class_3620.field_15984).method_9626(new class_2498(1, 1, null, null, null, null, null) {
			public class_3414 method_10595() {
				return class_7923.field_41172.method_63535(class_2960.method_60654("block.beacon.deactivate"));
			}

			public class_3414 method_10594() {
				return class_7923.field_41172.method_63535(class_2960.method_60654("block.iron.step"));
			}

			public class_3414 method_10598() {
				return class_7923.field_41172.method_63535(class_2960.method_60654("block.iron.place"));
			}

			public class_3414 method_10596() {
				return class_7923.field_41172.method_63535(class_2960.method_60654("block.iron.hit"));
			}

			public class_3414 method_10593() {
				return class_7923.field_41172.method_63535(class_2960.method_60654("block.iron.fall"));
			}
		}).method_9629(5f, 10f).method_9631(s -> 10).method_29292().method_26247((bs, br, bp) -> true)
				.method_26249((bs, br, bp) -> true));
	}

	public boolean method_9579(class_2680 state) {
		return true;
	}

	public int method_9505(class_2680 state) {
		return 0;
	}
}
