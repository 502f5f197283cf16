/*
 * Block type on class_2389. The constructor adds color, sound, the 2f/5f pair, method_22488 and a
 * predicate that is false for every state and position. On the client, registerRenderLayer puts
 * BLUGLASS on a layer, which needs that static field already set, and method_9505 gives 0.
 */
package net.ralnenex.stepanhelicopter.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;
import net.minecraft.class_2389;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModBlocks;

public class BluglassBlock extends class_2389 {

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		BlockRenderLayerMap.putBlock(StepanHelicopterModBlocks.BLUGLASS, class_11515.field_60924);
	}

	public BluglassBlock(class_4970.class_2251 properties) {
		super(properties.method_31710(class_3620.field_16016).method_9626(class_2498.field_11537).method_9629(2f, 5f).method_22488().method_26236((bs, br, bp) -> false));
	}

	public int method_9505(class_2680 state) {
		return 0;
	}
}
