package net.ralnenex.stepanhelicopter.world.features.treedecorators;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2541;
import net.minecraft.class_2746;
import net.minecraft.class_4662;
import net.minecraft.class_4663;

/**
 * Tree decorator type registered as stepanplace_tree_trunk_decorator.
 */
public class StepanplaceTrunkDecorator extends class_4662 {
	public static final MapCodec<StepanplaceTrunkDecorator> CODEC = MapCodec.unit(StepanplaceTrunkDecorator::new);
	public static final class_4663<StepanplaceTrunkDecorator> DECORATOR_TYPE = new class_4663<>(CODEC);
	/** The horizontal sides of a block, and the vine face that looks back at it from each. */
	private static final class_2350[] SIDES = {class_2350.field_11043, class_2350.field_11035, class_2350.field_11034, class_2350.field_11039};
	/**
	 * FACES must stay in the same order as SIDES. Index i pairs a side with the vine face that
	 * looks back from it.
	 */
	private static final class_2746[] FACES = {class_2541.field_11699, class_2541.field_11706, class_2541.field_11696, class_2541.field_11702};

	@Override
	protected class_4663<?> method_28893() {
		return DECORATOR_TYPE;
	}

	@Override
	public void method_23469(class_4662.class_7402 context) {
		// A chance of 2/3 per free side: a log with all four sides open gets 4 × 2/3 ≈ 2.67 vines
		// on average.
		hangVines(context, context.method_43321(), 2.0F / 3.0F);
	}

	/** With that chance for each horizontal side of each position that is air, a vine there facing the position. */
	static void hangVines(class_4662.class_7402 context, List<class_2338> positions, float chance) {
		// An empty list places no vines and draws no random numbers.
		for (class_2338 pos : positions) {
			for (int i = 0; i < SIDES.length; i++) {
				class_2338 side = pos.method_10093(SIDES[i]);
				// The number is drawn before the air check, so every side uses one draw and a
				// given seed always gives the same vines. A spot beside two positions keeps its
				// first vine, because it is no longer air.
				if (context.method_43320().method_43057() < chance && context.method_43317(side))
					context.method_43319(side, FACES[i]);
			}
		}
	}
}
