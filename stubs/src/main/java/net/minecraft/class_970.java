// Stand-in for ArmorFeatureRenderer (Minecraft 1.21.8)
package net.minecraft;

public class class_970<S extends class_10034, M extends class_572<S>, A extends class_572<S>> extends class_3887<S, M> {
	private final A innerModel;
	private final A outerModel;
	private final class_10197 equipmentRenderer;

	public class_970(class_3883<S, M> context, A innerModel, A outerModel, class_10197 equipmentRenderer) {
		super(context);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
		this.equipmentRenderer = equipmentRenderer;
	}
}
