/*
 * Draws IvansoulEntity with the same humanoid setup as the other humanoid renderers here: a body
 * model, an armor layer with two extra baked models, a state filled by the base class, and a fixed
 * texture. It differs in passing 0 as the shadow radius and in always returning empty.png as its
 * texture.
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
import net.ralnenex.stepanhelicopter.entity.IvansoulEntity;

@Environment(EnvType.CLIENT)
public class IvansoulRenderer extends class_909<IvansoulEntity, class_10034, class_572<class_10034>> {
	private IvansoulEntity entity = null;

	public IvansoulRenderer(class_5617.class_5618 context) {
		// A shadow radius of 0 gives this entity no shadow, where the other humanoid renderers
		// here pass 0.5f.
		super(context, new class_572(context.method_32167(class_5602.field_27577)), 0);
		// The armor layer keeps its own two models, independent of the body model.
		this.method_4046(new class_970<>(this, new class_572(context.method_32167(class_5602.field_27579)), new class_572(context.method_32167(class_5602.field_27580)), context.method_64072()));
	}

	@Override
	public class_10034 method_55269() {
		return new class_10034();
	}

	@Override
	public void method_62366(IvansoulEntity entity, class_10034 state, float partialTicks) {
		super.method_62366(entity, state, partialTicks);
		// This only runs after the base class has filled the state for this frame.
		this.entity = entity;
	}

	@Override
	public class_2960 method_3885(class_10034 state) {
		// The texture is the same for every state: textures/entities/empty.png in
		// stepan_helicopter.
		return class_2960.method_60654("stepan_helicopter:textures/entities/empty.png");
	}
}
