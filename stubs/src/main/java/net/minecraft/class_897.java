// Stand-in for EntityRenderer (Minecraft 1.21.8)
package net.minecraft;

/** Rendering is a no-op; a renderer keeps its shadow radius and makes render states. */
public abstract class class_897<T extends class_1297, S extends class_10017> {
	/** shadowRadius */
	protected float field_4673;

	/**
	 * Context unused, unlike Minecraft, which keeps its render dispatcher.
	 */
	protected class_897(class_5617.class_5618 context) {
	}

	/** createRenderState */
	public abstract S method_55269();
}
