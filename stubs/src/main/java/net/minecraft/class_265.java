// Stand-in for VoxelShape (Minecraft 1.21.8)
package net.minecraft;

import java.util.List;

/** A shape as a plain list of boxes; built through class_259 (VoxelShapes). */
public class class_265 {
	private final List<class_238> boxes;

	class_265(List<class_238> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public List<class_238> method_1090() { return boxes; }
}
