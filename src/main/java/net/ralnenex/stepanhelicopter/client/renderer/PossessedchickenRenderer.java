/*
 * Draws PossessedchickenEntity with a baked chicken-state model. It creates and fills its render
 * state as the other chicken renderer does and always uses chicken.png as its texture.
 * method_25450 is overridden to return true whatever the state holds.
 */
package net.ralnenex.stepanhelicopter.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10009;
import net.minecraft.class_2960;
import net.minecraft.class_558;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.ralnenex.stepanhelicopter.entity.PossessedchickenEntity;

@Environment(EnvType.CLIENT)
public class PossessedchickenRenderer extends class_927<PossessedchickenEntity, class_10009, class_558> {
	private PossessedchickenEntity entity = null;

	public PossessedchickenRenderer(class_5617.class_5618 context) {
		// This passes the model and a 0.5 shadow radius and adds no feature layers.
		super(context, new class_558(context.method_32167(class_5602.field_27691)), 0.5f);
	}

	@Override
	public class_10009 method_55269() {
		return new class_10009();
	}

	@Override
	public void method_62355(PossessedchickenEntity entity, class_10009 state, float partialTicks) {
		// The base class copies entity data into the state before the assignment runs.
		super.method_62355(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public class_2960 method_3885(class_10009 state) {
		return class_2960.method_60654("stepan_helicopter:textures/entities/chicken.png");
	}

	@Override
	protected boolean method_25450(class_10009 state) {
		// Returning true for every state makes whatever the base renderer ties to this check apply
		// on every frame.
		return true;
	}
}
