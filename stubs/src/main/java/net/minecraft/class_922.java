// Stand-in for LivingEntityRenderer (Minecraft 1.21.8)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> implements class_3883<S, M> {
	/** model */
	protected M field_4737;
	/** features */
	protected final List<class_3887<S, M>> field_4738 = new ArrayList<>();

	public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		this.field_4737 = model;
		this.field_4673 = shadowRadius;
	}

	/** addFeature */
	protected final boolean method_4046(class_3887<S, M> feature) {
		return field_4738.add(feature);
	}

	/** getTexture */
	public abstract class_2960 method_3885(S state);

	/** scale: applied to the matrices before drawing; nothing draws. */
	protected void method_4042(S state, class_4587 matrices) {
	}

	/** isShaking */
	protected boolean method_25450(S state) {
		return false;
	}

	/** updateRenderState: copies what the models read from the entity. */
	public void method_62355(T entity, S state, float tickDelta) {
		state.field_53328 = entity.age + tickDelta;
		// Raw pitch here; Minecraft interpolates it by tickDelta.
		state.field_53448 = entity.pitch;
	}
}
