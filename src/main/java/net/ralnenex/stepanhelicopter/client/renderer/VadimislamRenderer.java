/*
 * Client-only renderer for VadimislamEntity that shares the sibling renderers' model and class_970
 * layer setup. It differs in three ways: super gets 0.1f instead of 0.5f, the texture is
 * skin_1.png, and method_4042 shrinks the pose before drawing. Each method_55269 call builds a new
 * class_10034.
 */
package net.ralnenex.stepanhelicopter.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10034;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_909;
import net.minecraft.class_970;
import net.ralnenex.stepanhelicopter.entity.VadimislamEntity;

@Environment(EnvType.CLIENT)
public class VadimislamRenderer extends class_909<VadimislamEntity, class_10034, class_572<class_10034>> {
	/**
	 * Replaced on every method_62366 call after the superclass has run; null until then.
	 */
	private VadimislamEntity entity = null;

	public VadimislamRenderer(class_5617.class_5618 context) {
		super(context, new class_572(context.method_32167(class_5602.field_27577)), 0.1f);
		method_4046(new class_970<>(this, new class_572(context.method_32167(class_5602.field_27579)),
				new class_572(context.method_32167(class_5602.field_27580)), context.method_64072()));
	}

	@Override
	public class_10034 method_55269() {
		return new class_10034();
	}

	@Override
	public void method_62366(VadimislamEntity entity, class_10034 state, float tickDelta) {
		super.method_62366(entity, state, tickDelta);
		this.entity = entity;
	}

	@Override
	public class_2960 method_3885(class_10034 entity) {
		return class_2960.method_60654("stepan_helicopter:textures/entities/skin_1.png");
	}

	@Override
	protected void method_4042(class_10034 entity, class_4587 poseStack) {
		// Uniform factor on x, y and z, so a model part 2.0 units tall is drawn 0.7 units tall;
		// changing it scales all three axes together.
		float scale = 0.35f;
		poseStack.method_22905(scale, scale, scale);
	}
}
