/*
 * Draws FinalstepanEntity with a humanoid body model plus an armor feature layer that has its own
 * two baked models. Each frame, method_62366 defers to the base class to copy the entity into a
 * state made by method_55269. The texture never depends on that state: it is always skin.png, the
 * same file StepamanRenderer returns.
 */
package net.ralnenex.stepanhelicopter.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10034;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_909;
import net.minecraft.class_970;
import net.ralnenex.stepanhelicopter.entity.FinalstepanEntity;

@Environment(EnvType.CLIENT)
public class FinalstepanRenderer extends class_909<FinalstepanEntity, class_10034, class_572<class_10034>> {
	private FinalstepanEntity entity = null;

	public FinalstepanRenderer(class_5617.class_5618 context) {
		super(context, new class_572(context.method_32167(class_5602.field_27577)), 0.5f);
		// The armor layer gets two models baked from two different layer constants, separate from
		// the body model made above.
		this.method_4046(new class_970<>(this, new class_572(context.method_32167(class_5602.field_27579)), new class_572(context.method_32167(class_5602.field_27580)), context.method_64072()));
	}

	@Override
	public class_10034 method_55269() {
		return new class_10034();
	}

	@Override
	public void method_62366(FinalstepanEntity entity, class_10034 state, float partialTicks) {
		super.method_62366(entity, state, partialTicks);
		// This runs only after super has filled the state.
		this.entity = entity;
	}

	@Override
	public class_2960 method_3885(class_10034 state) {
		// The path after the colon is resolved inside the stepan_helicopter namespace.
		return class_2960.method_60654("stepan_helicopter:textures/entities/skin.png");
	}
}
