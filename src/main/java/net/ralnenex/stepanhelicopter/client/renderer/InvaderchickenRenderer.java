/*
 * Draws InvaderchickenEntity with a baked chicken-state model and a chicken-state render state.
 * The state is created by method_55269 and filled by the base class in method_62355. Two overrides
 * change the look: method_3885 always returns ch800.png, and method_4042 enlarges the whole model
 * before it is drawn.
 */
package net.ralnenex.stepanhelicopter.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10009;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_558;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.ralnenex.stepanhelicopter.entity.InvaderchickenEntity;

@Environment(EnvType.CLIENT)
public class InvaderchickenRenderer extends class_927<InvaderchickenEntity, class_10009, class_558> {
	private InvaderchickenEntity entity = null;

	public InvaderchickenRenderer(class_5617.class_5618 context) {
		// Only the model and a 0.5 shadow radius are passed, and no feature layers are added.
		super(context, new class_558(context.method_32167(class_5602.field_27691)), 0.5f);
	}

	@Override
	public class_10009 method_55269() {
		return new class_10009();
	}

	@Override
	public void method_62355(InvaderchickenEntity entity, class_10009 state, float partialTicks) {
		// The base class does all the copying from the entity into the state.
		super.method_62355(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public class_2960 method_3885(class_10009 state) {
		return class_2960.method_60654("stepan_helicopter:textures/entities/ch800.png");
	}

	@Override
	protected void method_4042(class_10009 state, class_4587 poseStack) {
		// The pose is multiplied by 1.3 on every axis, so a part 10 units long draws 13 units long
		// and proportions are kept.
		poseStack.method_22905(1.3F, 1.3F, 1.3F);
	}
}
