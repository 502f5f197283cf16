// Stand-in for FeatureRenderer (Minecraft 1.21.8)
package net.minecraft;

/**
 * Has no render method, unlike the game's feature renderer.
 */
public abstract class class_3887<S extends class_10017, M extends class_583<? super S>> {
	private final class_3883<S, M> context;

	public class_3887(class_3883<S, M> context) {
		this.context = context;
	}
}
