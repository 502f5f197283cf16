// Stand-in for ModelPartBuilder (Minecraft 1.21.8)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Records the cuboids (offset, size, texture u/v); nothing bakes them. */
public class class_5606 {
	final List<float[]> cuboids = new ArrayList<>();
	private int textureU;
	private int textureV;

	public static class_5606 method_32108() {
		return new class_5606();
	}

	public class_5606 method_32101(int textureU, int textureV) {
		this.textureU = textureU;
		this.textureV = textureV;
		return this;
	}

	/**
	 * Ignores the dilation, unlike Minecraft, which grows the cuboid by it.
	 */
	public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
		cuboids.add(new float[] {offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, textureU, textureV});
		return this;
	}
}
