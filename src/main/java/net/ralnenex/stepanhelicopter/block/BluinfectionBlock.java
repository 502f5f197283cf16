/*
 * Block type that hands its own coordinates to BluinfectProcedure each time method_9615 fires for
 * it, with method_9505 fixed at 14.
 */
package net.ralnenex.stepanhelicopter.block;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.ralnenex.stepanhelicopter.procedures.BluinfectProcedure;

public class BluinfectionBlock extends class_2248 {

	public BluinfectionBlock(class_4970.class_2251 properties) {
		super(properties.method_9626(class_2498.field_37644).method_9629(1f, 6f));
	}

	public int method_9505(class_2680 state) {
		return 14;
	}

	@Override
	public void method_9615(class_2680 blockstate, class_1937 world, class_2338 pos, class_2680 oldState, boolean moving) {
		// The inherited handling runs first, then the procedure gets the world and the integer x,
		// y and z of pos; neither state nor the moving flag is passed on.
		super.method_9615(blockstate, world, pos, oldState, moving);
		BluinfectProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
	}
}
