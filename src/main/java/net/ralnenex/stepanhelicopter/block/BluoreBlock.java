/*
 * Block type allowed in every biome, since GENERATE_BIOMES is BiomeSelectors.all(). Its drop hook
 * keeps the inherited result and, only when dropExperience is true, also calls method_41420 with
 * the range built from 0 and 2.
 */
package net.ralnenex.stepanhelicopter.block;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_6019;

public class BluoreBlock extends class_2248 {

	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.all();

	public BluoreBlock(class_4970.class_2251 properties) {
		// The s -> 1 lambda returns 1 for every state, while the 1.45f/10f pair and method_29292
		// come before it.
		super(properties.method_9629(1.45f, 10f).method_9631(s -> 1).method_29292());
	}

	public int method_9505(class_2680 state) {
		return 15;
	}

	@Override
	protected void method_9565(class_2680 state, class_3218 level, class_2338 pos, class_1799 stack, boolean dropExperience) {
		super.method_9565(state, level, pos, stack, dropExperience);
		if (dropExperience)
            this.method_41420(level, pos, stack, class_6019.method_35017(0, 2));
	}
}
