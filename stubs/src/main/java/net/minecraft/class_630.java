// Stand-in for ModelPart (Minecraft 1.21.8)
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;

public final class class_630 {
	/** pitch */
	public float field_3654;
	/** yaw */
	public float field_3675;
	private final Map<String, class_630> children;

	class_630(Map<String, class_630> children) {
		this.children = children;
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}
}
