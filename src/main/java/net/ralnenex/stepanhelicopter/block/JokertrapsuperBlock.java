package net.ralnenex.stepanhelicopter.block;

import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.ralnenex.stepanhelicopter.procedures.JokertrappingsuperProcedure;

/**
 * Stronger trap: an entity walking into it sets off an explosion at the block.
 */
public class JokertrapsuperBlock extends class_2248 {
	public JokertrapsuperBlock(class_4970.class_2251 properties) {
		// Same properties as JokertrapBlock, including no collision, so entities get inside.
		super(properties.method_31710(class_3620.field_15984).method_9626(class_2498.field_37644).method_9629(1f, 10f).method_9634());
	}

	@Override
	public void method_9548(class_2680 blockstate, class_1937 world, class_2338 pos, class_1297 entity, class_10774 insideBlockEffectApplier) {
		super.method_9548(blockstate, world, pos, entity, insideBlockEffectApplier);
		// The explosion is at the block position's x, y and z.
		JokertrappingsuperProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
	}
}
