// Stand-in for ChickenEntityModel (Minecraft 1.21.8)
package net.minecraft;

/**
 * Has no setAngles here, so no part moves.
 */
public class class_558 extends class_583<class_10009> {
	private final class_630 head;
	private final class_630 rightLeg;
	private final class_630 leftLeg;
	private final class_630 rightWing;
	private final class_630 leftWing;

	public class_558(class_630 root) {
		super(root);
		this.head = root.method_32086("head");
		this.rightLeg = root.method_32086("right_leg");
		this.leftLeg = root.method_32086("left_leg");
		this.rightWing = root.method_32086("right_wing");
		this.leftWing = root.method_32086("left_wing");
	}
}
