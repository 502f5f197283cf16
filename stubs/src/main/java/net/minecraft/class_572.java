// Stand-in for BipedEntityModel (Minecraft 1.21.8)
package net.minecraft;

public class class_572<T extends class_10034> extends class_583<T> {
	private final class_630 head;
	private final class_630 body;
	private final class_630 rightArm;
	private final class_630 leftArm;
	private final class_630 rightLeg;
	private final class_630 leftLeg;

	public class_572(class_630 root) {
		super(root);
		this.head = root.method_32086("head");
		this.body = root.method_32086("body");
		this.rightArm = root.method_32086("right_arm");
		this.leftArm = root.method_32086("left_arm");
		this.rightLeg = root.method_32086("right_leg");
		this.leftLeg = root.method_32086("left_leg");
	}
}
