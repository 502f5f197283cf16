// Stand-in for ModelPartData (Minecraft 1.21.8)
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
	private final class_5606 builder;
	private final class_5603 transform;
	private final Map<String, class_5610> children = new LinkedHashMap<>();

	class_5610(class_5606 builder, class_5603 transform) {
		this.builder = builder;
		this.transform = transform;
	}

	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
		class_5610 child = new class_5610(builder, transform);
		children.put(name, child);
		return child;
	}

	/** createPart: the part tree, with each part's rotation from its transform. */
	public class_630 method_32112(int textureWidth, int textureHeight) {
		Map<String, class_630> parts = new LinkedHashMap<>();
		children.forEach((name, child) -> parts.put(name, child.method_32112(textureWidth, textureHeight)));
		// Unlike Minecraft, no cuboids are built and the pivot and roll are dropped.
		class_630 part = new class_630(parts);
		part.field_3654 = transform.pitch;
		part.field_3675 = transform.yaw;
		return part;
	}
}
