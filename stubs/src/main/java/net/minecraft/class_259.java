// Stand-in for VoxelShapes (Minecraft 1.21.8)
package net.minecraft;

import java.util.List;

public final class class_259 {
	private class_259() {}

	/**
	 * A flat box is kept as it is, where Minecraft gives an empty shape.
	 */
	public static class_265 method_1078(class_238 box) { return new class_265(List.of(box)); }
}
