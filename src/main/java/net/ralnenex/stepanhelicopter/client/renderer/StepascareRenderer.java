/*
 * Client-only renderer for StepascareEntity. The constructor builds the main model from the
 * context's field_27577 layer and passes 0.5f to super. It then adds, through method_4046, a
 * class_970 fed by models from two further layers plus context.method_64072(). method_55269 hands
 * back a fresh class_10034 on each call, and method_3885 ignores the state it gets and always
 * resolves stepan_helicopter:textures/entities/skin.png.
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
import net.ralnenex.stepanhelicopter.entity.StepascareEntity;

@Environment(EnvType.CLIENT)
public class StepascareRenderer extends class_909<StepascareEntity, class_10034, class_572<class_10034>> {
	/**
	 * Overwritten in method_62366 after the superclass call, so it holds the most recent entity
	 * passed in there; it stays null until the first call.
	 */
	private StepascareEntity entity = null;

	public StepascareRenderer(class_5617.class_5618 context) {
		super(context, new class_572(context.method_32167(class_5602.field_27577)), 0.5f);
		method_4046(new class_970<>(this, new class_572(context.method_32167(class_5602.field_27579)),
				new class_572(context.method_32167(class_5602.field_27580)), context.method_64072()));
	}

	@Override
	public class_10034 method_55269() {
		return new class_10034();
	}

	@Override
	public void method_62366(StepascareEntity entity, class_10034 state, float tickDelta) {
		super.method_62366(entity, state, tickDelta);
		this.entity = entity;
	}

	@Override
	public class_2960 method_3885(class_10034 entity) {
		return class_2960.method_60654("stepan_helicopter:textures/entities/skin.png");
	}
}
