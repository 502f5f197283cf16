/*
 * Block type on class_2356 that GENERATE_BIOMES limits to the helicopterwastelands biome, that is
 * drawn on its own render layer on the client, and that is made flammable. The constructor passes
 * class_1294.field_5920 and 100f to the parent, then registers the new instance with Fabric's
 * default flammable registry.
 */
package net.ralnenex.stepanhelicopter.block;

import java.util.function.Predicate;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_11515;
import net.minecraft.class_1294;
import net.minecraft.class_2356;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModBlocks;

public class DryedplantBlock extends class_2356 {

	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(
			class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("stepan_helicopter:helicopterwastelands")));

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		// Uses field_60925 rather than the field_60924 layer of BluematterBlock and BluglassBlock.
		BlockRenderLayerMap.putBlock(StepanHelicopterModBlocks.DRYEDPLANT, class_11515.field_60925);
	}

	public DryedplantBlock(class_4970.class_2251 properties) {
		super(class_1294.field_5920, 100f, properties.method_31710(class_3620.field_16004).method_9626(class_2498.field_11535).method_9618().method_9634().method_51371().method_49229(class_4970.class_2250.field_10657).method_50012(class_3619.field_15971));
        // Fabric's add takes burn chance 100 and spread chance 60; because this runs in the
        // constructor, each instance created adds its own entry.
        FlammableBlockRegistry.getDefaultInstance().add(this, 100, 60);
	}
}
